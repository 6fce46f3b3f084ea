/*
 * Gson model of the subscriber's identity fields. All are kept as strings, and the class
 * implements Serializable so the whole object can be stored or passed, for example in a Bundle.
 */
package ir.ixbevio.gov.infrastructure.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The subscriber's profile inside profileModel. validatedShahkar and validatedSabteahval hold
 * VALID, INVALID or NOT_CHECKED; birthDate is "yyyy-MM-dd".
 */
public class ProfileInfo implements Serializable {

    /**
     * These validation flags are strings, not enums: compare them with equals against the literal
     * values, and expect null when the key is missing.
     */
    @SerializedName("validatedShahkar")
    public String validatedShahkar;
    @SerializedName("validatedSabteahval")
    public String validatedSabteahval;
    @SerializedName("firstName")
    public String firstName;
    @SerializedName("lastName")
    public String lastName;
    @SerializedName("fatherName")
    public String fatherName;
    /**
     * nationalId as text keeps leading zeros that a numeric type would drop.
     */
    @SerializedName("nationalId")
    public String nationalId;
    @SerializedName("shenasnamehNo")
    public String shenasnamehNo;
    /**
     * birthDate is left as text; parsing it into a date is up to the caller.
     */
    @SerializedName("birthDate")
    public String birthDate;

    public String getValidatedShahkar() {
        return validatedShahkar;
    }

    public String getValidatedSabteahval() {
        return validatedSabteahval;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getNationalId() {
        return nationalId;
    }

    public String getShenasnamehNo() {
        return shenasnamehNo;
    }

    public String getBirthDate() {
        return birthDate;
    }
}
