/*
 * Gson model whose single field maps the JSON key return; because return is a Java keyword, the
 * field is named _return and bound with @SerializedName.
 */
package ir.ixbevio.gov.infrastructure.models.ebox;

import com.google.gson.annotations.SerializedName;

public class UserRegisterResponse {


    @SerializedName("return")
    public Return _return;

    public Return getReturn() {
        return this._return;
    }

    public void setReturn(Return returnValue) {
        this._return = returnValue;
    }
}
