package ir.ixbevio.gov.infrastructure.models.ebox.LetterList;

import com.google.gson.annotations.SerializedName;

import ir.ixbevio.gov.infrastructure.models.ebox.EMessage;

import java.util.ArrayList;

/**
 * Inbox listing result: error code "-4" means the mailbox session is no longer valid. serviceRowSet
 * stays null when its key is absent.
 */
public class Return {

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
}
