/*
 * Holds the reply's ResultMessage list beside a list of AuthenticationResultList entries. Each
 * entry holds its own list of AuthenticationResult records, which gives two levels of lists.
 */
package ir.ixbevio.gov.infrastructure.models.vazarat_oloom;

import com.google.gson.annotations.SerializedName;

public class PersonAuthenticationInfoResult {

    /**
     * Both lists start null, so when a key is missing from the reply a caller must check for null
     * before iterating.
     */
    @SerializedName("ResultMessages")
    public java.util.ArrayList<ResultMessage> resultMessages = null;
    @SerializedName("AuthenticationResultList")
    public java.util.ArrayList<AuthenticationResultList> authenticationResultList = null;

    public java.util.ArrayList<AuthenticationResultList> getAuthenticationResultList() {
        return authenticationResultList;
    }

    public java.util.ArrayList<ResultMessage> getResultMessages() {
        return resultMessages;
    }

    public void setAuthenticationResultList(java.util.ArrayList<AuthenticationResultList> authenticationResultList) {
        this.authenticationResultList = authenticationResultList;
    }

    public void setResultMessages(java.util.ArrayList<ResultMessage> resultMessages) {
        this.resultMessages = resultMessages;
    }

}
