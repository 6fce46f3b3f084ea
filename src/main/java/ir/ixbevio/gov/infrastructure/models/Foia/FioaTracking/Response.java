/*
 * Gson model of the answer to a tracked FOIA request, bundling title, description, a
 * Jalali-calendar creation date string and the creating user.
 */
package ir.ixbevio.gov.infrastructure.models.Foia.FioaTracking;

import com.google.gson.annotations.SerializedName;

/**
 * The answer part; id is text so that setText never takes it for a resource id.
 */
public class Response {

    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
    @SerializedName("description")
    public String description;
    /**
     * The date stays as the server's formatted string; nothing here converts it.
     */
    @SerializedName("createDateJalali")
    public String createDateJalali;
    /**
     * Null when the reply has no creatorUser key, so callers reaching organizations must check
     * each level.
     */
    @SerializedName("creatorUser")
    public CreatorUser creatorUser;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCreateDateJalali() {
        return createDateJalali;
    }

    public CreatorUser getCreatorUser() {
        return creatorUser;
    }
}
