/*
 * Carries one service entry read from JSON, where each field takes the key given in its annotation
 * and setters return this for chaining. The class is Serializable and marked to keep its name and
 * members, so the field names that Gson and Java serialization rely on survive code shrinking.
 */
package ir.ixbevio.gov.infrastructure.models;

import android.support.annotation.Keep;

import com.google.android.gms.common.annotation.KeepName;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
@KeepName
public class HomeServiceModel implements Serializable {
    public HomeServiceModel() {
    }

    @SerializedName("Identification")
    public String Identification;

    public String getIdentification() {
        return this.Identification;
    }

    public HomeServiceModel setIdentification(String Identification) {
        this.Identification = Identification;
        return this;
    }

    /**
     * action and subTitle have getters but no setters, so outside JSON they can only be set by
     * writing the public fields directly.
     */
    @SerializedName("action")
    public String action;

    public String getAction() {
        return this.action;
    }

    /**
     * Starts as an empty string, so an object whose JSON lacks "iconUrl" returns "" rather than
     * null.
     */
    @SerializedName("iconUrl")
    public String iconUrl = "";

    public String getIconUrl() {
        return this.iconUrl;
    }

    public HomeServiceModel setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    @SerializedName("subTitle")
    public String subTitle;

    public String getSubTitle() {
        return this.subTitle;
    }

    @SerializedName("title")
    public String title;

    public String getTitle() {
        return this.title;
    }

    public HomeServiceModel setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Boxed Integer, so a missing "type" key leaves null, and unboxing the getter's result into an
     * int would then throw NullPointerException.
     */
    @SerializedName("type")
    public Integer type;

    public Integer getType() {
        return this.type;
    }

    public HomeServiceModel setType(Integer type) {
        this.type = type;
        return this;
    }

    @SerializedName("url")
    public String url;

    public String getUrl() {
        return this.url;
    }

    public HomeServiceModel setUrl(String url) {
        this.url = url;
        return this;
    }
}
