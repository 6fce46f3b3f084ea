package ir.ixbevio.gov.infrastructure.models.vazarat_oloom;

import com.google.gson.annotations.SerializedName;

public class PersonInfo {

    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("fatherName")
    private String fatherName;
    @SerializedName("nationalCode")
    private String nationalCode;
    @SerializedName("identificationNo")
    private String identificationNo;
    @SerializedName("birthDate")
    private String birthDate;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public String getIdentificationNo() {
        return identificationNo;
    }

    public String getBirthDate() {
        return birthDate;
    }

}
