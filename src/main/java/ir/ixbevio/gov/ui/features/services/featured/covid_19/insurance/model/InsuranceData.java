package ir.ixbevio.gov.ui.features.services.featured.covid_19.insurance.model;

import com.google.gson.annotations.SerializedName;

/**
 * One insurance offer: imageUrl is a path inside the app's assets, link the page it opens.
 */
public class InsuranceData {

    @SerializedName("title")
    public String title;
    @SerializedName("description")
    public String description;
    @SerializedName("imageUrl")
    public String imageUrl;
    @SerializedName("link")
    public String link;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLink() {
        return link;
    }
}
