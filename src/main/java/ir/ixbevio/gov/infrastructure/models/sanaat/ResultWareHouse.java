/*
 * Status part of a warehouse lookup reply, with error code and message as text; nothing here
 * compares or interprets them.
 */
package ir.ixbevio.gov.infrastructure.models.sanaat;

import com.google.gson.annotations.SerializedName;

public class ResultWareHouse {

    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

}
