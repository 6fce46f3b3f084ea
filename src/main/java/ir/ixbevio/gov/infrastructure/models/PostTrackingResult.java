/*
 * Gson-mapped record of one tracking event, with getters and setters that return this for
 * chaining. Two fields have Java names that differ from their JSON keys, so the annotations, not
 * the field names, decide which JSON value lands where.
 */
package ir.ixbevio.gov.infrastructure.models;

import com.google.gson.annotations.SerializedName;

public class PostTrackingResult {

    public PostTrackingResult() {
    }

    @SerializedName("description")
    public String description;

    public String getDescription() {
        return description;
    }

    @SerializedName("eventType")
    public String eventType;

    public String getEventType() {
        return eventType;
    }

    /**
     * Filled from the "postNodeId" key, not from a key named lastLocation; setLastLocation writes
     * this same field.
     */
    @SerializedName("postNodeId")
    public String lastLocation;

    public String getLastLocation() {
        return lastLocation;
    }

    @SerializedName("province")
    public String province;

    public String getProvince() {
        return province;
    }

    /**
     * Filled from the "eventDType" key even though the field, its getter and its setter use a
     * different name.
     */
    @SerializedName("eventDType")
    public String publishEventAndDelay;

    public String getPublishEventAndDelay() {
        return publishEventAndDelay;
    }

    /**
     * Kept as the raw string from the JSON; no parsing happens here.
     */
    @SerializedName("time")
    public String time;

    public String getTime() {
        return time;
    }

    public PostTrackingResult setDescription(String description) {
        this.description = description;
        return this;
    }

    public PostTrackingResult setEventType(String eventType) {
        this.eventType = eventType;
        return this;
    }

    public PostTrackingResult setLastLocation(String lastLocation) {
        this.lastLocation = lastLocation;
        return this;
    }

    public PostTrackingResult setProvince(String province) {
        this.province = province;
        return this;
    }

    public PostTrackingResult setPublishEventAndDelay(String publishEventAndDelay) {
        this.publishEventAndDelay = publishEventAndDelay;
        return this;
    }

    public PostTrackingResult setTime(String time) {
        this.time = time;
        return this;
    }
}
