/*
 * Holds one entry of the "services" array in a service report reply, with type, serviceNumber and
 * providerName all kept as strings under keys of the same names.
 */
package ir.ixbevio.gov.infrastructure.models.Shahkar.ServiceReportRes;

import com.google.gson.annotations.SerializedName;

public class Service {

    @SerializedName("type")
    public String type;
    @SerializedName("serviceNumber")
    public String serviceNumber;
    @SerializedName("providerName")
    public String providerName;

    /**
     * Arguments go in the order type, serviceNumber, providerName; since all three are String,
     * swapping any two still compiles and silently stores the values in the wrong fields.
     */
    public Service(String type, String serviceNumber, String providerName) {
        this.type = type;
        this.serviceNumber = serviceNumber;
        this.providerName = providerName;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getServiceNumber() {
        return serviceNumber;
    }

    public void setServiceNumber(String serviceNumber) {
        this.serviceNumber = serviceNumber;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
