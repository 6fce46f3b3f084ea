/*
 * Outermost Gson wrapper for the authentication reply. The object under the key
 * authenticateUserPassResponse is exposed here, and its return payload is one level further down.
 */
package ir.ixbevio.gov.infrastructure.models.ebox.Login;

import com.google.gson.annotations.SerializedName;

public class authenticateUserPassResponseData {

    @SerializedName("authenticateUserPassResponse")
    public AuthenticateUserPassResponse authenticateUserPassResponse;

    public AuthenticateUserPassResponse getAuthenticateUserPassResponse() {
        return authenticateUserPassResponse;
    }

    public void setAuthenticateUserPassResponse(AuthenticateUserPassResponse authenticateUserPassResponse) {
        this.authenticateUserPassResponse = authenticateUserPassResponse;
    }

}
