/*
 * Middle wrapper of the authentication reply. Its "PersonAuthenticationInfoResult" key holds the
 * message and result lists, which are reached through getPersonAuthenticationInfoResult().
 */
package ir.ixbevio.gov.infrastructure.models.vazarat_oloom;

import com.google.gson.annotations.SerializedName;

public class PersonAuthenticationInfoResponse {

    @SerializedName("PersonAuthenticationInfoResult")
    public PersonAuthenticationInfoResult personAuthenticationInfoResult;

    public PersonAuthenticationInfoResult getPersonAuthenticationInfoResult() {
        return personAuthenticationInfoResult;
    }

    public void setPersonAuthenticationInfoResult(PersonAuthenticationInfoResult personAuthenticationInfoResult) {
        this.personAuthenticationInfoResult = personAuthenticationInfoResult;
    }

}
