/*
 * Holds gender and student-status text that Gson reads from three annotated keys; values pass
 * through the accessors unchanged, and absent keys stay null.
 */
package ir.ixbevio.gov.infrastructure.models.vazarat_oloom;

import com.google.gson.annotations.SerializedName;

public class StudentMsrtInfo {
    @SerializedName("genderDesc")
    public String  genderDesc;
    /**
     * The status description and its id arrive as separate keys, and nothing here keeps the pair
     * consistent when either setter is called.
     */
    @SerializedName("studentStatusDesc")
    public String  studentStatusDesc;
    @SerializedName("studentStatusId")
    public String  studentStatusId;

    public String getGenderDesc() {
        return genderDesc;
    }

    public String getStudentStatusDesc() {
        return studentStatusDesc;
    }

    public String getStudentStatusId() {
        return studentStatusId;
    }

    public void setGenderDesc(String genderDesc) {
        this.genderDesc = genderDesc;
    }

    public void setStudentStatusDesc(String studentStatusDesc) {
        this.studentStatusDesc = studentStatusDesc;
    }

    public void setStudentStatusId(String studentStatusId) {
        this.studentStatusId = studentStatusId;
    }
}
