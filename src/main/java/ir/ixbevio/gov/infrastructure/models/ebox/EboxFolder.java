/*
 * Folder model that Gson fills from folderName, idParentFolder and idFolder; it is Serializable
 * and @Parcel for its wrapper, and its setters return this for chaining.
 */
package ir.ixbevio.gov.infrastructure.models.ebox;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.parceler.Parcel;

@Parcel
public class EboxFolder implements Serializable {

    @SerializedName("folderName")
    public String name;
    @SerializedName("idParentFolder")
    public String parentId;
    @SerializedName("idFolder")
    public String id;

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getParentId() {
        return this.parentId;
    }

    /**
     * Hashes the concatenation of id, parentId and name; a null field appears as the text "null"
     * and does not throw. Example: id "3", parentId "1", name "Inbox" hashes "31Inbox".
     */
    @Override
    public int hashCode() {
        return (this.id + this.parentId + this.name).hashCode();
    }

    public EboxFolder setId(String id) {
        this.id = id;
        return this;
    }

    public EboxFolder setName(String name) {
        this.name = name;
        return this;
    }

    public EboxFolder setParentId(String parentId) {
        this.parentId = parentId;
        return this;
    }

    /**
     * Gives just the name, which may be null.
     */
    @Override
    public String toString() {
        return getName();
    }
}
