/*
 * Mutable, Serializable holder of fuel-card registration data: owner identity, vehicle and card
 * details, each a plain String with a getter and a setter. Nothing is validated or defaulted, so
 * every field is null until some step sets it. A step must check any field that earlier steps were
 * expected to fill.
 */
package ir.ixbevio.gov.infrastructure.models.base;

import java.io.Serializable;

/**
 * The fuel-card registration data that the wizard's steps share through their host activity.
 */
public class FuelModel implements Serializable {

    /**
     * Owner identity fields; names are stored exactly as given, with no trimming or joining.
     */
    public String userId;
    public String firstName;
    public String lastName;
    public String fatherName;
    public String certificateNumber;
    /**
     * Vehicle fields; vin, serial and carId are separate values, and none is derived from another
     * here.
     */
    public String vin;
    public String serial;
    public String vehicleType;
    public String carId;
    /**
     * Card fields; cardNumber, cardToken, maskedPan and cardId are held apart, and nothing here
     * keeps them consistent.
     */
    public String cardNumber;
    public String cardToken;
    public String maskedPan;
    public String cardId;
    /**
     * status is free text; no allowed values are enforced.
     */
    public String status;

    /**
     * Accessors are plain reads and writes with no copying, trimming or checks, and the setters
     * return nothing, so they cannot be chained.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getCertificateNumber() {
        return certificateNumber;
    }

    public void setCertificateNumber(String certificateNumber) {
        this.certificateNumber = certificateNumber;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardToken() {
        return cardToken;
    }

    public void setCardToken(String cardToken) {
        this.cardToken = cardToken;
    }

    public String getMaskedPan() {
        return maskedPan;
    }

    public void setMaskedPan(String maskedPan) {
        this.maskedPan = maskedPan;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
