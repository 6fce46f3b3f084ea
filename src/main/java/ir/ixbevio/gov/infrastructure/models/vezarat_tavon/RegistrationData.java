/*
 * Holds thirteen text fields of a registration request that Gson fills from the keys in the
 * annotations. The getters and setters only read and write those public fields, so no value is
 * parsed, trimmed or validated, and a key missing from the reply leaves null.
 */
package ir.ixbevio.gov.infrastructure.models.vezarat_tavon;

import com.google.gson.annotations.SerializedName;

public class RegistrationData {
    @SerializedName("approved_status")
    public String approvedStatus;
    @SerializedName("city_name")
    public String cityName;
    /**
     * Start and end times stay as raw strings; comparing or sorting them needs parsing in the
     * reply's format, since string order need not match time order.
     */
    @SerializedName("end_at")
    public String endAt;
    @SerializedName("fa_accordion")
    public String faAccordion;
    @SerializedName("fa_step")
    public String faStep;
    @SerializedName("fa_tab")
    public String faTab;
    @SerializedName("filled_status")
    public String filledStatus;
    @SerializedName("message")
    public String message;
    @SerializedName("org_name")
    public String orgName;
    /**
     * The organization_status key is also mapped by StatusData; the two classes read it
     * independently, so a change to one annotation does not carry over to the other.
     */
    @SerializedName("organization_status")
    public String organizationStatus;
    /**
     * Unlike its neighbours this key is camelCase; Gson matches keys exactly, so writing
     * province_name here would leave the field null.
     */
    @SerializedName("provinceName")
    public String provinceName;
    /**
     * Gson's String adapter also accepts JSON numbers and booleans, so a numeric request number
     * such as 12 arrives as the text "12".
     */
    @SerializedName("request_number")
    public String requestNumber;
    @SerializedName("started_at")
    public String startedAt;

    public String getApprovedStatus() {
        return approvedStatus;
    }

    public String getCityName() {
        return cityName;
    }

    public String getEndAt() {
        return endAt;
    }

    public String getFaAccordion() {
        return faAccordion;
    }

    public String getFaStep() {
        return faStep;
    }

    public String getFaTab() {
        return faTab;
    }

    public String getFilledStatus() {
        return filledStatus;
    }

    public String getMessage() {
        return message;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getOrganizationStatus() {
        return organizationStatus;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getRequestNumber() {
        return requestNumber;
    }

    public String getStartedAt() {
        return startedAt;
    }

    public void setApprovedStatus(String approvedStatus) {
        this.approvedStatus = approvedStatus;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setEndAt(String endAt) {
        this.endAt = endAt;
    }

    public void setFaAccordion(String faAccordion) {
        this.faAccordion = faAccordion;
    }

    public void setFaStep(String faStep) {
        this.faStep = faStep;
    }

    public void setFaTab(String faTab) {
        this.faTab = faTab;
    }

    public void setFilledStatus(String filledStatus) {
        this.filledStatus = filledStatus;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setOrganizationStatus(String organizationStatus) {
        this.organizationStatus = organizationStatus;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRequestNumber(String requestNumber) {
        this.requestNumber = requestNumber;
    }

    public void setStartedAt(String startedAt) {
        this.startedAt = startedAt;
    }
}
