/*
 * Recursive Gson model of the organization tree: each node lists its children as further
 * ChidOrganization nodes.
 */
package ir.ixbevio.gov.infrastructure.models.Foia.organizations;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of the organizations tree (Foia/organizations); a leaf has an empty child list.
 */
public class ChidOrganization {

    @SerializedName("id")
    public Integer id;
    @SerializedName("name")
    public String name;
    @SerializedName("isActive")
    public Boolean isActive;
    /**
     * The initializer leaves an empty list when the key is absent, because Gson builds through the
     * no-arg constructor; an explicit JSON null still replaces it with null.
     */
    @SerializedName("chidOrganizations")
    public List<ChidOrganization> chidOrganizations = new ArrayList<>();

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public List<ChidOrganization> getChidOrganizations() {
        return chidOrganizations;
    }
}
