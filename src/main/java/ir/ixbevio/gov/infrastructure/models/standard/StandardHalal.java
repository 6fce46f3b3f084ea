/*
 * Top level of a halal reply, reached as getGetHalalResponse().getReturn(). The capitalized
 * "GetHalalResponse" key must match the JSON exactly, because Gson compares names
 * case-sensitively.
 */
package ir.ixbevio.gov.infrastructure.models.standard;

import com.google.gson.annotations.SerializedName;

public class StandardHalal {

    @SerializedName("GetHalalResponse")
    public GetHalalResponse getHalalResponse;

    public GetHalalResponse getGetHalalResponse() {
        return getHalalResponse;
    }

    public void setGetHalalResponse(GetHalalResponse getHalalResponse) {
        this.getHalalResponse = getHalalResponse;
    }

}
