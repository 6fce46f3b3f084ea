/*
 * Generic titled list whose element type is chosen by the caller; setters return this for
 * chaining.
 */
package ir.ixbevio.gov.infrastructure.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Section<T> {

    public Section() {
    }

    @SerializedName("items")
    public java.util.ArrayList<T> items;

    public java.util.ArrayList<T> getItems() {
        return items;
    }

    @SerializedName("title")
    public String title;

    public String getTitle() {
        return title;
    }

    /**
     * Returns the raw Section type, so after a chained call T is lost and getItems yields an
     * unchecked ArrayList.
     */
    public Section setItems(ArrayList<T> items) {
        this.items = items;
        return this;
    }

    public Section setTitle(String title) {
        this.title = title;
        return this;
    }
}
