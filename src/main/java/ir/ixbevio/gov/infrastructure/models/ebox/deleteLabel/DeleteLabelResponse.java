/*
 * Holds the "return" object of the delete-label reply using the add-label Return type, so it reads
 * the errorCode, errorMessage and idLabel keys.
 */
package ir.ixbevio.gov.infrastructure.models.ebox.deleteLabel;

import com.google.gson.annotations.SerializedName;

import ir.ixbevio.gov.infrastructure.models.ebox.addLable.Return;

public class DeleteLabelResponse {

    @SerializedName("return")
    public Return _return;

    public Return getReturn() {
        return _return;
    }

    public void setReturn(Return _return) {
        this._return = _return;
    }

}
