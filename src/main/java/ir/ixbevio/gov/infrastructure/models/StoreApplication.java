/*
 * Describes one store item (title, subtitle, category, item type, and image and download URLs) as
 * strings that Gson fills from the matching JSON keys. The getters return the fields unchanged,
 * and the setters return this so several can be chained.
 */
package ir.ixbevio.gov.infrastructure.models;

import com.google.gson.annotations.SerializedName;

public class StoreApplication {

    @SerializedName("category")
    public String category;

    @SerializedName("downloadUrl")
    public String downloadUrl;

    @SerializedName("imageUrl")
    public String imageUrl;

    @SerializedName("itemType")
    public String itemType;

    @SerializedName("subtitle")
    public String subtitle;

    @SerializedName("title")
    public String title;

    /**
     * Every field stays null until Gson or a setter fills it.
     */
    public StoreApplication() {
    }

    public String getCategory() {
        return category;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getItemType() {
        return itemType;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The setters return this, for example new StoreApplication().setTitle(t).setImageUrl(u)
     * returns the same object with both fields set.
     */
    public StoreApplication setCategory(String category) {
        this.category = category;
        return this;
    }

    public StoreApplication setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    public StoreApplication setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public StoreApplication setItemType(String itemType) {
        this.itemType = itemType;
        return this;
    }

    public StoreApplication setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public StoreApplication setTitle(String title) {
        this.title = title;
        return this;
    }
}
