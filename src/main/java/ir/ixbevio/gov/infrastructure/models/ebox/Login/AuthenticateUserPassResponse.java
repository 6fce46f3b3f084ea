/*
 * Gson model for the user/password authentication reply, mapping the JSON key "return" onto
 * _return because return is reserved.
 */
package ir.ixbevio.gov.infrastructure.models.ebox.Login;

import com.google.gson.annotations.SerializedName;

public class AuthenticateUserPassResponse {

    @SerializedName("return")
    public Return _return;

    public Return getReturn() {
        return _return;
    }

    public void setReturn(Return _return) {
        this._return = _return;
    }

}
