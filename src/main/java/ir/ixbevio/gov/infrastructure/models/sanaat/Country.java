/*
 * One producing country entry, holding only the country name text from MnfCnyNameStr.
 */
package ir.ixbevio.gov.infrastructure.models.sanaat;

import com.google.gson.annotations.SerializedName;

public class Country {

    @SerializedName("MnfCnyNameStr")
    private String mnfCnyNameStr;

    public String getMnfCnyNameStr() {
        return mnfCnyNameStr;
    }

}
