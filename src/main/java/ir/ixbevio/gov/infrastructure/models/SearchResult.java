/*
 * Holds the list of ServiceDetails found by a search. Gson fills it from "serviceList", and
 * @Parcel pairs it with SearchResult$$Parcelable.
 */
package ir.ixbevio.gov.infrastructure.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class SearchResult {


	@SerializedName("serviceList")
	public ArrayList<ServiceDetails> services;

	public ArrayList<ServiceDetails> getServices() {
		return services;
	}

	public SearchResult setServices(ArrayList<ServiceDetails> services) {
		this.services = services;
		return this;
	}
}
