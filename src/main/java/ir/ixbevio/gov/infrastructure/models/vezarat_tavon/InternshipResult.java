/*
 * Middle layer whose only key is "return"; the annotation is needed because return is a Java
 * keyword and cannot name a field.
 */
package ir.ixbevio.gov.infrastructure.models.vezarat_tavon;

import com.google.gson.annotations.SerializedName;

public class InternshipResult {
    @SerializedName("return")
    public InternshipReturn result=null;

    public InternshipReturn getResult() {
        return result;
    }

    public void setResult(InternshipReturn result) {
        this.result = result;
    }
}
