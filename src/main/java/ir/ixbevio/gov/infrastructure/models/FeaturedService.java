/*
 * Holds one featured service from JSON: a title, icon and background links, an identification
 * string, a services count and its sub-services. Setters return the same object so calls can be
 * chained.
 */
package ir.ixbevio.gov.infrastructure.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FeaturedService {
    @SerializedName("backgroundImageUrl")
    public String backgroundImageUrl;
    @SerializedName("iconUrl")
    public String iconUrl;
    /**
     * The field keeps the capitalized name of its JSON key. setIdentification can assign it
     * without this., because the lower-case parameter does not shadow it.
     */
    @SerializedName("Identification")
    public String Identification;
    @SerializedName("servicesCount")
    public int servicesCount;
    /**
     * Null when the JSON has no "subServices" key. servicesCount is read separately and is not
     * derived from this list's size.
     */
    @SerializedName("subServices")
    public ArrayList<FeaturedSubService> subServices;
    @SerializedName("title")
    public String title;

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getIdentification() {
        return Identification;
    }

    public int getServicesCount() {
        return servicesCount;
    }

    public ArrayList<FeaturedSubService> getSubServices() {
        return subServices;
    }

    public String getTitle() {
        return title;
    }

    public FeaturedService setBackgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
        return this;
    }

    public FeaturedService setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public FeaturedService setIdentification(String identification) {
        Identification = identification;
        return this;
    }

    public FeaturedService setServicesCount(int servicesCount) {
        this.servicesCount = servicesCount;
        return this;
    }

    /**
     * Stores the given list itself rather than a copy, so later changes to that list show through
     * getSubServices.
     */
    public FeaturedService setSubServices(ArrayList<FeaturedSubService> subServices) {
        this.subServices = subServices;
        return this;
    }

    public FeaturedService setTitle(String title) {
        this.title = title;
        return this;
    }

}
