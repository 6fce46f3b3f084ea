/*
 * Maps one policy object of an insurance reply onto fields through Gson, with nested endorsement
 * and loss lists; every value, dates and amounts included, is kept exactly as the text sent, with
 * no conversion.
 */
package ir.ixbevio.gov.infrastructure.models.bime_markazi_model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One insurance policy. Active is the text "true" or "false"; Premium is an amount as text.
 */
public class Policy_ {

    @SerializedName("PlcyUnqCod")
    public String plcyUnqCod;
    /**
     * Not a boolean: compare with "true".equals(active), which also copes with null when the key
     * is missing.
     */
    @SerializedName("Active")
    public String active;
    /**
     * Begin, end and issue dates stay as received; no parsing or ordering happens here.
     */
    @SerializedName("BeginDate")
    public String beginDate;
    @SerializedName("EndDate")
    public String endDate;
    @SerializedName("FieldName")
    public String fieldName;
    @SerializedName("InsuredName")
    public String insuredName;
    @SerializedName("InsurerCompanyAgentCode")
    public String insurerCompanyAgentCode;
    @SerializedName("InsurerCompanyName")
    public String insurerCompanyName;
    @SerializedName("IssueDate")
    public String issueDate;
    @SerializedName("PolicyNumber")
    public String policyNumber;
    /**
     * No number conversion happens here, so sums or sorting need parsing first, and a missing key
     * gives null rather than zero.
     */
    @SerializedName("Premium")
    public String premium;
    /**
     * Null, not an empty list, when the reply has no Endorsments key; the same holds for losses,
     * so check before iterating.
     */
    @SerializedName("Endorsments")
    public List<Endorsment> endorsments;
    @SerializedName("Losses")
    public List<Loss> losses;

    public String getPlcyUnqCod() {
        return plcyUnqCod;
    }

    public String getActive() {
        return active;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getInsuredName() {
        return insuredName;
    }

    public String getInsurerCompanyAgentCode() {
        return insurerCompanyAgentCode;
    }

    public String getInsurerCompanyName() {
        return insurerCompanyName;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public String getPremium() {
        return premium;
    }

    public List<Endorsment> getEndorsments() {
        return endorsments;
    }

    public List<Loss> getLosses() {
        return losses;
    }
}
