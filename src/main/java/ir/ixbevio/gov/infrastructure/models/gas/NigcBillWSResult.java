/*
 * Innermost gas bill record that Gson fills from the object under the NigcBillWSResult key. Every
 * scalar field is a String, so amounts, dates and counters arrive as text and must be parsed by
 * whoever reads them, and a key missing from the reply leaves its field null. Fields are public
 * and also have plain getters and setters, so both routes read and write the same storage. Seven
 * fields carry @Expose, which changes nothing unless the Gson instance is built with
 * excludeFieldsWithoutExposeAnnotation, in which case only those seven are mapped.
 */
package ir.ixbevio.gov.infrastructure.models.gas;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NigcBillWSResult {
    /**
     * Each SerializedName value must match the reply's key exactly, including case, while the Java
     * field names can be renamed without touching the mapping.
     */
    @SerializedName("AbonnmanValue")
    public String abonnmanValue;
    @SerializedName("Assurance")
    public String assurance;
    @SerializedName("BankBillId")
    public String bankBillId;
    @SerializedName("BankPayId")
    public String bankPayId;
    @SerializedName("BuildingId")
    public String buildingId;
    @SerializedName("Capacity")
    public String capacity;
    @SerializedName("CityName")
    @Expose
    public String cityName;
    @SerializedName("CurrDate")
    @Expose
    public String currDate;
    @SerializedName("CurrRounding")
    public String currRounding;
    @SerializedName("CurrValue")
    @Expose
    public String currValue;
    @SerializedName("DomainCode")
    public String domainCode;
    @SerializedName("GasPriceValue")
    @Expose
    public String gasPriceValue;
    /**
     * This key starts lowercase while the others start with a capital; Gson key matching is case
     * sensitive, so a reply sending Kind would leave this field null.
     */
    @SerializedName("kind")
    public String kind;
    @SerializedName("MiscCostValue")
    public String miscCostValue;
    @SerializedName("MovingAmount")
    public String movingAmount;
    @SerializedName("Name")
    public String name;
    @SerializedName("NotMovingAmount")
    @Expose
    public String notMovingAmount;
    /**
     * Starts as null and stays null when the reply omits the key, so callers need a null check
     * before iterating; Gson fills it only from a JSON array, turning each element into a String.
     */
    @SerializedName("NotPayedBills")
    public List<String> notPayedBills = null;
    @SerializedName("PayAmount")
    public String payAmount;
    @SerializedName("PayTimeoutDate")
    public String payTimeoutDate;
    @SerializedName("PrevDate")
    @Expose
    public String prevDate;
    @SerializedName("PrevRounding")
    @Expose
    public String prevRounding;
    @SerializedName("PrevValue")
    public String prevValue;
    @SerializedName("SequenceNumber")
    public String sequenceNumber;
    @SerializedName("SerialNo")
    public String serialNo;
    @SerializedName("StandardConsumption")
    public String standardConsumption;
    @SerializedName("Tax")
    public String tax;
    @SerializedName("Unit")
    public String unit;
    @SerializedName("VillageTax")
    public String villageTax;

    /**
     * The getters and setters below only read or assign the matching public field, with no
     * conversion, copying or validation; getNotPayedBills hands back the stored list itself, so
     * changes made to it show in this object.
     */
    public String getAbonnmanValue() {
        return abonnmanValue;
    }

    public String getAssurance() {
        return assurance;
    }

    public String getBankBillId() {
        return bankBillId;
    }

    public String getBankPayId() {
        return bankPayId;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public String getCapacity() {
        return capacity;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCurrDate() {
        return currDate;
    }

    public String getCurrRounding() {
        return currRounding;
    }

    public String getCurrValue() {
        return currValue;
    }

    public String getDomainCode() {
        return domainCode;
    }

    public String getGasPriceValue() {
        return gasPriceValue;
    }

    public String getKind() {
        return kind;
    }

    public String getMiscCostValue() {
        return miscCostValue;
    }

    public String getMovingAmount() {
        return movingAmount;
    }

    public String getName() {
        return name;
    }

    public String getNotMovingAmount() {
        return notMovingAmount;
    }

    public List<String> getNotPayedBills() {
        return notPayedBills;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getPayTimeoutDate() {
        return payTimeoutDate;
    }

    public String getPrevDate() {
        return prevDate;
    }

    public String getPrevRounding() {
        return prevRounding;
    }

    public String getPrevValue() {
        return prevValue;
    }

    public String getSequenceNumber() {
        return sequenceNumber;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getStandardConsumption() {
        return standardConsumption;
    }

    public String getTax() {
        return tax;
    }

    public String getUnit() {
        return unit;
    }

    public String getVillageTax() {
        return villageTax;
    }

    /**
     * Setters accept null and any text, and nothing checks that amounts or dates are well formed.
     */
    public void setAbonnmanValue(String abonnmanValue) {
        this.abonnmanValue = abonnmanValue;
    }

    public void setAssurance(String assurance) {
        this.assurance = assurance;
    }

    public void setBankBillId(String bankBillId) {
        this.bankBillId = bankBillId;
    }

    public void setBankPayId(String bankPayId) {
        this.bankPayId = bankPayId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCurrDate(String currDate) {
        this.currDate = currDate;
    }

    public void setCurrRounding(String currRounding) {
        this.currRounding = currRounding;
    }

    public void setCurrValue(String currValue) {
        this.currValue = currValue;
    }

    public void setDomainCode(String domainCode) {
        this.domainCode = domainCode;
    }

    public void setGasPriceValue(String gasPriceValue) {
        this.gasPriceValue = gasPriceValue;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setMiscCostValue(String miscCostValue) {
        this.miscCostValue = miscCostValue;
    }

    public void setMovingAmount(String movingAmount) {
        this.movingAmount = movingAmount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotMovingAmount(String notMovingAmount) {
        this.notMovingAmount = notMovingAmount;
    }

    public void setNotPayedBills(List<String> notPayedBills) {
        this.notPayedBills = notPayedBills;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayTimeoutDate(String payTimeoutDate) {
        this.payTimeoutDate = payTimeoutDate;
    }

    public void setPrevDate(String prevDate) {
        this.prevDate = prevDate;
    }

    public void setPrevRounding(String prevRounding) {
        this.prevRounding = prevRounding;
    }

    public void setPrevValue(String prevValue) {
        this.prevValue = prevValue;
    }

    public void setSequenceNumber(String sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setStandardConsumption(String standardConsumption) {
        this.standardConsumption = standardConsumption;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setVillageTax(String villageTax) {
        this.villageTax = villageTax;
    }
}
