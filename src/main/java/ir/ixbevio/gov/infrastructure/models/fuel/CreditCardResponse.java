/*
 * Card reply read by Gson: status, description and the "result" object, renamed cardResult.
 */
package ir.ixbevio.gov.infrastructure.models.fuel;

import com.google.gson.annotations.SerializedName;

public class CreditCardResponse {
	@SerializedName("result")
	public CardResult cardResult;

	@SerializedName("description")
	public String description;

	/**
	 * A primitive int, so a missing key reads as 0, not null.
	 */
	@SerializedName("status")
	public int status;

	public CardResult getCardResult() {
		return cardResult;
	}

	public String getDescription() {
		return description;
	}

	public int getStatus() {
		return status;
	}
}
