/*
 * Holds a message and an integer status code, read by Gson from JSON.
 */
package ir.ixbevio.gov.infrastructure.models;

import com.google.gson.annotations.SerializedName;

public class StatusModel {

    @SerializedName("message")
    public String message;

    @SerializedName("statusCode")
    public int statusCode;

}
