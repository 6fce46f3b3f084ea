/*
 * Same location and owner fields as Complexe, but each Warehouses element is a HoghoghiWarehouse_
 * holding a list, so a warehouse is reached as getWarehouses().get(0).getWarehouse().get(0).
 */
package ir.ixbevio.gov.infrastructure.models.sanaat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HoghoghiComplexe {

    @SerializedName("City")
    private String city;
    @SerializedName("Province")
    private String province;
    @SerializedName("Name")
    private String name;
    @SerializedName("PostalCode")
    private String postalCode;
    @SerializedName("Owners")
    private List<String> owners;
    /**
     * Null when the Warehouses key is missing, and each inner list may be null too, so check both
     * levels.
     */
    @SerializedName("Warehouses")
    private List<HoghoghiWarehouse_> warehouses;

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }

    public String getName() {
        return name;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public List<String> getOwners() {
        return owners;
    }

    public List<HoghoghiWarehouse_> getWarehouses() {
        return warehouses;
    }

}
