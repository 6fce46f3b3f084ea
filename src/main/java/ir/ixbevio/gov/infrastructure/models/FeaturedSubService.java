/*
 * Holds one sub-service of a FeaturedService: a title, a link and an identification string, set
 * through the constructor or through chained setters.
 */
package ir.ixbevio.gov.infrastructure.models;

import com.google.gson.annotations.SerializedName;

public class FeaturedSubService {
    @SerializedName("title")
    public String title;
    @SerializedName("url")
    public String url;
    @SerializedName("Identification")
    public String Identification;

    /**
     * The lower-case parameter identification differs from the capitalized field, so the plain
     * assignment below reaches the field without this.
     */
    public FeaturedSubService(String title, String url, String identification) {
        this.title = title;
        this.url = url;
        Identification = identification;
    }

    public String getIdentification() {
        return Identification;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public FeaturedSubService setIdentification(String identification) {
        Identification = identification;
        return this;
    }

    public FeaturedSubService setTitle(String title) {
        this.title = title;
        return this;
    }

    public FeaturedSubService setUrl(String url) {
        this.url = url;
        return this;
    }
}
