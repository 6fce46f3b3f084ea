/*
 * One person's record from the ministry authentication reply, holding identity, study and status
 * fields that Gson fills by matching each @SerializedName key. Every field is a String except two
 * lists of strings, and each getter and setter only reads or writes its matching field. Instances
 * sit inside AuthenticationResultList, which in turn sits inside PersonAuthenticationInfoResult.
 */
package ir.ixbevio.gov.infrastructure.models.vazarat_oloom;

import com.google.gson.annotations.SerializedName;

public class AuthenticationResult {

    /**
     * Email and StopDate keep capitalized field names that match their keys, while the other
     * fields start lowercase and their keys mostly start uppercase. Because every field here has
     * an annotation, the annotation alone decides the mapping, not the field name.
     */
    @SerializedName("Email")
    public String Email;
    @SerializedName("StopDate")
    public String StopDate;
    /**
     * The key is spelled "BrithDate". Gson compares keys exactly, so the annotation must keep this
     * spelling or the field stays null.
     */
    @SerializedName("BrithDate")
    public String brithDate;
    @SerializedName("City")
    public String city;
    @SerializedName("CourseTitle")
    public String courseTitle;
    /**
     * The key is spelled "EnteranceTerm", and the field and its accessors keep that same spelling.
     */
    @SerializedName("EnteranceTerm")
    public String enteranceTerm;
    @SerializedName("Faculty")
    public String faculty;
    @SerializedName("FatherName")
    public String fatherName;
    @SerializedName("FirstName")
    public String firstName;
    @SerializedName("Gender")
    public String gender;
    @SerializedName("IdentificationIssuedPlace")
    public String identificationIssuedPlace;
    @SerializedName("IdentificationNumber")
    public String identificationNumber;
    @SerializedName("LastName")
    public String lastName;
    /**
     * Unlike most keys here, "marriage", "militeryTitle", "studyLevelTitle" and "userTypeTitle"
     * start lowercase. Changing their case in the annotation would stop them from matching.
     */
    @SerializedName("marriage")
    public String marriage;
    @SerializedName("militeryTitle")
    public String militeryTitle;
    /**
     * The Msrt-prefixed fields come in code and title pairs, such as MsrtGender with
     * MsrtGenderCode. Each is stored on its own, and nothing checks that a pair agrees.
     */
    @SerializedName("MsrtCoursCode")
    public String msrtCoursCode;
    @SerializedName("MsrtCoursTitle")
    public String msrtCoursTitle;
    @SerializedName("MsrtGender")
    public String msrtGender;
    @SerializedName("MsrtGenderCode")
    public String msrtGenderCode;
    @SerializedName("MsrtStudentStatusCode")
    public String msrtStudentStatusCode;
    @SerializedName("MsrtStudyingMode")
    public String msrtStudyingMode;
    @SerializedName("MsrtStudyingModeCode")
    public String msrtStudyingModeCode;
    /**
     * The keys "Msrtmarriage" and "MsrtmarriageCode" have a lowercase letter after the prefix,
     * unlike "MsrtGender", and the annotations must keep that exact case.
     */
    @SerializedName("Msrtmarriage")
    public String msrtmarriage;
    @SerializedName("MsrtmarriageCode")
    public String msrtmarriageCode;
    @SerializedName("MsrtmiliteryCode")
    public String msrtmiliteryCode;
    @SerializedName("MsrtmiliteryTitle")
    public String msrtmiliteryTitle;
    @SerializedName("MsrtstudyLevelCode")
    public String msrtstudyLevelCode;
    @SerializedName("MsrtstudyLevelTitle")
    public String msrtstudyLevelTitle;
    /**
     * NationalCode, PersonCode and IdentificationNumber are strings, so leading zeros survive when
     * the service sends the value as a JSON string.
     */
    @SerializedName("NationalCode")
    public String nationalCode;
    @SerializedName("PersonCode")
    public String personCode;
    @SerializedName("Province")
    public String province;
    /**
     * The dates BrithDate, StartDate and StopDate are stored as raw text with no parsing, so their
     * format is whatever the service sends.
     */
    @SerializedName("StartDate")
    public String startDate;
    @SerializedName("studyLevelTitle")
    public String studyLevelTitle;
    @SerializedName("StudyingMode")
    public String studyingMode;
    /**
     * The average is held as text even when it arrives as a JSON number. Gson's string handling
     * turns 17.25 into "17.25", but an object or array under this key makes deserialization fail.
     */
    @SerializedName("TotalAverage")
    public String totalAverage;
    @SerializedName("University")
    public String university;
    /**
     * UniversityId is text as well, so comparing two ids means comparing strings, where "07" and
     * "7" differ.
     */
    @SerializedName("UniversityId")
    public String universityId;
    @SerializedName("userTypeTitle")
    public String userTypeTitle;
    /**
     * Starts null, so an absent key leaves null rather than an empty list. A single string under
     * this key instead of an array makes Gson fail, because it expects an array.
     */
    @SerializedName("StudentStatus")
    public java.util.List<String> studentStatus = null;
    /**
     * Stored as a list, while the related MsrtStudentStatusCode is a single string; the two are
     * read independently.
     */
    @SerializedName("MsrtStudentStatus")
    public java.util.List<String> msrtStudentStatus = null;

