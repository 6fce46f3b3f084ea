/*
 * Wraps the "AuthenticationResult" array as a list of AuthenticationResult records. The field
 * starts null, so an absent key gives null rather than an empty list.
 */
package ir.ixbevio.gov.infrastructure.models.vazarat_oloom;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AuthenticationResultList {

    @SerializedName("AuthenticationResult")
    public ArrayList<AuthenticationResult> authenticationResult = null;

    public ArrayList<AuthenticationResult> getAuthenticationResult() {
        return authenticationResult;
    }

    public void setAuthenticationResult(ArrayList<AuthenticationResult> authenticationResult) {
        this.authenticationResult = authenticationResult;
    }

}
