/*
 * Gson-mapped response with one string field; the JSON key "validatedShahkar" differs from the
 * field name, so the annotation decides the mapping.
 */
package ir.ixbevio.gov.infrastructure.models;

import com.google.gson.annotations.SerializedName;

public class RegisterCheckResponse {

	public RegisterCheckResponse() {
	}


	public String getValidateShahkar() {
		return validateShahkar;
	}

	@SerializedName("validatedShahkar")
	public String validateShahkar;

	public void setValidateShahkar(String validateShahkar) {
		this.validateShahkar = validateShahkar;
	}
}
