/*
 * Same shape as Element, but its complexType key is read into ComplexType_ rather than
 * ComplexType, so the two classes are not interchangeable.
 */
package ir.ixbevio.gov.infrastructure.models.post;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Element_ {

    @SerializedName("complexType")
    public ComplexType_ complexType;

    public ComplexType_ getComplexType() {
        return complexType;
    }

    public void setComplexType(ComplexType_ complexType) {
        this.complexType = complexType;
    }

}
