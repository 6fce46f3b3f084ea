/*
 * Gson model for the add-label-to-letter result. Its "return" payload reuses the Return class
 * imported from the addLable package rather than a class of its own.
 */
package ir.ixbevio.gov.infrastructure.models.ebox.addLabelToLetter;

import com.google.gson.annotations.SerializedName;

import ir.ixbevio.gov.infrastructure.models.ebox.addLable.Return;

public class AddLabelToLetterResponse {

    @SerializedName("return")
    public Return _return;

    public Return getReturn() {
        return _return;
    }

    public void setReturn(Return _return) {
        this._return = _return;
    }

}
