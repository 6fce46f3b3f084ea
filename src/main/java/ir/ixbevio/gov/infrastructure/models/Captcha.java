/*
 * Holds the list of captcha image links read from the JSON key "urlList".
 */
package ir.ixbevio.gov.infrastructure.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Captcha {
    @SerializedName("urlList")
    public List<String> urlList = null;

    /**
     * Returns only the first link, and throws if the list is still null, as it starts, or is
     * empty.
     */
    public String getUrl(){
        return urlList.get(0);
    }

    public List<String> getUrlList() {
        return urlList;
    }

    public Captcha setUrlList(List<String> urlList) {
        this.urlList = urlList;
        return this;
    }

}
