/*
 * Holds two titles that Gson reads from snake_case keys into camelCase fields; renaming a field is
 * harmless while the annotation keeps its key, but editing the annotation breaks the mapping.
 */
package ir.ixbevio.gov.infrastructure.models.vezarat_tavon;

import com.google.gson.annotations.SerializedName;

public class ActivityData {
    @SerializedName("activity_title")
    public String activityTitle;
    @SerializedName("orientation_title")
    public String orientationTitle;

    public String getActivityTitle() {
        return activityTitle;
    }

    public String getOrientationTitle() {
        return orientationTitle;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public void setOrientationTitle(String orientationTitle) {
        this.orientationTitle = orientationTitle;
    }
}
