/*
 * Gson model of per-symbol trade counts and volumes, split between an "individual" side and a
 * "legal" side, each with buy and sell figures, and keyed by symboleInternalCode. Every value is a
 * string as received, so sums or ratios need parsing first. Getters return the stored field, and
 * setters assign it and return this for chaining.
 */
package ir.ixbevio.gov.infrastructure.models.bourse;

import com.google.gson.annotations.SerializedName;

public class BourseClientType {

    /**
     * The eight counters form a grid of individual or legal, buy or sell, and volume or count;
     * each JSON key matches its field name one to one.
     */
    @SerializedName("individualBuyVolume")
    public String individualBuyVolume;
    @SerializedName("individualBuyerCount")
    public String individualBuyerCount;
    @SerializedName("individualSellVolume")
    public String individualSellVolume;
    @SerializedName("individualSellerCount")
    public String individualSellerCount;
    @SerializedName("legalBuyVolume")
    public String legalBuyVolume;
    @SerializedName("legalBuyerCount")
    public String legalBuyerCount;
    @SerializedName("legalSellVolume")
    public String legalSellVolume;
    @SerializedName("legalSellerCount")
    public String legalSellerCount;
    /**
     * The key spelling "symboleInternalCode" must stay exactly as written for Gson to bind this
     * field.
     */
    @SerializedName("symboleInternalCode")
    public String symboleInternalCode;

    /**
     * Getters are one-line reads with no conversion; a key absent from the JSON yields null here,
     * not "0".
     */
    public String getIndividualBuyVolume() { return individualBuyVolume; }

    public String getIndividualBuyerCount() { return individualBuyerCount; }

    public String getIndividualSellVolume() { return individualSellVolume; }

    public String getIndividualSellerCount() { return individualSellerCount; }

    public String getLegalBuyVolume() { return legalBuyVolume; }

    public String getLegalBuyerCount() { return legalBuyerCount; }

    public String getLegalSellVolume() { return legalSellVolume; }

    public String getLegalSellerCount() { return legalSellerCount; }

    public String getSymboleInternalCode() { return symboleInternalCode; }

    /**
     * Each setter returns this, so a mapper can fill a record in one chain, such as new
     * BourseClientType().setLegalBuyVolume(v).setLegalBuyerCount(c). Gson sets the fields directly
     * and does not use these setters.
     */
    public BourseClientType setIndividualBuyVolume(String individualBuyVolume) {
        this.individualBuyVolume = individualBuyVolume;
        return this;
    }

    public BourseClientType setIndividualBuyerCount(String individualBuyerCount) {
        this.individualBuyerCount = individualBuyerCount;
        return this;
    }

    public BourseClientType setIndividualSellVolume(String individualSellVolume) {
        this.individualSellVolume = individualSellVolume;
        return this;
    }

    public BourseClientType setIndividualSellerCount(String individualSellerCount) {
        this.individualSellerCount = individualSellerCount;
        return this;
    }

    public BourseClientType setLegalBuyVolume(String legalBuyVolume) {
        this.legalBuyVolume = legalBuyVolume;
        return this;
    }

    public BourseClientType setLegalBuyerCount(String legalBuyerCount) {
        this.legalBuyerCount = legalBuyerCount;
        return this;
    }

    public BourseClientType setLegalSellVolume(String legalSellVolume) {
        this.legalSellVolume = legalSellVolume;
        return this;
    }

    public BourseClientType setLegalSellerCount(String legalSellerCount) {
        this.legalSellerCount = legalSellerCount;
        return this;
    }

    public BourseClientType setSymboleInternalCode(String symboleInternalCode) {
        this.symboleInternalCode = symboleInternalCode;
        return this;
    }
}
