/*
 * Wraps the "return" object of a halal reply. That key is a Java keyword, so the field is named
 * _return and mapped to it through @SerializedName.
 */
package ir.ixbevio.gov.infrastructure.models.standard;

import com.google.gson.annotations.SerializedName;

public class GetHalalResponse {

    @SerializedName("return")
    public ReturnHalalStandard _return;

    public ReturnHalalStandard getReturn() {
        return _return;
    }

    public void setReturn(ReturnHalalStandard _return) {
        this._return = _return;
    }

}
