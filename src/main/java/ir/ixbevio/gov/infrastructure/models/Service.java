/*
 * Service entry that Gson fills from JSON keys of the same names and that can be serialized in two
 * ways: it implements Serializable, and @Parcel links it to Service$$Parcelable. Setters return
 * this for chaining.
 */
package ir.ixbevio.gov.infrastructure.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.parceler.Parcel;

@Parcel
public class Service implements Serializable {

    /**
     * A new field here also needs matching write and read lines in Service$$Parcelable, which
     * copies each field explicitly.
     */
    @SerializedName("administrationService")
    public String administrationService;

    @SerializedName("serviceUrl")
    public String serviceUrl;

    /**
     * A primitive int, so a missing "serviceId" key leaves 0, and a Service created with new also
     * starts at 0.
     */
    @SerializedName("serviceId")
    public int serviceId;

    @SerializedName("serviceName")
    public String serviceName;

    @SerializedName("organizationService")
    public String organizationService;

    public String getAdministrationService() {
        return administrationService;
    }

    public String getOrganizationService() {
        return organizationService;
    }

    public int getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public Service setAdministrationService(String administrationService) {
        this.administrationService = administrationService;
        return this;
    }

    public Service setOrganizationService(String organizationService) {
        this.organizationService = organizationService;
        return this;
    }

    public Service setServiceId(int serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    public Service setServiceName(String serviceName) {
        this.serviceName = serviceName;
        return this;
    }

    public Service setServiceUrl(String serviceUrl) {
        this.serviceUrl = serviceUrl;
        return this;
    }

}
