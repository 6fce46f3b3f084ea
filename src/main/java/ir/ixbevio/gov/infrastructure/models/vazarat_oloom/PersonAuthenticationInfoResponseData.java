/*
 * Top of the authentication reply. A person record is reached through
 * getPersonAuthenticationInfoResponse(), then getPersonAuthenticationInfoResult(), then one entry
 * of getAuthenticationResultList() and its getAuthenticationResult().
 */
package ir.ixbevio.gov.infrastructure.models.vazarat_oloom;

import com.google.gson.annotations.SerializedName;

public class PersonAuthenticationInfoResponseData {

    @SerializedName("PersonAuthenticationInfoResponse")
    public PersonAuthenticationInfoResponse personAuthenticationInfoResponse;

    public PersonAuthenticationInfoResponse getPersonAuthenticationInfoResponse() {
        return personAuthenticationInfoResponse;
    }

    public void setPersonAuthenticationInfoResponse(PersonAuthenticationInfoResponse personAuthenticationInfoResponse) {
        this.personAuthenticationInfoResponse = personAuthenticationInfoResponse;
    }

}
