/*
 * Models the "return" object of the add-label reply for Gson parsing; the field is named _return
 * because return is a reserved word in Java.
 */
package ir.ixbevio.gov.infrastructure.models.ebox.addLable;

import com.google.gson.annotations.SerializedName;

public class AddLableResponse {

    @SerializedName("return")
    public Return _return;

    public Return getReturn() {
        return _return;
    }

    public void setReturn(Return _return) {
        this._return = _return;
    }

}
