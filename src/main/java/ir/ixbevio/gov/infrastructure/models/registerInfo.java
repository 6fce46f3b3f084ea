/*
 * Holds a single subscriber id, which Gson maps from "subscriberId". The @Parcel mark lets
 * registerInfo$$Parcelable copy the public field, and the no-arg constructor is what its read
 * method uses.
 */
package ir.ixbevio.gov.infrastructure.models;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class registerInfo {

    @SerializedName("subscriberId")
    public String subscriberId;

    public registerInfo() {
    }

    public String getsubscriberId() {
        return subscriberId;
    }

    /**
     * Returns this so the call can be chained.
     */
    public registerInfo setsubscriberId(String subscriberId) {
        this.subscriberId = subscriberId;
        return this;
    }
}
