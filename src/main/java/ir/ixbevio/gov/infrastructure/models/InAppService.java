/*
 * Gson-mapped service entry whose identity is its url alone. equals and hashCode both look only at
 * url, so two entries with different titles but the same url count as the same element in sets and
 * as the same map key. Most setters return this for chaining, but setIdentification and setService
 * return void.
 */
package ir.ixbevio.gov.infrastructure.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class InAppService {
	/**
	 * Sets only title and url; every other field stays null until a setter or Gson fills it.
	 */
	public InAppService(String title, String url) {
		this.title = title;
		this.url = url;
	}

	@SerializedName("alternateNames")
	public ArrayList<String> alternateNames;

	public ArrayList<String> getAlternateNames() {
		return this.alternateNames;
	}

	public InAppService setAlternateNames(ArrayList<String> alternateNames) {
		this.alternateNames = alternateNames;
		return this;
	}

	@SerializedName("iconUrl")
	public String iconUrl;

	public String getIconUrl() {
		return this.iconUrl;
	}

	public InAppService setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
		return this;
	}

	@SerializedName("Identification")
	public String identification;

	public String getIdentification() {
		return this.identification;
	}

	public void setIdentification(String identification) {
		this.identification = identification;
	}

	@SerializedName("parentTitle")
	public String parentTitle;

	public String getParentTitle() {
		return this.parentTitle;
	}

	public InAppService setParentTitle(String parentTitle) {
		this.parentTitle = parentTitle;
		return this;
	}

	@SerializedName("service")
	public String service;

	public String getService() {
		return this.service;
	}

	public void setService(String service) {
		this.service = service;
	}

	@SerializedName("title")
	public String title;

	public String getTitle() {
		return this.title;
	}

	public InAppService setTitle(String title) {
		this.title = title;
		return this;
	}

	@SerializedName("url")
	public String url;

	public String getUrl() {
		return this.url;
	}

	public InAppService setUrl(String url) {
		this.url = url;
		return this;
	}

	@Override
	public int hashCode() {
		// A null url hashes to 0, which stays consistent with equals treating two null urls as
		// equal.
		return url != null ? url.hashCode() : 0;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Compares exact classes rather than using instanceof, so an instance of a subclass never
		// equals an InAppService, even with the same url.
		if (o == null || InAppService.class != o.getClass()) return false;

		InAppService inAppService = (InAppService) o;

		// Example: entries with url "a" and titles "x" and "y" are equal, while an entry with a
		// null url equals only another entry whose url is null.
		return url != null ? url.equals(inAppService.url) : inAppService.url == null;
	}
}
