/*
 * Top-level Gson target for the tracking reply, holding the object under get_alltrack_V2Response;
 * callers go from here to GetAlltrackV2Response and then to its result or errortext.
 */
package ir.ixbevio.gov.infrastructure.models.post;

import com.google.gson.annotations.SerializedName;

public class PostData {

    @SerializedName("get_alltrack_V2Response")
    public GetAlltrackV2Response getAlltrackV2Response;

    public GetAlltrackV2Response getGetAlltrackV2Response() {
        return getAlltrackV2Response;
    }

    public void setGetAlltrackV2Response(GetAlltrackV2Response getAlltrackV2Response) {
        this.getAlltrackV2Response = getAlltrackV2Response;
    }

}
