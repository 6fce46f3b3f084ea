/*
 * Holds the "return" object of the delete-label-from-letter reply, typed as the delete-letter
 * package's Return, so both replies parse into one result shape.
 */
package ir.ixbevio.gov.infrastructure.models.ebox.deleteLabelFromLetter;

import com.google.gson.annotations.SerializedName;

import ir.ixbevio.gov.infrastructure.models.ebox.deleteLetter.Return;

public class DeleteLabelFromLatterResponse {

    @SerializedName("return")
    public Return _return;

    public Return getReturn() {
        return _return;
    }

    public void setReturn(Return _return) {
        this._return = _return;
    }

}
