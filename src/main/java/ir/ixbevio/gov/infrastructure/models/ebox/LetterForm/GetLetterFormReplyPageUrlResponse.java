/*
 * Gson model that maps the JSON key "return" onto the _return field, because return is a reserved
 * word in Java and cannot be a field name.
 */
package ir.ixbevio.gov.infrastructure.models.ebox.LetterForm;

import com.google.gson.annotations.SerializedName;

public class GetLetterFormReplyPageUrlResponse {

    @SerializedName("return")
    public Return _return;

    public Return getReturn() {
        return _return;
    }

    public void setReturn(Return _return) {
        this._return = _return;
    }

}
