/*
 * Gson-mapped category that groups InAppService entries under a title and icon, with setters that
 * return this for chaining.
 */
package ir.ixbevio.gov.infrastructure.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class InAppServiceCategory {

    public InAppServiceCategory() {
    }

    @SerializedName("iconUrl")
    public String iconUrl;

    public String getIconUrl() {
        return this.iconUrl;
    }

    public InAppServiceCategory setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    /**
     * Read straight from JSON rather than counted from subServices, so it can differ from
     * subServices.size(); a missing key leaves 0 because the field is a primitive int.
     */
    @SerializedName("servicesCount")
    public int servicesCount;

    public int getServicesCount() {
        return this.servicesCount;
    }

    public InAppServiceCategory setServicesCount(int servicesCount) {
        this.servicesCount = servicesCount;
        return this;
    }

    /**
     * Null when the JSON has no "subServices" key.
     */
    @SerializedName("subServices")
    public ArrayList<InAppService> subServices;

    public ArrayList<InAppService> getSubServices() {
        return this.subServices;
    }

    public InAppServiceCategory setSubServices(ArrayList<InAppService> subServices) {
        this.subServices = subServices;
        return this;
    }

    @SerializedName("title")
    public String title;

    public String getTitle() {
        return this.title;
    }

    public InAppServiceCategory setTitle(String title) {
        this.title = title;
        return this;
    }
}
