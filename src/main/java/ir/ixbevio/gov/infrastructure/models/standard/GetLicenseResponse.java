/*
 * Wraps the "return" object of a license reply as a ReturnStandard, and uses the field name
 * _return because return is a reserved word in Java.
 */
package ir.ixbevio.gov.infrastructure.models.standard;

import com.google.gson.annotations.SerializedName;

public class GetLicenseResponse {

    @SerializedName("return")
    public ReturnStandard _return;

    public ReturnStandard getReturn() {
        return _return;
    }

    public void setReturn(ReturnStandard _return) {
        this._return = _return;
    }

}
