/*
 * Holds one Element_ read from the element key; the annotation only silences unused warnings and
 * has no effect on Gson.
 */
package ir.ixbevio.gov.infrastructure.models.post;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Choice {

    @SerializedName("element")
    public Element_ element;

    public Element_ getElement() {
        return element;
    }

    public void setElement(Element_ element) {
        this.element = element;
    }

}
