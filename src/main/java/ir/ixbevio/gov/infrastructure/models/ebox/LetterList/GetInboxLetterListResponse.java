/*
 * Gson model for one inbox letter list response item, mapping the JSON key "return" to _return
 * because return is reserved.
 */
package ir.ixbevio.gov.infrastructure.models.ebox.LetterList;

import com.google.gson.annotations.SerializedName;

public class GetInboxLetterListResponse {

    @SerializedName("return")
    public Return _return;

    public Return getReturn() {
        return _return;
    }

    public void setReturn(Return _return) {
        this._return = _return;
    }

}
