/*
 * Holds one person's record as Gson reads it from JSON: names, birth date, gender, identity codes,
 * branch and province, insurance type and booklet dates. Every field is a String, so dates and
 * codes arrive as raw text with no parsing or checking. There are getters but no setters, so
 * values come in through the public fields, filled by Gson or assigned directly. BookletReturn
 * reaches it through its "return" key.
 */
package ir.ixbevio.gov.infrastructure.models;

import com.google.gson.annotations.SerializedName;

public class BookletDateReturn {

    /**
     * Birth and booklet dates are plain strings, so any format conversion has to happen wherever
     * they are shown or compared.
     */
    @SerializedName("birthDate")
    public String birthDate;
    @SerializedName("brhCode")
    public String brhCode;
    @SerializedName("brhName")
    public String brhName;
    @SerializedName("dependenceType")
    public String dependenceType;
    @SerializedName("fatherName")
    public String fatherName;
    @SerializedName("feranshiz")
    public String feranshiz;
    @SerializedName("firstName")
    public String firstName;
    @SerializedName("frisuid")
    public String frisuid;
    @SerializedName("gender")
    public String gender;
    @SerializedName("healthBookletDate")
    public String healthBookletDate;
    /**
     * id, idNumber, natCode and nationalId are separate JSON keys, each kept as received, and none
     * is derived from another here.
     */
    @SerializedName("id")
    public String id;
    @SerializedName("idNumber")
    public String idNumber;
    @SerializedName("insuranceType")
    public String insuranceType;
    @SerializedName("lastBookletDate")
    public String lastBookletDate;
    @SerializedName("lastName")
    public String lastName;
    @SerializedName("natCode")
    public String natCode;
    @SerializedName("nationalId")
    public String nationalId;
    @SerializedName("parentRisuid")
    public String parentRisuid;
    @SerializedName("provinceCode")
    public String provinceCode;
    @SerializedName("provinceName")
    public String provinceName;
    @SerializedName("risuid")
    public String risuid;

    public String getBirthDate() {
        return birthDate;
    }

    public String getBrhCode() {
        return brhCode;
    }

    public String getBrhName() {
        return brhName;
    }

    public String getDependenceType() {
        return dependenceType;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getFeranshiz() {
        return feranshiz;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFrisuid() {
        return frisuid;
    }

    public String getGender() {
        return gender;
    }

    public String getHealthBookletDate() {
        return healthBookletDate;
    }

    public String getId() {
        return id;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getInsuranceType() {
        return insuranceType;
    }

    public String getLastBookletDate() {
        return lastBookletDate;
    }

    public String getLastName() {
        return lastName;
    }

    public String getNatCode() {
        return natCode;
    }

    public String getNationalId() {
        return nationalId;
    }

    public String getParentRisuid() {
        return parentRisuid;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getRisuid() {
        return risuid;
    }
}
