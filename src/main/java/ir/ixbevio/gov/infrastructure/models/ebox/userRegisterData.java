/*
 * Outermost Gson wrapper for the user-registration reply, exposing the object under the JSON key
 * userRegisterResponse through a plain getter and setter.
 */
package ir.ixbevio.gov.infrastructure.models.ebox;

import com.google.gson.annotations.SerializedName;

public class userRegisterData {

    @SerializedName("userRegisterResponse")
    public UserRegisterResponse userRegisterResponse;

    public UserRegisterResponse getUserRegisterResponse() {
        return userRegisterResponse;
    }

    public void setUserRegisterResponse(UserRegisterResponse userRegisterResponse) {
        this.userRegisterResponse = userRegisterResponse;
    }

}
