package ir.ixbevio.gov.infrastructure.models.fuel;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of fuelquota/car/add and car/edit: the id of the saved car.
 */
public class AddCarResponse {
	@SerializedName("id")
	public String id;

	public String getId() {
		return id;
	}
}
