/*
 * Carries one record of an insurance coverage inquiry as Gson reads it. Each value keeps its JSON
 * key through @SerializedName, and the fields are public as well as reachable through matching
 * getters and setters. Nothing is validated or converted beyond what Gson does, so dates and
 * months stay raw text and any parsing or comparison is left to the caller.
 */
package ir.ixbevio.gov.infrastructure.models.vezaratkar;

import com.google.gson.annotations.SerializedName;

public class Datum {

    /**
     * Boxed Integer, so a missing "row" key leaves null rather than 0. Unboxing it into an int
     * without a null check throws NullPointerException.
     */
    @SerializedName("row")
    public Integer row;
    @SerializedName("insuranceId")
    public String insuranceId;
    /**
     * Kept as the text the service sent, with no date format enforced. Two values therefore
     * compare only as strings, and any date parsing must allow for whatever layout arrives.
     */
    @SerializedName("inquiryDate")
    public String inquiryDate;
    @SerializedName("insuranceType")
    public String insuranceType;
    @SerializedName("insuredRelationType")
    public String insuredRelationType;
    @SerializedName("resourceName")
    public String resourceName;
    @SerializedName("resourceType")
    public String resourceType;
    @SerializedName("lastWorkingMonth")
    public String lastWorkingMonth;
    @SerializedName("firstName")
    public String firstName;
    @SerializedName("lastName")
    public String lastName;
    @SerializedName("fatherName")
    public String fatherName;
    @SerializedName("nationalCode")
    public String nationalCode;
    /**
     * Raw text like inquiryDate: it is neither parsed nor checked, so an expired booklet is not
     * detected here.
     */
    @SerializedName("bookletExpirationDate")
    public String bookletExpirationDate;
    @SerializedName("relationType")
    public String relationType;
    @SerializedName("relation")
    public String relation;
    /**
     * Declared as Object, so Gson accepts any JSON type: a number becomes a Double, a string a
     * String, an object a map and an array a list, while JSON null or an absent key leaves null.
     * Check the runtime type before casting.
     */
    @SerializedName("errorCode")
    public Object errorCode;
    /**
     * Boxed Boolean with three states: true, false, or null when the key is absent. Use a null
     * check before putting it in a condition, because unboxing null throws.
     */
    @SerializedName("hasValue")
    public Boolean hasValue;
    /**
     * Follows the same three-state rule as hasValue. The two flags are stored independently, and
     * nothing here keeps them consistent with each other.
     */
    @SerializedName("hasError")
    public Boolean hasError;
    @SerializedName("workShopName")
    public String workShopName;

    public String getBookletExpirationDate() {
        return bookletExpirationDate;
    }

    /**
     * Returns the untyped value exactly as Gson built it, with no conversion.
     */
    public Object getErrorCode() {
        return errorCode;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getFirstName() {
        return firstName;
    }

    public Boolean getHasError() {
        return hasError;
    }

    public Boolean getHasValue() {
        return hasValue;
    }

    public String getInquiryDate() {
        return inquiryDate;
    }

    public String getInsuranceId() {
        return insuranceId;
    }

    public String getInsuranceType() {
        return insuranceType;
    }

    public String getInsuredRelationType() {
        return insuredRelationType;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLastWorkingMonth() {
        return lastWorkingMonth;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public String getRelation() {
        return relation;
    }

    public String getRelationType() {
        return relationType;
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getResourceType() {
        return resourceType;
    }

    /**
     * May return null; see the note on the field.
     */
    public Integer getRow() {
        return row;
    }

    public String getWorkShopName() {
        return workShopName;
    }

    public void setBookletExpirationDate(String bookletExpirationDate) {
        this.bookletExpirationDate = bookletExpirationDate;
    }

    public void setErrorCode(Object errorCode) {
        this.errorCode = errorCode;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setHasError(Boolean hasError) {
        this.hasError = hasError;
    }

    public void setHasValue(Boolean hasValue) {
        this.hasValue = hasValue;
    }

    public void setInquiryDate(String inquiryDate) {
        this.inquiryDate = inquiryDate;
    }

    public void setInsuranceId(String insuranceId) {
        this.insuranceId = insuranceId;
    }

    public void setInsuranceType(String insuranceType) {
        this.insuranceType = insuranceType;
    }

    public void setInsuredRelationType(String insuredRelationType) {
        this.insuredRelationType = insuredRelationType;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLastWorkingMonth(String lastWorkingMonth) {
        this.lastWorkingMonth = lastWorkingMonth;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public void setRow(Integer row) {
        this.row = row;
    }

    public void setWorkShopName(String workShopName) {
        this.workShopName = workShopName;
    }
}
