/*
 * Holds the maskPan and token strings from keys of the same names; with no setters, only Gson or
 * direct field access fills them.
 */
package ir.ixbevio.gov.infrastructure.models.fuel;

import com.google.gson.annotations.SerializedName;

public class TokensItem {
	@SerializedName("maskPan")
	public String maskPan;

	@SerializedName("token")
	public String token;

	public String getMaskPan() {
		return maskPan;
	}

	public String getToken() {
		return token;
	}
}
