/*
 * Gson model of one organization entry with name, description and image URL, each null when
 * omitted.
 */
package ir.ixbevio.gov.infrastructure.models;

import com.google.gson.annotations.SerializedName;

/**
 * One organization of hami/organizations.
 */
public class Organization {
    @SerializedName("name")
    public String name;
    @SerializedName("description")
    public String description;
    @SerializedName("imageUrl")
    public String imageUrl;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
