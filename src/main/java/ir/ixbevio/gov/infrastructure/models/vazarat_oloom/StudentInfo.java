/*
 * Carries four text fields of a student record that Gson fills by annotated key, with getters and
 * setters that pass values through unchanged.
 */
package ir.ixbevio.gov.infrastructure.models.vazarat_oloom;

import com.google.gson.annotations.SerializedName;

public class StudentInfo {
    @SerializedName("inquirySource")
    public String  inquirySource;
    /**
     * The average is kept as text, so arithmetic needs parsing first: Double.parseDouble("17.25")
     * gives 17.25, while a missing key leaves null and parsing null throws.
     */
    @SerializedName("totalAverage")
    public String  totalAverage;
    @SerializedName("universityDesc")
    public String  universityDesc;
    @SerializedName("universityId")
    public String  universityId;

    public String getInquirySource() {
        return inquirySource;
    }

    public String getTotalAverage() {
        return totalAverage;
    }

    public String getUniversityDesc() {
        return universityDesc;
    }

    public String getUniversityId() {
        return universityId;
    }

    public void setInquirySource(String inquirySource) {
        this.inquirySource = inquirySource;
    }

    public void setTotalAverage(String totalAverage) {
        this.totalAverage = totalAverage;
    }

    public void setUniversityDesc(String universityDesc) {
        this.universityDesc = universityDesc;
    }

    public void setUniversityId(String universityId) {
        this.universityId = universityId;
    }
}
