package ir.ixbevio.gov.infrastructure.models.Foia;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to a new FOIA request (Foia/request): type "SUCCESS" comes with the tracking code.
 */
public class requestFoiaResponseData {

    @SerializedName("type")
    public String type;
    @SerializedName("trackingCode")
    public String trackingCode;

    public String getType() {
        return type;
    }

    public String getTrackingCode() {
        return trackingCode;
    }
}
