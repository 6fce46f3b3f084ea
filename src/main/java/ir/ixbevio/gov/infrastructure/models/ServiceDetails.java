/*
 * Holds one service record as public fields that Gson fills from the JSON keys named in
 * @SerializedName. The @Parcel mark pairs it with ServiceDetails$$Parcelable, which reads and
 * writes these fields directly and creates instances through the no-arg constructor. Most values
 * are kept as strings, including price and onlinePay, so callers must parse or interpret them. The
 * getters return the fields, and the setters return this so that calls can be chained.
 */
package ir.ixbevio.gov.infrastructure.models;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Any field added here must also be added to ServiceDetails$$Parcelable.write and read, at
 * matching positions, or it will not survive parceling.
 */
@Parcel
public class ServiceDetails {

    /**
     * Each annotation gives the JSON key. Renaming the Java field while keeping the annotation
     * leaves the JSON format unchanged.
     */
    @SerializedName("accountNumber")
    public String accountNumber;

    @SerializedName("attachment")
    public String attachment;

    @SerializedName("audienceType")
    public String audienceType;

    /**
     * A primitive int, so it is 0 when the JSON has no clusterId key or the object was built by
     * hand without setting it.
     */
    @SerializedName("clusterId")
    public int clusterId;

    @SerializedName("firstServiceType")
    public String firstServiceType;

    @SerializedName("neededDocs")
    public String neededDocs;

    /**
     * Kept as raw text. Any yes/no meaning has to be decided by the code that reads it.
     */
    @SerializedName("onlinePay")
    public String onlinePay;

    @SerializedName("secondServiceType")
    public String secondServiceType;

    @SerializedName("serviceDescription")
    public String serviceDescription;

    /**
     * Also a primitive int that defaults to 0. A 0 here cannot be told apart from a missing id.
     */
    @SerializedName("serviceId")
    public int serviceId;

    @SerializedName("serviceLevel")
    public String serviceLevel;

    @SerializedName("serviceName")
    public String serviceName;

    /**
     * Stored exactly as received, with no parsing into a number, so its formatting is whatever the
     * JSON sent.
     */
    @SerializedName("servicePrice")
    public String servicePrice;

    @SerializedName("serviceProcessTitles")
    public String serviceProcessTitles;

    @SerializedName("serviceUrl")
    public String serviceUrl;

    @SerializedName("thirdServiceType")
    public String thirdServiceType;

    @SerializedName("upperRules")
    public String upperRules;

    /**
     * ServiceDetails$$Parcelable.read calls this constructor and then sets each field, so it must
     * stay public and take no arguments.
     */
    public ServiceDetails() {
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAttachment() {
        return attachment;
    }

    public String getAudienceType() {
        return audienceType;
    }

    public int getClusterId() {
        return clusterId;
    }

    public String getFirstServiceType() {
        return firstServiceType;
    }

    public String getNeededDocs() {
        return neededDocs;
    }

    public String getOnlinePay() {
        return onlinePay;
    }

    public String getSecondServiceType() {
        return secondServiceType;
    }

    public String getServiceDescription() {
        return serviceDescription;
    }

    public int getServiceId() {
        return serviceId;
    }

    public String getServiceLevel() {
        return serviceLevel;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServicePrice() {
        return servicePrice;
    }

    public String getServiceProcessTitles() {
        return serviceProcessTitles;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public String getThirdServiceType() {
        return thirdServiceType;
    }

    public String getUpperRules() {
        return upperRules;
    }

    /**
     * Each setter returns this, so for example new
     * ServiceDetails().setServiceId(5).setServiceName(n) sets both fields and returns the same
     * object.
     */
    public ServiceDetails setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
        return this;
    }

    public ServiceDetails setAttachment(String attachment) {
        this.attachment = attachment;
        return this;
    }

    public ServiceDetails setAudienceType(String audienceType) {
        this.audienceType = audienceType;
        return this;
    }

    public ServiceDetails setClusterId(int clusterId) {
        this.clusterId = clusterId;
        return this;
    }

    public ServiceDetails setFirstServiceType(String firstServiceType) {
        this.firstServiceType = firstServiceType;
        return this;
    }

    public ServiceDetails setNeededDocs(String neededDocs) {
        this.neededDocs = neededDocs;
        return this;
    }

    public ServiceDetails setOnlinePay(String onlinePay) {
        this.onlinePay = onlinePay;
        return this;
    }

    public ServiceDetails setSecondServiceType(String secondServiceType) {
        this.secondServiceType = secondServiceType;
        return this;
    }

    public ServiceDetails setServiceDescription(String serviceDescription) {
        this.serviceDescription = serviceDescription;
        return this;
    }

    public ServiceDetails setServiceId(int serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    public ServiceDetails setServiceLevel(String serviceLevel) {
        this.serviceLevel = serviceLevel;
        return this;
    }

    public ServiceDetails setServiceName(String serviceName) {
        this.serviceName = serviceName;
        return this;
    }

    public ServiceDetails setServicePrice(String servicePrice) {
        this.servicePrice = servicePrice;
        return this;
    }

    public ServiceDetails setServiceProcessTitles(String serviceProcessTitles) {
        this.serviceProcessTitles = serviceProcessTitles;
        return this;
    }

    public ServiceDetails setServiceUrl(String serviceUrl) {
        this.serviceUrl = serviceUrl;
        return this;
    }

    public ServiceDetails setThirdServiceType(String thirdServiceType) {
        this.thirdServiceType = thirdServiceType;
        return this;
    }

    public ServiceDetails setUpperRules(String upperRules) {
        this.upperRules = upperRules;
        return this;
    }
}
