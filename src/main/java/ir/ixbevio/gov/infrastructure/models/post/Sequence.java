/*
 * Collects Element__ entries from the element array; because Element__ is empty, the list only
 * tells how many entries arrived, and it stays null when the key is absent.
 */
package ir.ixbevio.gov.infrastructure.models.post;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class Sequence {

    @SerializedName("element")
    public List<Element__> element = null;

    public List<Element__> getElement() {
        return element;
    }

    public void setElement(List<Element__> element) {
        this.element = element;
    }

}
