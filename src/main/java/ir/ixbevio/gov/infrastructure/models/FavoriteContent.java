/*
 * Holds one saved favorite: a title and subtitle, an action, a numeric type, a link, an icon link
 * and a flag for showing it on the home page. It is Serializable, and @Keep with @KeepName stop
 * shrinking tools from renaming or removing it, so its class and field names stay stable for
 * serialized and JSON forms.
 */
package ir.ixbevio.gov.infrastructure.models;

import android.support.annotation.Keep;

import com.google.android.gms.common.annotation.KeepName;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
@KeepName
public class FavoriteContent implements Serializable {
    @SerializedName("action")
    public String action;
    @SerializedName("subTitle")
    public String subTitle;
    @SerializedName("title")
    public String title;
    @SerializedName("type")
    public Integer type;
    @SerializedName("url")
    public String url;
    /**
     * Stored as an Integer where 1 means shown. It starts at 0, and iconUrl starts as an empty
     * string, when the object is built with new.
     */
    @SerializedName("showInHomePage")
    public Integer showInHomePage = 0;
    @SerializedName("iconUrl")
    public String iconUrl = "";

    public String getAction() {
        return action;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public Integer getShowInHomePage() {
        return showInHomePage;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public Integer getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    /**
     * True only when the value is exactly 1, so any other number reads as false, and a null value
     * throws when it is unboxed for the comparison.
     */
    public boolean isShowingInHomePage() {
        return showInHomePage == 1;
    }

    public FavoriteContent setAction(String action) {
        this.action = action;
        return this;
    }

    public FavoriteContent setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    /**
     * Takes the raw Integer, unlike the boolean overload below, and returns nothing, so it cannot
     * be chained.
     */
    public void setShowInHomePage(Integer showInHomePage) {
        this.showInHomePage = showInHomePage;
    }

    public FavoriteContent setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        return this;
    }

    public FavoriteContent setTitle(String title) {
        this.title = title;
        return this;
    }

    public FavoriteContent setType(Integer type) {
        this.type = type;
        return this;
    }

    public FavoriteContent setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * Boolean form: true is stored as 1 and false as 0, the encoding that isShowingInHomePage
     * checks.
     */
    public FavoriteContent setShowInHomePage(boolean showInHomePage) {
        this.showInHomePage = showInHomePage ? 1 : 0;
        return this;
    }
}
