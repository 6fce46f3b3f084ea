/*
 * Top-level Gson wrapper for the change-password reply: the key "changePasswordResponse" maps to a
 * ChangePasswordResponse, whose _return holds the result.
 */
package ir.ixbevio.gov.infrastructure.models.ebox.changePassword;

import com.google.gson.annotations.SerializedName;

public class ChangePasswordResponseData {

    /**
     * Left null if the JSON lacks this exact key.
     */
    @SerializedName("changePasswordResponse")
    public ChangePasswordResponse changePasswordResponse;

    public ChangePasswordResponse getChangePasswordResponse() {
        return changePasswordResponse;
    }

    public void setChangePasswordResponse(ChangePasswordResponse changePasswordResponse) {
        this.changePasswordResponse = changePasswordResponse;
    }

}
