/*
 * One warehouse with name, postal code and contractor names as text, reached singly through
 * Warehouse_ or in lists through HoghoghiWarehouse_.
 */
package ir.ixbevio.gov.infrastructure.models.sanaat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Warehouse {

    @SerializedName("Name")
    private String name;
    @SerializedName("PostalCode")
    private String postalCode;
    /**
     * Null, not an empty list, when the Contractors key is missing.
     */
    @SerializedName("Contractors")
    private List<String> contractors;

    public String getName() {
        return name;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public List<String> getContractors() {
        return contractors;
    }

}
