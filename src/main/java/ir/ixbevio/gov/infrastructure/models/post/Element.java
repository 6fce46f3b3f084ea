/*
 * Holds a ComplexType read from the complexType key; it differs from Element_ only in which class
 * that key is read into.
 */
package ir.ixbevio.gov.infrastructure.models.post;

import com.google.gson.annotations.SerializedName;

public class Element {

    @SerializedName("complexType")
    public ComplexType complexType;

    public ComplexType getComplexType() {
        return complexType;
    }

    public void setComplexType(ComplexType complexType) {
        this.complexType = complexType;
    }

}
