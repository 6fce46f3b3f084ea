/*
 * Innermost layer holding one InternshipItem under "item"; an absent key leaves the field at its
 * null initializer.
 */
package ir.ixbevio.gov.infrastructure.models.vezarat_tavon;

import com.google.gson.annotations.SerializedName;

public class InternshipReturn {

    @SerializedName("item")
    public InternshipItem item=null;

    public InternshipItem getItem() {
        return item;
    }

    public void setItem(InternshipItem item) {
        this.item = item;
    }
}
