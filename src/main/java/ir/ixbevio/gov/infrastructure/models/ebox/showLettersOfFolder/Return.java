/*
 * Gson model of the "return" object in a show-letters-of-folder reply: an error code string plus
 * the list of letters, each read as an EMessage.
 */
package ir.ixbevio.gov.infrastructure.models.ebox.showLettersOfFolder;

import com.google.gson.annotations.SerializedName;

import ir.ixbevio.gov.infrastructure.models.ebox.EMessage;

import java.util.ArrayList;

public class Return {
    /**
     * Kept as text, so compare it as a string.
     */
    @SerializedName("errorCode")
    public String errorCode;
    @SerializedName("serviceRowSet")
    public ArrayList<EMessage> serviceRowSet = null;

    public String getErrorCode() {
        return errorCode;
    }

    public ArrayList<EMessage> getServiceRowSet() {
        return serviceRowSet;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setServiceRowSet(ArrayList<EMessage> serviceRowSet) {
        this.serviceRowSet = serviceRowSet;
    }
}
