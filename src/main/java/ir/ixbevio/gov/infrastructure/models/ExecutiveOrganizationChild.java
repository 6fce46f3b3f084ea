/*
 * Holds one organization entry from JSON: its administration name and link, the main section it
 * falls under, an order value, and the organization's own id, name and link. Getters return values
 * as stored, and each setter returns the same object so calls can be chained.
 */
package ir.ixbevio.gov.infrastructure.models;

import com.google.gson.annotations.SerializedName;

public class ExecutiveOrganizationChild {
    @SerializedName("adminLink")
    public String adminLink;
    @SerializedName("administration")
    public String administration;
    @SerializedName("mainSection")
    public String mainSection;
    /**
     * order is a String, so comparing two values compares text. For example, "10" sorts before "9"
     * unless both are first converted to numbers.
     */
    @SerializedName("order")
    public String order;
    /**
     * A primitive int, so a missing "organizationId" key reads as 0, which here cannot be told
     * apart from a real id of 0.
     */
    @SerializedName("organizationId")
    public int organizationId;
    @SerializedName("organizationLink")
    public String organizationLink;
    @SerializedName("organizationName")
    public String organizationName;

    public String getAdminLink() {
        return adminLink;
    }

    public String getAdministration() {
        return administration;
    }

    public String getMainSection() {
        return mainSection;
    }

    public String getOrder() {
        return order;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationLink() {
        return organizationLink;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public ExecutiveOrganizationChild setAdminLink(String adminLink) {
        this.adminLink = adminLink;
        return this;
    }

    public ExecutiveOrganizationChild setAdministration(String administration) {
        this.administration = administration;
        return this;
    }

    public ExecutiveOrganizationChild setMainSection(String mainSection) {
        this.mainSection = mainSection;
        return this;
    }

    public ExecutiveOrganizationChild setOrder(String order) {
        this.order = order;
        return this;
    }

    public ExecutiveOrganizationChild setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
        return this;
    }

    public ExecutiveOrganizationChild setOrganizationLink(String organizationLink) {
        this.organizationLink = organizationLink;
        return this;
    }

    public ExecutiveOrganizationChild setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
        return this;
    }
}
