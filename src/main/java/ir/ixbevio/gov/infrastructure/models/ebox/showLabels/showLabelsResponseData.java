/*
 * Top-level Gson wrapper: the key "showLabelsResponse" maps to ShowLabelsResponse, so callers
 * reach the result through getShowLabelsResponse().getReturn(), checking for null if that key is
 * missing.
 */
package ir.ixbevio.gov.infrastructure.models.ebox.showLabels;

import com.google.gson.annotations.SerializedName;

public class showLabelsResponseData {
    @SerializedName("showLabelsResponse")
    public ShowLabelsResponse showLabelsResponse;

    public ShowLabelsResponse getShowLabelsResponse() {
        return showLabelsResponse;
    }

    public void setShowLabelsResponse(ShowLabelsResponse showLabelsResponse) {
        this.showLabelsResponse = showLabelsResponse;
    }
}
