/*
 * Holds the four nested sections of a person-and-student lookup reply, each filled by Gson from
 * the JSON key named in its annotation; callers read a section and then its own fields, and any
 * section whose key is absent stays null.
 */
package ir.ixbevio.gov.infrastructure.models.vazarat_oloom;

import com.google.gson.annotations.SerializedName;

public class PersonInfoResultData {
    @SerializedName("personInfo")
    public PersonInfo personInfo;
    @SerializedName("studentInfo")
    public StudentInfo studentInfo;
    /**
     * Both this section and studentUniInfo carry genderDesc and studentStatus keys, read
     * separately, so the two may disagree.
     */
    @SerializedName("studentMsrtInfo")
    public StudentMsrtInfo studentMsrtInfo;
    @SerializedName("studentUniInfo")
    public StudentUniInfo studentUniInfo;

    public PersonInfo getPersonInfo() {
        return personInfo;
    }

    public StudentInfo getStudentInfo() {
        return studentInfo;
    }

    public StudentMsrtInfo getStudentMsrtInfo() {
        return studentMsrtInfo;
    }

    public StudentUniInfo getStudentUniInfo() {
        return studentUniInfo;
    }

    public void setPersonInfo(PersonInfo personInfo) {
        this.personInfo = personInfo;
    }

    public void setStudentInfo(StudentInfo studentInfo) {
        this.studentInfo = studentInfo;
    }

    public void setStudentMsrtInfo(StudentMsrtInfo studentMsrtInfo) {
        this.studentMsrtInfo = studentMsrtInfo;
    }

    public void setStudentUniInfo(StudentUniInfo studentUniInfo) {
        this.studentUniInfo = studentUniInfo;
    }
}
