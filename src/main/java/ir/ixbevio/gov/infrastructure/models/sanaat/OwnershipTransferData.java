/*
 * Top level of the ownership transfer reply; its OwnershipTransferResponse key leads to the shared
 * SanaatResult status.
 */
package ir.ixbevio.gov.infrastructure.models.sanaat;

import com.google.gson.annotations.SerializedName;

public class OwnershipTransferData {

    @SerializedName("OwnershipTransferResponse")
    private OwnershipTransferResponse ownershipTransferResponse;

    public OwnershipTransferResponse getOwnershipTransferResponse() {
        return ownershipTransferResponse;
    }

}
