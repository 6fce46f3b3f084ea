/*
 * Carries an organization's name and status text, read by Gson from two snake_case keys; absent
 * keys leave null, and the setters store any value, including null, unchanged.
 */
package ir.ixbevio.gov.infrastructure.models.vezarat_tavon;

import com.google.gson.annotations.SerializedName;

public class StatusData {
    @SerializedName("organization_name")
    public String organizationName;
    @SerializedName("organization_status")
    public String organizationStatus;

    public String getOrganizationName() {
        return organizationName;
    }

    public String getOrganizationStatus() {
        return organizationStatus;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setOrganizationStatus(String organizationStatus) {
        this.organizationStatus = organizationStatus;
    }
}
