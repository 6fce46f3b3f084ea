/*
 * Holds one emergency number with its id and title as read from JSON. The number is kept as a
 * String, so leading zeros and symbols survive, and each setter returns this for chaining.
 */
package ir.ixbevio.gov.infrastructure.models;

import com.google.gson.annotations.SerializedName;

public class EmergencyNumber {
    @SerializedName("id")
    public int id;
    @SerializedName("number")
    public String number;
    @SerializedName("title")
    public String title;

    public int getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getTitle() {
        return title;
    }

    public EmergencyNumber setId(int id) {
        this.id = id;
        return this;
    }

    public EmergencyNumber setNumber(String number) {
        this.number = number;
        return this;
    }

    public EmergencyNumber setTitle(String title) {
        this.title = title;
        return this;
    }
}
