/*
 * Gson model that binds the JSON array "Complexe" to a list of Complexe entries; the list is null
 * rather than empty when the key is absent.
 */
package ir.ixbevio.gov.infrastructure.models.sanaat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetWarehouseByNationalIdResult {

    @SerializedName("Complexe")
    private List<Complexe> complexe;

    public List<Complexe> getComplexe() {
        return complexe;
    }

    public void setComplexe(List<Complexe> complexe) {
        this.complexe = complexe;
    }

}
