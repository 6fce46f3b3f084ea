/*
 * Middle level of the goods information reply; its one field holds the CidForCtxResult.
 */
package ir.ixbevio.gov.infrastructure.models.sanaat;

import com.google.gson.annotations.SerializedName;

public class CidForCtxResponse {

    @SerializedName("getCID_For_CIXResult")
    private CidForCtxResult cidForCtxResult;

    public CidForCtxResult getCidForCtxResult() {
        return cidForCtxResult;
    }

}
