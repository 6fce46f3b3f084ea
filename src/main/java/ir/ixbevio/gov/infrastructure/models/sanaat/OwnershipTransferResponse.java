/*
 * Middle level of the ownership transfer reply; holds the SanaatResult with result code and
 * message as text.
 */
package ir.ixbevio.gov.infrastructure.models.sanaat;

import com.google.gson.annotations.SerializedName;

public class OwnershipTransferResponse {

    @SerializedName("OwnershipTransferResult")
    private SanaatResult ownershipTransferResult;

    public SanaatResult getOwnershipTransferResult() {
        return ownershipTransferResult;
    }

}
