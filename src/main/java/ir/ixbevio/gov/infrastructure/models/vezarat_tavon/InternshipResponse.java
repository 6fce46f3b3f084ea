/*
 * Outermost layer of a three-level reply: the "GetDataResponse" key leads to InternshipResult,
 * then InternshipReturn, then one InternshipItem.
 */
package ir.ixbevio.gov.infrastructure.models.vezarat_tavon;

import com.google.gson.annotations.SerializedName;

public class InternshipResponse {
    @SerializedName("GetDataResponse")
    public InternshipResult response=null;

    public InternshipResult getResponse() {
        return response;
    }

    public void setResponse(InternshipResult response) {
        this.response = response;
    }
}
