/*
 * Pairs an Errortext with a GetAlltrackV2Result, read from the errortext and get_alltrack_V2Result
 * keys. Since Errortext has no fields, the error field shows only whether an errortext object was
 * present, not what it said; either field is null when its key is absent.
 */
package ir.ixbevio.gov.infrastructure.models.post;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class GetAlltrackV2Response {

    @SerializedName("errortext")
    public Errortext errortext;
    @SerializedName("get_alltrack_V2Result")
    public GetAlltrackV2Result getAlltrackV2Result;

    public Errortext getErrortext() {
        return errortext;
    }

    public GetAlltrackV2Result getGetAlltrackV2Result() {
        return getAlltrackV2Result;
    }

    public void setErrortext(Errortext errortext) {
        this.errortext = errortext;
    }

    public void setGetAlltrackV2Result(GetAlltrackV2Result getAlltrackV2Result) {
        this.getAlltrackV2Result = getAlltrackV2Result;
    }

}
