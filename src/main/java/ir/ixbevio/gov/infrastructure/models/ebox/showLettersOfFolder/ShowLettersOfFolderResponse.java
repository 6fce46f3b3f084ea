/*
 * Holds the object Gson reads from the JSON key "return"; the field is named _return because
 * return is a Java keyword.
 */
package ir.ixbevio.gov.infrastructure.models.ebox.showLettersOfFolder;

import com.google.gson.annotations.SerializedName;

public class ShowLettersOfFolderResponse {
    @SerializedName("return")
    public Return _return;

    public Return getReturn() {
        return _return;
    }

    public void setReturn(Return _return) {
        this._return = _return;
    }
}
