package ir.ixbevio.gov.infrastructure.models.ebox;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.parceler.Parcel;

/**
 * A mailbox label. The server sends id and name; color is set on the device from the label colour
 * array and kept with the stored labels.
 */
@Parcel
public class EboxLabel implements Serializable {

    @SerializedName("idLabel")
    public String id;
    @SerializedName("labelName")
    public String name;
    @SerializedName("color")
    public String color;

    public String getColor() {
        return this.color;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public EboxLabel setColor(String color) {
        this.color = color;
        return this;
    }

    public EboxLabel setId(String id) {
        this.id = id;
        return this;
    }

    public EboxLabel setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public String toString() {
        // Spinners show the label by its name.
        return getName();
    }
}
