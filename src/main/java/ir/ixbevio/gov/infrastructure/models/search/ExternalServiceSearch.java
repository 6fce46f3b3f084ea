/*
 * Holds one external app entry from a search reply, which Gson fills by matching each JSON key to
 * the field carrying the same @SerializedName name, and exposes it through plain getters.
 */
package ir.ixbevio.gov.infrastructure.models.search;

import com.google.gson.annotations.SerializedName;

public class ExternalServiceSearch {

    @SerializedName("category")
    public String category;

    @SerializedName("downloadUrl")
    public String downloadUrl;

    /**
     * These are wrapper types rather than primitives, so an absent key leaves null here. Unboxing
     * getEnabled() or getId() into a primitive then throws NullPointerException.
     */
    @SerializedName("enabled")
    public Boolean enabled;

    @SerializedName("id")
    public Integer id;

    @SerializedName("imageUrl")
    public String imageUrl;

    @SerializedName("itemType")
    public Integer itemType;

    @SerializedName("subtitle")
    public String subtitle;

    @SerializedName("title")
    public String title;

    public String getCategory() {
        return category;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public Integer getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Integer getItemType() {
        return itemType;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }
}
