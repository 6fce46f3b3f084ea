/*
 * Holds the "return" object of the encoded-link reply as this package's Return; the field is
 * _return because return is reserved.
 */
package ir.ixbevio.gov.infrastructure.models.ebox.attachment;

import com.google.gson.annotations.SerializedName;

public class EncodedLinkResponse {

    @SerializedName("return")
    public Return _return;

    public Return getReturn() {
        return _return;
    }

    public void setReturn(Return _return) {
        this._return = _return;
    }

}
