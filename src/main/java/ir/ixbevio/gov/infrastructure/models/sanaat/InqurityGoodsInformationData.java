/*
 * Top level of the goods information reply, reached through the getCID_For_CIXResponse key; the
 * data sits two levels down.
 */
package ir.ixbevio.gov.infrastructure.models.sanaat;

import com.google.gson.annotations.SerializedName;

public class InqurityGoodsInformationData {

    @SerializedName("getCID_For_CIXResponse")
    private CidForCtxResponse cidForCtxResponse;

    public CidForCtxResponse getCidForCtxResponse() {
        return cidForCtxResponse;
    }

}
