package ir.ixbevio.gov.infrastructure.models.bonyadShahid;

import com.google.gson.annotations.SerializedName;

/**
 * Innermost level of the credit history reply: the history as one text message.
 */
public class FuelEnquiryDataModel {

    @SerializedName("message")
    public String message;

    public String getMessage() {
        return message;
    }
}
