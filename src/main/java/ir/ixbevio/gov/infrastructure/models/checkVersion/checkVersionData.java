/*
 * Carries a version check reply with a released flag and a source string; released is a boxed
 * Boolean, so an absent key leaves it null and unboxing it then throws.
 */
package ir.ixbevio.gov.infrastructure.models.checkVersion;

import com.google.gson.annotations.SerializedName;

public class checkVersionData {

    @SerializedName("released")
    public Boolean released;
    @SerializedName("source")
    public String source;

    public Boolean getReleased() {
        return released;
    }

    public String getSource() {
        return source;
    }

    public void setReleased(Boolean released) {
        this.released = released;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
