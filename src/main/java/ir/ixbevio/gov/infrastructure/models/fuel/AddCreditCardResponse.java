package ir.ixbevio.gov.infrastructure.models.fuel;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of fuelquota/creditcard/add and creditcard/edit: the id of the saved card.
 */
public class AddCreditCardResponse {
	@SerializedName("id")
	public String id;

	public String getId() {
		return id;
	}
}
