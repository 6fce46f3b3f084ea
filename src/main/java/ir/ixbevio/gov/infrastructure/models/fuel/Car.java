/*
 * Gson model of one vehicle record in the fuel service. It carries identity numbers (chassis,
 * engine, vin, plaque, serial), the type, colour and fuel details, the owner's names and ids, and
 * a list of CreditCard entries under the key "data". Every scalar is a String, numbers included,
 * and each field is left null when its key is missing. The getters and setters only read and write
 * the public fields, so Gson and callers see the same state.
 */
package ir.ixbevio.gov.infrastructure.models.fuel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Car {

    @SerializedName("bindStatus")
    public String bindStatus;
    @SerializedName("carType")
    public String carType;
    @SerializedName("chassisNumber")
    public String chassisNumber;
    @SerializedName("color")
    public String color;
    /**
     * The cylinder count is text; Integer.parseInt on it throws NumberFormatException for null or
     * non-numeric input, so parse it defensively.
     */
    @SerializedName("cylindersCount")
    public String cylindersCount;
    /**
     * Under the generic key "data" sits the list of CreditCard entries for this car; it is null
     * when the key is absent.
     */
    @SerializedName("data")
    public List<CreditCard> data = null;
    @SerializedName("engineNumber")
    public String engineNumber;
    @SerializedName("fuelType")
    public String fuelType;
    /**
     * The Java names keep the snake_case of the JSON keys. The remaining fuel and cash values are
     * strings, so sums or comparisons need explicit parsing, for example "12.5" through
     * Double.parseDouble gives 12.5.
     */
    @SerializedName("fuel_cash_remained")
    public String fuel_cash_remained;
    @SerializedName("fuel_remained")
    public String fuel_remained;
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("plaque")
    public String plaque;
    @SerializedName("serial")
    public String serial;
    /**
     * status and bindStatus come from separate keys, and neither one is interpreted here.
     */
    @SerializedName("status")
    public String status;
    @SerializedName("subscriberId")
    public String subscriberId;
    @SerializedName("userCertificateNumber")
    public String userCertificateNumber;
    @SerializedName("userFatherName")
    public String userFatherName;
    /**
     * The JSON key is spelled "userFiestName", so the annotation must keep that spelling even if
     * the field is renamed; changing it would leave the first name null.
     */
    @SerializedName("userFiestName")
    public String userFiestName;
    @SerializedName("userId")
    public String userId;
    @SerializedName("userLastName")
    public String userLastName;
    /**
     * vin is a separate key from chassisNumber, and nothing here checks that the two agree.
     */
    @SerializedName("vin")
    public String vin;

    public String getBindStatus() {
        return bindStatus;
    }

    public String getCarType() {
        return carType;
    }

    public String getChassisNumber() {
        return chassisNumber;
    }

    public String getColor() {
        return color;
    }

    public String getCylindersCount() {
        return cylindersCount;
    }

    public List<CreditCard> getData() {
        return data;
    }

    public String getEngineNumber() {
        return engineNumber;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getFuel_cash_remained() {
        return fuel_cash_remained;
    }

    public String getFuel_remained() {
        return fuel_remained;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPlaque() {
        return plaque;
    }

    public String getSerial() {
        return serial;
    }

    public String getStatus() {
        return status;
    }

    public String getSubscriberId() {
        return subscriberId;
    }

    public String getUserCertificateNumber() {
        return userCertificateNumber;
    }

    public String getUserFatherName() {
        return userFatherName;
    }

    public String getUserFiestName() {
        return userFiestName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserLastName() {
        return userLastName;
    }

    public String getVin() {
        return vin;
    }

    public void setBindStatus(String bindStatus) {
        this.bindStatus = bindStatus;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public void setChassisNumber(String chassisNumber) {
        this.chassisNumber = chassisNumber;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCylindersCount(String cylindersCount) {
        this.cylindersCount = cylindersCount;
    }

    /**
     * Stores the caller's list reference as it is, so later changes to that list show through
     * getData.
     */
    public void setData(List<CreditCard> data) {
        this.data = data;
    }

    public void setEngineNumber(String engineNumber) {
        this.engineNumber = engineNumber;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setFuel_cash_remained(String fuel_cash_remained) {
        this.fuel_cash_remained = fuel_cash_remained;
    }

    public void setFuel_remained(String fuel_remained) {
        this.fuel_remained = fuel_remained;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlaque(String plaque) {
        this.plaque = plaque;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubscriberId(String subscriberId) {
        this.subscriberId = subscriberId;
    }

    public void setUserCertificateNumber(String userCertificateNumber) {
        this.userCertificateNumber = userCertificateNumber;
    }

    public void setUserFatherName(String userFatherName) {
        this.userFatherName = userFatherName;
    }

    public void setUserFiestName(String userFiestName) {
        this.userFiestName = userFiestName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserLastName(String userLastName) {
        this.userLastName = userLastName;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
