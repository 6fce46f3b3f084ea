/*
 * Maps one infection check to a national id string and an is_infected flag; the flag is a
 * primitive boolean, so a missing or null key reads as false.
 */
package ir.ixbevio.gov.infrastructure.models.vezarat_behdasht;

import com.google.gson.annotations.SerializedName;

public class CovidEnquiryResultModel {
    @SerializedName("is_infected")
    public boolean isInfected;
    @SerializedName("national_id")
    public String nationalId;

    public String getNationalId() {
        return nationalId;
    }

    public boolean isInfected() {
        return isInfected;
    }

    public void setInfected(boolean infected) {
        isInfected = infected;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }
}
