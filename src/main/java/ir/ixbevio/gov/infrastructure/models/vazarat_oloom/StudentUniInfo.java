/*
 * Holds ten text fields describing a university enrolment, each read by Gson from the key in its
 * annotation and exposed through plain getters and setters. No field is parsed or checked, so
 * dates, years and ids stay in whatever text form the reply used, and a key missing from the JSON
 * leaves its field null.
 */
package ir.ixbevio.gov.infrastructure.models.vazarat_oloom;

import com.google.gson.annotations.SerializedName;

public class StudentUniInfo {
    @SerializedName("courseStudyDesc")
    public String  courseStudyDesc;
    @SerializedName("genderDesc")
    public String  genderDesc;
    /**
     * startDate and startDateYear come from separate keys; neither is derived from the other, so
     * setting one leaves the other as it was.
     */
    @SerializedName("startDate")
    public String  startDate;
    @SerializedName("startDateYear")
    public String  startDateYear;
    /**
     * When the reply omits this key the getter returns null, not an empty string, so a null check
     * has to come before any use.
     */
    @SerializedName("stopDate")
    public String  stopDate;
    @SerializedName("studentStatusDesc")
    public String  studentStatusDesc;
    /**
     * Ids and descriptions for status and study level are kept as paired but unlinked strings;
     * updating an id does not update its description.
     */
    @SerializedName("studentStatusId")
    public String  studentStatusId;
    @SerializedName("studyLevelDesc")
    public String  studyLevelDesc;
    @SerializedName("studyLevelId")
    public String  studyLevelId;
    @SerializedName("studyingModeDesc")
    public String  studyingModeDesc;

    public String getCourseStudyDesc() {
        return courseStudyDesc;
    }

    public String getGenderDesc() {
        return genderDesc;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartDateYear() {
        return startDateYear;
    }

    public String getStopDate() {
        return stopDate;
    }

    public String getStudentStatusDesc() {
        return studentStatusDesc;
    }

    public String getStudentStatusId() {
        return studentStatusId;
    }

    public String getStudyLevelDesc() {
        return studyLevelDesc;
    }

    public String getStudyLevelId() {
        return studyLevelId;
    }

    public String getStudyingModeDesc() {
        return studyingModeDesc;
    }

    public void setCourseStudyDesc(String courseStudyDesc) {
        this.courseStudyDesc = courseStudyDesc;
    }

    public void setGenderDesc(String genderDesc) {
        this.genderDesc = genderDesc;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStartDateYear(String startDateYear) {
        this.startDateYear = startDateYear;
    }

    public void setStopDate(String stopDate) {
        this.stopDate = stopDate;
    }

    public void setStudentStatusDesc(String studentStatusDesc) {
        this.studentStatusDesc = studentStatusDesc;
    }

    public void setStudentStatusId(String studentStatusId) {
        this.studentStatusId = studentStatusId;
    }

    public void setStudyLevelDesc(String studyLevelDesc) {
        this.studyLevelDesc = studyLevelDesc;
    }

    public void setStudyLevelId(String studyLevelId) {
        this.studyLevelId = studyLevelId;
    }

    public void setStudyingModeDesc(String studyingModeDesc) {
        this.studyingModeDesc = studyingModeDesc;
    }
}
