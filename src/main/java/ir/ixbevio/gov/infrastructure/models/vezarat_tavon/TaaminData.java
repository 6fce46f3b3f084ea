/*
 * Holds one row of an insurance lookup as eighteen text fields that Gson fills by annotated key.
 * Every field starts as an empty string, and because the class has an implicit no-argument
 * constructor Gson runs those initializers first, so a key absent from the reply leaves "" rather
 * than null. An explicit JSON null still overwrites the default with null, and the setters accept
 * null too, so callers relying on the empty default can still meet null.
 */
package ir.ixbevio.gov.infrastructure.models.vezarat_tavon;

import com.google.gson.annotations.SerializedName;

public class TaaminData {
    @SerializedName("haveDarman")
    public String haveDarman="";
    @SerializedName("resourceName")
    public String resourceName="";
    @SerializedName("resourceType")
    public String resourceType="";
    /**
     * The row key is kept as a string, so ordering rows by it needs parsing; as text, "10" sorts
     * before "9".
     */
    @SerializedName("row")
    public String row="";
    /**
     * hasError is text, not a boolean: checking it is a string comparison, and the empty default
     * equals neither "true" nor "false".
     */
    @SerializedName("hasError")
    public String hasError="";

    /**
     * Identity fields stay as text, so leading zeros in a national code survive as long as the
     * reply sends it as a JSON string.
     */
    @SerializedName("nationalCode")
    public String nationalCode="";
    @SerializedName("firstName")
    public String firstName="";
    @SerializedName("lastName")
    public String lastName="";
    @SerializedName("insuranceType")
    public String insuranceType="";
    /**
     * Dates such as bookletExpirationDate and inquiryDate are stored exactly as sent; no format is
     * assumed or checked here.
     */
    @SerializedName("bookletExpirationDate")
    public String bookletExpirationDate="";
    @SerializedName("insuranceId")
    public String insuranceId="";
    @SerializedName("fatherName")
    public String fatherName="";
    /**
     * insuredRelationType, relation and relationType are three distinct keys mapped independently;
     * nothing derives one from another.
     */
    @SerializedName("insuredRelationType")
    public String insuredRelationType="";
    @SerializedName("relation")
    public String relation="";
    @SerializedName("relationType")
    public String relationType="";
    @SerializedName("inquiryDate")
    public String inquiryDate="";
    @SerializedName("lastWorkingMonth")
    public String lastWorkingMonth="";
    @SerializedName("workShopName")
    public String workShopName="";

    /**
     * Getters return the stored field directly, "" by default, with no trimming.
     */
    public String getBookletExpirationDate() {
        return bookletExpirationDate;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getHasError() {
        return hasError;
    }

    public String getHaveDarman() {
        return haveDarman;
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

    public String getRow() {
        return row;
    }

    public String getWorkShopName() {
        return workShopName;
    }

    public void setBookletExpirationDate(String bookletExpirationDate) {
        this.bookletExpirationDate = bookletExpirationDate;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setHasError(String hasError) {
        this.hasError = hasError;
    }

    public void setHaveDarman(String haveDarman) {
        this.haveDarman = haveDarman;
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

    public void setRow(String row) {
        this.row = row;
    }

    public void setWorkShopName(String workShopName) {
        this.workShopName = workShopName;
    }
}
