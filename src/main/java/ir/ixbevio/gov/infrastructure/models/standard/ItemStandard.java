/*
 * One key and value pair of text, read by Gson from an object with key and value fields.
 */
package ir.ixbevio.gov.infrastructure.models.standard;

import com.google.gson.annotations.SerializedName;

public class ItemStandard {

    @SerializedName("key")
    private String key;
    @SerializedName("value")
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

}
