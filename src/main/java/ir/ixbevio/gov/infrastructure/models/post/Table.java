/*
 * One row of seven string fields mapped from capitalized JSON keys; TDate and TFDate stay text, so
 * any date parsing belongs to callers, and a missing key leaves its field null.
 */
package ir.ixbevio.gov.infrastructure.models.post;

import com.google.gson.annotations.SerializedName;

public class Table {

    /**
     * The annotations bind DType, TDate and TFDate to fields named dType, tDate and tFDate;
     * without them Gson would look for the lowercase-first names and leave these fields null.
     */
    @SerializedName("DType")
    public String dType;
    @SerializedName("Describe")
    public String describe;
    @SerializedName("PostnodeID")
    public String postnodeID;
    @SerializedName("State")
    public String state;
    @SerializedName("TDate")
    public String tDate;
    @SerializedName("TFDate")
    public String tFDate;
    @SerializedName("Type")
    public String type;

    /**
     * Accessors only pass values through, with no parsing or checks.
     */
    public String getDType() {
        return dType;
    }

    public String getDescribe() {
        return describe;
    }

    public String getPostnodeID() {
        return postnodeID;
    }

    public String getState() {
        return state;
    }

    public String getTDate() {
        return tDate;
    }

    public String getTFDate() {
        return tFDate;
    }

    public String getType() {
        return type;
    }

    public void setDType(String dType) {
        this.dType = dType;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setPostnodeID(String postnodeID) {
        this.postnodeID = postnodeID;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTDate(String tDate) {
        this.tDate = tDate;
    }

    public void setTFDate(String tFDate) {
        this.tFDate = tFDate;
    }

    public void setType(String type) {
        this.type = type;
    }

}
