/*
 * Gson-mapped holder for one titled group of links. Each field is filled from the JSON key named
 * in its annotation, and each getter returns the stored value unchanged. Each setter returns the
 * same instance, so calls can be chained.
 */
package ir.ixbevio.gov.infrastructure.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HomePageLinkCategory {

    public HomePageLinkCategory() {
    }

    @SerializedName("description")
    public String description;
    @SerializedName("iconUrl")
    public String iconUrl;
    /**
     * Stays null when the JSON has no "links" key, because the field has no initial value; callers
     * iterating it must check for null first.
     */
    @SerializedName("links")
    public java.util.ArrayList<Link> links;
    @SerializedName("title")
    public String title;

    public String getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public java.util.ArrayList<Link> getLinks() {
        return links;
    }

    public String getTitle() {
        return title;
    }

    public HomePageLinkCategory setDescription(String description) {
        this.description = description;
        return this;
    }

    public HomePageLinkCategory setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public HomePageLinkCategory setLinks(ArrayList<Link> links) {
        this.links = links;
        return this;
    }

    public HomePageLinkCategory setTitle(String title) {
        this.title = title;
        return this;
    }
}