    public String getBrithDate() {
        return brithDate;
    }

    public String getCity() {
        return city;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public String getEmail() {
        return Email;
    }

    public String getEnteranceTerm() {
        return enteranceTerm;
    }

    public String getFaculty() {
        return faculty;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public String getIdentificationIssuedPlace() {
        return identificationIssuedPlace;
    }

    public String getIdentificationNumber() {
        return identificationNumber;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMarriage() {
        return marriage;
    }

    public String getMiliteryTitle() {
        return militeryTitle;
    }

    public String getMsrtCoursCode() {
        return msrtCoursCode;
    }

    public String getMsrtCoursTitle() {
        return msrtCoursTitle;
    }

    public String getMsrtGender() {
        return msrtGender;
    }

    public String getMsrtGenderCode() {
        return msrtGenderCode;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this object's state.
     */
    public java.util.List<String> getMsrtStudentStatus() {
        return msrtStudentStatus;
    }

    public String getMsrtStudentStatusCode() {
        return msrtStudentStatusCode;
    }

    public String getMsrtStudyingMode() {
        return msrtStudyingMode;
    }

    public String getMsrtStudyingModeCode() {
        return msrtStudyingModeCode;
    }

    public String getMsrtmarriage() {
        return msrtmarriage;
    }

    public String getMsrtmarriageCode() {
        return msrtmarriageCode;
    }

    public String getMsrtmiliteryCode() {
        return msrtmiliteryCode;
    }

    public String getMsrtmiliteryTitle() {
        return msrtmiliteryTitle;
    }

    public String getMsrtstudyLevelCode() {
        return msrtstudyLevelCode;
    }

    public String getMsrtstudyLevelTitle() {
        return msrtstudyLevelTitle;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public String getPersonCode() {
        return personCode;
    }

    public String getProvince() {
        return province;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStopDate() {
        return StopDate;
    }

    public java.util.List<String> getStudentStatus() {
        return studentStatus;
    }

    public String getStudyLevelTitle() {
        return studyLevelTitle;
    }

    public String getStudyingMode() {
        return studyingMode;
    }

    public String getTotalAverage() {
        return totalAverage;
    }

    public String getUniversity() {
        return university;
    }

    public String getUniversityId() {
        return universityId;
    }

    public String getUserTypeTitle() {
        return userTypeTitle;
    }

    /**
     * Set and read under the name brithDate, matching the key's spelling, so a search for
     * birthDate will not find it.
     */
    public void setBrithDate(String brithDate) {
        this.brithDate = brithDate;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    /**
     * The parameter is lowercase email and the field is capitalized Email, so the two do not clash
     * and no this prefix is needed.
     */
    public void setEmail(String email) {
        Email = email;
    }

    public void setEnteranceTerm(String enteranceTerm) {
        this.enteranceTerm = enteranceTerm;
    }

    public void setFaculty(String faculty) {
        this.faculty = faculty;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIdentificationIssuedPlace(String identificationIssuedPlace) {
        this.identificationIssuedPlace = identificationIssuedPlace;
    }

    public void setIdentificationNumber(String identificationNumber) {
        this.identificationNumber = identificationNumber;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMarriage(String marriage) {
        this.marriage = marriage;
    }

    public void setMiliteryTitle(String militeryTitle) {
        this.militeryTitle = militeryTitle;
    }

    public void setMsrtCoursCode(String msrtCoursCode) {
        this.msrtCoursCode = msrtCoursCode;
    }

    public void setMsrtCoursTitle(String msrtCoursTitle) {
        this.msrtCoursTitle = msrtCoursTitle;
    }

    public void setMsrtGender(String msrtGender) {
        this.msrtGender = msrtGender;
    }

    public void setMsrtGenderCode(String msrtGenderCode) {
        this.msrtGenderCode = msrtGenderCode;
    }

    public void setMsrtStudentStatus(java.util.List<String> msrtStudentStatus) {
        this.msrtStudentStatus = msrtStudentStatus;
    }

    public void setMsrtStudentStatusCode(String msrtStudentStatusCode) {
        this.msrtStudentStatusCode = msrtStudentStatusCode;
    }

    public void setMsrtStudyingMode(String msrtStudyingMode) {
        this.msrtStudyingMode = msrtStudyingMode;
    }

    public void setMsrtStudyingModeCode(String msrtStudyingModeCode) {
        this.msrtStudyingModeCode = msrtStudyingModeCode;
    }

    public void setMsrtmarriage(String msrtmarriage) {
        this.msrtmarriage = msrtmarriage;
    }

    public void setMsrtmarriageCode(String msrtmarriageCode) {
        this.msrtmarriageCode = msrtmarriageCode;
    }

    public void setMsrtmiliteryCode(String msrtmiliteryCode) {
        this.msrtmiliteryCode = msrtmiliteryCode;
    }

    public void setMsrtmiliteryTitle(String msrtmiliteryTitle) {
        this.msrtmiliteryTitle = msrtmiliteryTitle;
    }

    public void setMsrtstudyLevelCode(String msrtstudyLevelCode) {
        this.msrtstudyLevelCode = msrtstudyLevelCode;
    }

    public void setMsrtstudyLevelTitle(String msrtstudyLevelTitle) {
        this.msrtstudyLevelTitle = msrtstudyLevelTitle;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    public void setPersonCode(String personCode) {
        this.personCode = personCode;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * Here the parameter has the same name as the field, StopDate, so this. is required. Without
     * it the assignment would only set the parameter.
     */
    public void setStopDate(String StopDate) {
        this.StopDate = StopDate;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through getStudentStatus.
     */
    public void setStudentStatus(java.util.List<String> studentStatus) {
        this.studentStatus = studentStatus;
    }

    public void setStudyLevelTitle(String studyLevelTitle) {
        this.studyLevelTitle = studyLevelTitle;
    }

    public void setStudyingMode(String studyingMode) {
        this.studyingMode = studyingMode;
    }

    /**
     * Accepts any text with no check that it is a number, so callers that compute with
     * totalAverage must parse it and handle a failure.
     */
    public void setTotalAverage(String totalAverage) {
        this.totalAverage = totalAverage;
    }

    public void setUniversity(String university) {
        this.university = university;
    }

    public void setUniversityId(String universityId) {
        this.universityId = universityId;
    }

    public void setUserTypeTitle(String userTypeTitle) {
        this.userTypeTitle = userTypeTitle;
    }

}
