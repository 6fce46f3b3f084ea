/*
 * Describes one drawer entry: a title, a target link that may be absent, and an icon given either
 * as a remote link or as a local drawable resource.
 */
package ir.ixbevio.gov.infrastructure.models;

import android.support.annotation.DrawableRes;

import com.google.gson.annotations.SerializedName;

public class DrawerItem {
    @SerializedName("title")
    public String title;
    @SerializedName("iconUrl")
    public String iconUrl;
    @SerializedName("url")
    public String url;
    @SerializedName("drawableResId")
    @DrawableRes
    public int drawableResId;

    /**
     * Main constructor. The other three delegate here, filling the parts they lack with null for
     * strings and 0 for the drawable id.
     */
    public DrawerItem(String title, String iconUrl, String url, int drawableResId) {
        this.title = title;
        this.iconUrl = iconUrl;
        this.url = url;
        this.drawableResId = drawableResId;
    }

    /**
     * Remote-icon form. drawableResId is set to 0, which Android never uses as a real resource id.
     */
    public DrawerItem(String title, String iconUrl, String url) {
        this(title,iconUrl,url,0);
    }

    /**
     * Local-icon form with no link, so iconUrl and url are both null.
     */
    public DrawerItem(String title, int drawableResId) {
        this(title,null,null,drawableResId);
    }

    /**
     * Same as the two-argument form but with a link. Note the argument order is title, resource
     * id, link, which differs from the main constructor.
     */
    public DrawerItem(String title, @DrawableRes int drawableResId, String url) {
        this(title,null,url,drawableResId);
    }

    @DrawableRes
    public int getDrawableResId() {
        return drawableResId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public DrawerItem setDrawableResId(@DrawableRes int drawableResId) {
        this.drawableResId = drawableResId;
        return this;
    }

    public DrawerItem setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public DrawerItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public DrawerItem setUrl(String url) {
        this.url = url;
        return this;
    }

}
