/*
 * Gson model of a titled link; both fields are null if the server omits them.
 */
package ir.ixbevio.gov.infrastructure.models;

import com.google.gson.annotations.SerializedName;

/**
 * One link of a HomePageLinkCategory.
 */
public class Link {
    @SerializedName("title")
    public String title;
    @SerializedName("url")
    public String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
