/*
 * Tax debt details for one taxpayer, which Gson reads from the JSON keys named in each
 * @SerializedName. The getters and setters pass the reference through unchanged.
 */
package ir.ixbevio.gov.infrastructure.models.tax;

import com.google.gson.annotations.SerializedName;

public class Return {

    /**
     * Every field is a String and starts null. A key missing from the reply leaves its field null,
     * so any getter can return null.
     */
    @SerializedName("city")
    public String city;
    @SerializedName("firstName")
    public String firstName;
    @SerializedName("generalTaxOfficeName")
    public String generalTaxOfficeName;
    @SerializedName("lastName")
    public String lastName;
    /**
     * The key is "nationalID" with a capital ID. Gson matches names case-sensitively, so a reply
     * that spells it any other way leaves this field null.
     */
    @SerializedName("nationalID")
    public String nationalID;
    @SerializedName("taxPayerType")
    public String taxPayerType;
    @SerializedName("taxSourceName")
    public String taxSourceName;
    @SerializedName("taxUnitName")
    public String taxUnitName;
    /**
     * The debt is kept as text, so any arithmetic needs parsing first. Gson's string handling also
     * accepts a JSON number here, storing 1500, for example, as "1500".
     */
    @SerializedName("totalRemainingDebt")
    public String totalRemainingDebt;

    public String getCity() {
        return city;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGeneralTaxOfficeName() {
        return generalTaxOfficeName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getNationalID() {
        return nationalID;
    }

    public String getTaxPayerType() {
        return taxPayerType;
    }

    public String getTaxSourceName() {
        return taxSourceName;
    }

    public String getTaxUnitName() {
        return taxUnitName;
    }

    public String getTotalRemainingDebt() {
        return totalRemainingDebt;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGeneralTaxOfficeName(String generalTaxOfficeName) {
        this.generalTaxOfficeName = generalTaxOfficeName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setNationalID(String nationalID) {
        this.nationalID = nationalID;
    }

    public void setTaxPayerType(String taxPayerType) {
        this.taxPayerType = taxPayerType;
    }

    public void setTaxSourceName(String taxSourceName) {
        this.taxSourceName = taxSourceName;
    }

    public void setTaxUnitName(String taxUnitName) {
        this.taxUnitName = taxUnitName;
    }

    public void setTotalRemainingDebt(String totalRemainingDebt) {
        this.totalRemainingDebt = totalRemainingDebt;
    }
}
