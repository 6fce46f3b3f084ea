/*
 * Gson model for one card entry; each of the four fields is text and stays null when its key is
 * missing.
 */
package ir.ixbevio.gov.infrastructure.models.fuel;

import com.google.gson.annotations.SerializedName;

/**
 * A bank card bound to a car, as listed in Car.getData().
 */
public class CreditCard {
	@SerializedName("creditCardNumber")
	public String creditCardNumber;

	@SerializedName("id")
	public String id;

	@SerializedName("token")
	public String token;

	/**
	 * maskPan and creditCardNumber come from separate keys; neither is derived from the other
	 * here.
	 */
	@SerializedName("maskPan")
	public String maskPan;

	public String getCreditCardNumber() {
		return creditCardNumber;
	}

	public String getId() {
		return id;
	}

	public String getToken() {
		return token;
	}

	public String getMaskPan() {
		return maskPan;
	}
}
