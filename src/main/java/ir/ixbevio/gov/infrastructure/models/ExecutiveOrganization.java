/*
 * Holds one organization entry from JSON: an administration name, its link and a parent flag, with
 * chained setters.
 */
package ir.ixbevio.gov.infrastructure.models;

import com.google.gson.annotations.SerializedName;

public class ExecutiveOrganization {
    @SerializedName("adminLink")
    public String adminLink;
    @SerializedName("administration")
    public String administration;
    /**
     * A primitive boolean, so a missing "parent" key reads as false, and isParent returns the
     * value as stored.
     */
    @SerializedName("parent")
    public boolean parent;

    public String getAdminLink() {
        return adminLink;
    }

    public String getAdministration() {
        return administration;
    }

    public boolean isParent() {
        return parent;
    }

    public ExecutiveOrganization setAdminLink(String adminLink) {
        this.adminLink = adminLink;
        return this;
    }

    public ExecutiveOrganization setAdministration(String administration) {
        this.administration = administration;
        return this;
    }

    public ExecutiveOrganization setParent(boolean parent) {
        this.parent = parent;
        return this;
    }
}
