/*
 * Holds one drug entry as Gson reads it from JSON: codes, name, type, category, dose, date and
 * price, plus a numeric id. Getters return fields as stored, and each setter returns the same
 * object so calls can be chained.
 */
package ir.ixbevio.gov.infrastructure.models;

import com.google.gson.annotations.SerializedName;

public class DrugInfo {

    @SerializedName("brandCode")
    public String brandCode;
    @SerializedName("date")
    public String date;
    @SerializedName("doze")
    public String doze;
    @SerializedName("drugCode")
    public String drugCode;
    /**
     * The JSON key "name" maps to drugName and "type" maps to drugType, so these Java names differ
     * from the names on the wire.
     */
    @SerializedName("name")
    public String drugName;
    @SerializedName("type")
    public String drugType;
    /**
     * A primitive int, so a missing "id" key leaves it at 0.
     */
    @SerializedName("id")
    public int id;
    /**
     * The JSON key "category" is stored in a field named list and exposed by getList and setList.
     * It is a single String, not a collection.
     */
    @SerializedName("category")
    public String list;
    /**
     * Price and date stay as text exactly as received.
     */
    @SerializedName("price")
    public String price;

    public String getBrandCode() {
        return brandCode;
    }

    public String getDate() {
        return date;
    }

    public String getDoze() {
        return doze;
    }

    public String getDrugCode() {
        return drugCode;
    }

    public String getDrugName() {
        return drugName;
    }

    public String getDrugType() {
        return drugType;
    }

    public int getId() {
        return id;
    }

    public String getList() {
        return list;
    }

    public String getPrice() {
        return price;
    }

    public DrugInfo setBrandCode(String brandCode) {
        this.brandCode = brandCode;
        return this;
    }

    public DrugInfo setDate(String date) {
        this.date = date;
        return this;
    }

    public DrugInfo setDoze(String doze) {
        this.doze = doze;
        return this;
    }

    public DrugInfo setDrugCode(String drugCode) {
        this.drugCode = drugCode;
        return this;
    }

    public DrugInfo setDrugName(String drugName) {
        this.drugName = drugName;
        return this;
    }

    public DrugInfo setDrugType(String drugType) {
        this.drugType = drugType;
        return this;
    }

    public DrugInfo setId(int id) {
        this.id = id;
        return this;
    }

    public DrugInfo setList(String list) {
        this.list = list;
        return this;
    }

    public DrugInfo setPrice(String price) {
        this.price = price;
        return this;
    }
}
