/*
 * Holds the "return" object of the delete-letter reply as this package's Return type; the field is
 * named _return to avoid the reserved word.
 */
package ir.ixbevio.gov.infrastructure.models.ebox.deleteLetter;

import com.google.gson.annotations.SerializedName;

public class DeleteLetterResponse {

    @SerializedName("return")
    public Return _return;

    public Return getReturn() {
        return _return;
    }

    public void setReturn(Return _return) {
        this._return = _return;
    }

}
