/*
 * Holds one electricity branch's debt and account details, filled by Gson from JSON through the
 * @SerializedName keys and passed between Android components as a Parcelable. The Parcel
 * constructor and readFromParcel both read fields in exactly the order writeToParcel writes them,
 * so all three must change together. Int fields default to 0 and String and Long fields to null
 * when their JSON key is absent. toString renders a multi-line, labelled summary for display.
 */
package ir.ixbevio.gov.infrastructure.models.bills.electric;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

import unnamed.AuthHeaderBuilder;

public class ElectricBranchDebitData implements Parcelable {

    /**
     * Written to a Parcel as a single byte, 1 for true and 0 for false.
     */
    @SerializedName("ispaid")
    public boolean isPaid;

    @SerializedName("company_name")
    public String companyName;

    @SerializedName("company_code")
    public int companyCode;

    /**
     * Capitalised to match the JSON key "Phase"; Gson matches keys case-sensitively, so a
     * lower-case key would leave this at 0.
     */
    @SerializedName("Phase")
    public int Phase;

    @SerializedName("voltage_type")
    public int voltageType;

    @SerializedName("amper")
    public int amper;

    @SerializedName("contract_demand")
    public int contractDemand;

    @SerializedName("tariff_type")
    public int tariffType;

    @SerializedName("customer_name")
    public String customerName;

    @SerializedName("customer_family")
    public String customerFamily;

    @SerializedName("mobile_number")
    public String mobileNumber;

    @SerializedName("service_add")
    public String serviceAdd;

    @SerializedName("location_status")
    public String locationStatus;

    @SerializedName("serial_number")
    public String serialNumber;

    @SerializedName("license_expire_date")
    public String licenseExpireDate;

    /**
     * Boxed Long rather than long, so a missing JSON key stays null instead of becoming 0; the
     * Parcel methods use writeValue and readValue to carry that null across.
     */
    @SerializedName("subscription_id")
    public Long subscriptionId;

    @SerializedName("file_serial_number")
    public Long fileSerialNumber;

    /**
     * Whole-number coordinates as received; toString labels x as longitude and y as latitude.
     */
    @SerializedName("x_degree")
    public int xDegree;

    @SerializedName("y_degree")
    public int yDegree;

    @SerializedName("blackout_city")
    public int blackoutCity;

    @SerializedName("service_post_code")
    public String servicePostCode;

    @SerializedName("lastupdatetime")
    public String lastUpdateTime;

    @SerializedName("adjustment_factor")
    public int adjustmentFactor;

    @SerializedName("digit_number")
    public int digitNumber;

    /**
     * The three debt amounts are ints, so a key missing from the JSON reads as a debt of 0, the
     * same as a real zero.
     */
    @SerializedName("total_bill_debt")
    public int totalBillDebt;

    @SerializedName("total_register_debt")
    public int totalRegisterDebt;

    @SerializedName("other_account_debt")
    public int otherAccountDebt;

    @SerializedName("payment_dead_line")
    public String paymentDeadLine;

    @SerializedName("last_read_date")
    public String lastReadDate;

    /**
     * Like subscriptionId, these identifiers are nullable Longs carried through the Parcel with
     * writeValue and readValue.
     */
    @SerializedName("payment_identifier")
    public Long paymentIdentifier;

    @SerializedName("bill_identifier")
    public Long billIdentifier;

    @SerializedName("customer_type")
    public Long customerType;

    /**
     * The field name drops the "_fk" suffix of its JSON key, so getters and setters use meterModel
     * and tariff while the JSON uses meter_model_fk and tariff_fk.
     */
    @SerializedName("meter_model_fk")
    public int meterModel;

    @SerializedName("tariff_fk")
    public int tariff;

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel;
     * without it unparcelling this class fails.
     */
    public static final Creator<ElectricBranchDebitData> CREATOR = new Creator<ElectricBranchDebitData>() {
        @Override
        public ElectricBranchDebitData createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which reads the fields in writeToParcel order.
            return new ElectricBranchDebitData(in);
        }

        @Override
        public ElectricBranchDebitData[] newArray(int size) {
            // Returns an array whose slots are all null; Android fills them when unparcelling
            // arrays.
            return new ElectricBranchDebitData[size];
        }
    };

    /**
     * Reads fields in the same sequence writeToParcel writes them; reading one out of order shifts
     * every later field, e.g. an extra readInt before companyName would make every value after it
     * come from the wrong slot.
     */
    public ElectricBranchDebitData(Parcel in) {
        // Any non-zero byte is treated as true, matching the 1 or 0 written by writeToParcel.
        isPaid = in.readByte() != 0;
        companyName = in.readString();
        companyCode = in.readInt();
        Phase = in.readInt();
        voltageType = in.readInt();
        amper = in.readInt();
        contractDemand = in.readInt();
        tariffType = in.readInt();
        customerName = in.readString();
        customerFamily = in.readString();
        mobileNumber = in.readString();
        serviceAdd = in.readString();
        locationStatus = in.readString();
        serialNumber = in.readString();
        licenseExpireDate = in.readString();
        // readValue returns null when writeValue was given null, so an absent subscriptionId
        // survives the round trip; the cast to Long holds because only Long or null is ever
        // written here.
        subscriptionId = (Long) in.readValue(Long.class.getClassLoader());
        fileSerialNumber = (Long) in.readValue(Long.class.getClassLoader());
        xDegree = in.readInt();
        yDegree = in.readInt();
        blackoutCity = in.readInt();
        servicePostCode = in.readString();
        lastUpdateTime = in.readString();
        adjustmentFactor = in.readInt();
        digitNumber = in.readInt();
        totalBillDebt = in.readInt();
        totalRegisterDebt = in.readInt();
        otherAccountDebt = in.readInt();
        paymentDeadLine = in.readString();
        lastReadDate = in.readString();
        paymentIdentifier = (Long) in.readValue(Long.class.getClassLoader());
        billIdentifier = (Long) in.readValue(Long.class.getClassLoader());
        customerType = (Long) in.readValue(Long.class.getClassLoader());
        meterModel = in.readInt();
        tariff = in.readInt();
    }

    /**
     * Returns 0 because the object holds no file descriptors or other special Parcel contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in a fixed order that the Parcel constructor and readFromParcel depend
     * on; flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A boolean has no dedicated write here, so it is packed as one byte.
        dest.writeByte((byte) (isPaid ? 1 : 0));
        dest.writeString(companyName);
        dest.writeInt(companyCode);
        dest.writeInt(Phase);
        dest.writeInt(voltageType);
        dest.writeInt(amper);
        dest.writeInt(contractDemand);
        dest.writeInt(tariffType);
        dest.writeString(customerName);
        dest.writeString(customerFamily);
        dest.writeString(mobileNumber);
        dest.writeString(serviceAdd);
        dest.writeString(locationStatus);
        dest.writeString(serialNumber);
        dest.writeString(licenseExpireDate);
        // writeValue records a type tag with the value, which is how a null Long can be told apart
        // from 0 on the reading side.
        dest.writeValue(subscriptionId);
        dest.writeValue(fileSerialNumber);
        dest.writeInt(xDegree);
        dest.writeInt(yDegree);
        dest.writeInt(blackoutCity);
        dest.writeString(servicePostCode);
        dest.writeString(lastUpdateTime);
        dest.writeInt(adjustmentFactor);
        dest.writeInt(digitNumber);
        dest.writeInt(totalBillDebt);
        dest.writeInt(totalRegisterDebt);
        dest.writeInt(otherAccountDebt);
        dest.writeString(paymentDeadLine);
        dest.writeString(lastReadDate);
        dest.writeValue(paymentIdentifier);
        dest.writeValue(billIdentifier);
        dest.writeValue(customerType);
        dest.writeInt(meterModel);
        dest.writeInt(tariff);
    }

    /**
     * No-argument constructor that Gson can use to create the instance before setting fields from
     * JSON; callers can also build one empty and fill it through the setters.
     */
    public ElectricBranchDebitData() {
    }

    /**
     * Named getIsPaid rather than isPaid because the public field already uses the name isPaid.
     */
    public boolean getIsPaid() {
        return isPaid;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getCompanyCode() {
        return companyCode;
    }

    public int getPhase() {
        return Phase;
    }

    public int getVoltageType() {
        return voltageType;
    }

    public int getAmper() {
        return amper;
    }

    public int getContractDemand() {
        return contractDemand;
    }

    public int getTariffType() {
        return tariffType;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerFamily() {
        return customerFamily;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getServiceAdd() {
        return serviceAdd;
    }

    public String getLocationStatus() {
        return locationStatus;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getLicenseExpireDate() {
        return licenseExpireDate;
    }

    public Long getSubscriptionId() {
        return subscriptionId;
    }

    public Long getFileSerialNumber() {
        return fileSerialNumber;
    }

    /**
     * The lower-case letter after "get" and "set" follows the xDegree and yDegree field names.
     */
    public int getxDegree() {
        return xDegree;
    }

    public int getyDegree() {
        return yDegree;
    }

    public int getBlackoutCity() {
        return blackoutCity;
    }

    public String getServicePostCode() {
        return servicePostCode;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public int getAdjustmentFactor() {
        return adjustmentFactor;
    }

    public int getDigitNumber() {
        return digitNumber;
    }

    public int getTotalBillDebt() {
        return totalBillDebt;
    }

    public int getTotalRegisterDebt() {
        return totalRegisterDebt;
    }

    public int getOtherAccountDebt() {
        return otherAccountDebt;
    }

    public String getPaymentDeadLine() {
        return paymentDeadLine;
    }

    public String getLastReadDate() {
        return lastReadDate;
    }

    public Long getPaymentIdentifier() {
        return paymentIdentifier;
    }

    public Long getBillIdentifier() {
        return billIdentifier;
    }

    public Long getCustomerType() {
        return customerType;
    }

    public int getMeterModel() {
        return meterModel;
    }

    public int getTariff() {
        return tariff;
    }

    /**
     * Refills this existing instance from a Parcel using the same read order as the Parcel
     * constructor; any field added to writeToParcel must be added here as well.
     */
    public void readFromParcel(Parcel source){
        isPaid = source.readByte() != 0;
        companyName = source.readString();
        companyCode = source.readInt();
        Phase = source.readInt();
        voltageType = source.readInt();
        amper = source.readInt();
        contractDemand = source.readInt();
        tariffType = source.readInt();
        customerName = source.readString();
        customerFamily = source.readString();
        mobileNumber = source.readString();
        serviceAdd = source.readString();
        locationStatus = source.readString();
        serialNumber = source.readString();
        licenseExpireDate = source.readString();
        subscriptionId = (Long) source.readValue(Long.class.getClassLoader());
        fileSerialNumber = (Long) source.readValue(Long.class.getClassLoader());
        xDegree = source.readInt();
        yDegree = source.readInt();
        blackoutCity = source.readInt();
        servicePostCode = source.readString();
        lastUpdateTime = source.readString();
        adjustmentFactor = source.readInt();
        digitNumber = source.readInt();
        totalBillDebt = source.readInt();
        totalRegisterDebt = source.readInt();
        otherAccountDebt = source.readInt();
        paymentDeadLine = source.readString();
        lastReadDate = source.readString();
        paymentIdentifier = (Long) source.readValue(Long.class.getClassLoader());
        billIdentifier = (Long) source.readValue(Long.class.getClassLoader());
        customerType = (Long) source.readValue(Long.class.getClassLoader());
        meterModel = source.readInt();
        tariff = source.readInt();
    }

    public void setIsPaid(boolean isPaid) {
        this.isPaid = isPaid;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyCode(int companyCode) {
        this.companyCode = companyCode;
    }

    /**
     * Assigns the capitalised field Phase; the lower-case parameter name keeps it distinct without
     * needing this.
     */
    public void setPhase(int phase) {
        Phase = phase;
    }

    public void setVoltageType(int voltageType) {
        this.voltageType = voltageType;
    }

    public void setAmper(int amper) {
        this.amper = amper;
    }

    public void setContractDemand(int contractDemand) {
        this.contractDemand = contractDemand;
    }

    public void setTariffType(int tariffType) {
        this.tariffType = tariffType;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerFamily(String customerFamily) {
        this.customerFamily = customerFamily;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setServiceAdd(String serviceAdd) {
        this.serviceAdd = serviceAdd;
    }

    public void setLocationStatus(String locationStatus) {
        this.locationStatus = locationStatus;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setLicenseExpireDate(String licenseExpireDate) {
        this.licenseExpireDate = licenseExpireDate;
    }

    public void setSubscriptionId(Long subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public void setFileSerialNumber(Long fileSerialNumber) {
        this.fileSerialNumber = fileSerialNumber;
    }

    public void setxDegree(int xDegree) {
        this.xDegree = xDegree;
    }

    public void setyDegree(int yDegree) {
        this.yDegree = yDegree;
    }

    public void setBlackoutCity(int blackoutCity) {
        this.blackoutCity = blackoutCity;
    }

    public void setServicePostCode(String servicePostCode) {
        this.servicePostCode = servicePostCode;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setAdjustmentFactor(int adjustmentFactor) {
        this.adjustmentFactor = adjustmentFactor;
    }

    public void setDigitNumber(int digitNumber) {
        this.digitNumber = digitNumber;
    }

    public void setTotalBillDebt(int totalBillDebt) {
        this.totalBillDebt = totalBillDebt;
    }

    public void setTotalRegisterDebt(int totalRegisterDebt) {
        this.totalRegisterDebt = totalRegisterDebt;
    }

    public void setOtherAccountDebt(int otherAccountDebt) {
        this.otherAccountDebt = otherAccountDebt;
    }

    public void setPaymentDeadLine(String paymentDeadLine) {
        this.paymentDeadLine = paymentDeadLine;
    }

    public void setLastReadDate(String lastReadDate) {
        this.lastReadDate = lastReadDate;
    }

    public void setPaymentIdentifier(Long paymentIdentifier) {
        this.paymentIdentifier = paymentIdentifier;
    }

    public void setBillIdentifier(Long billIdentifier) {
        this.billIdentifier = billIdentifier;
    }

    public void setCustomerType(Long customerType) {
        this.customerType = customerType;
    }

    public void setMeterModel(int meterModel) {
        this.meterModel = meterModel;
    }

    public void setTariff(int tariff) {
        this.tariff = tariff;
    }

    /**
     * Builds one line per field, each a Persian label, " = " and the value, joined by newlines
     * with none after the last; null String or Long fields append the text "null".
     */
    @NotNull
    @Override
    public String toString() {
        // The StringBuilder is obtained from AuthHeaderBuilder.newBuilder given the first label,
        // and the rest of the text is appended to it.
        StringBuilder stringBuilder = AuthHeaderBuilder.newBuilder("نام شرکت توضیع = ");
        stringBuilder.append(companyName)
                .append("\n")
                .append("کد شرکت توضیع = ").append(companyCode)
                .append("\n")
                .append("فاز(تک فاز، سه فاز) = ")
                .append(Phase)
                .append("\n")
                .append("نوع ولتاژ(اولیه، ثانویه) = ")
                .append(voltageType)
                .append("\n")
                .append("آمپر = ")
                .append(amper)
                .append("\n")
                .append("قدرت قراردادی = ")
                .append(contractDemand)
                .append("\n")
                .append("نوع تعرفه = ")
                .append(tariffType)
                .append("\n")
                .append("نام مشترک = ")
                .append(customerName)
                .append("\n")
                .append("نام خانوادگی مشترک = ")
                .append(customerFamily)
                .append("\n")
                .append("تلفن همراه = ")
                .append(mobileNumber)
                .append("\n")
                .append("آدرس محل انشعاب = ")
                .append(serviceAdd)
                .append("\n")
                .append("کد پستی محل انشعاب = ")
                .append(locationStatus)
                .append("\n")
                .append("شماره بدنه فاکتور = ")
                .append(serialNumber)
                .append("\n")
                .append("تاریخ انقاء پروانه = ")
                .append(licenseExpireDate)
                .append("\n")
                .append("شناسه اشتراک = ")
                .append(subscriptionId)
                .append("\n")
                .append("طول جغرافیایی محل انشعاب = ")
                .append(xDegree)
                .append("\n")
                .append("عرض جغرافیایی محل انشعاب = ")
                .append(yDegree)
                .append("\n")
                .append("شهر خاموشی = ")
                .append(blackoutCity)
                .append("\n")
                .append("آخرین زمان بروزرسانی = ")
                .append(lastUpdateTime)
                .append("\n")
                .append("ضریب کنتور = ")
                .append(adjustmentFactor)
                .append("\n")
                .append("تعداد رقم = ")
                .append(digitNumber)
                .append("\n")
                .append("مجموع بدهی قبض = ")
                .append(totalBillDebt)
                .append("\n")
                .append("بدهی واگذاری انشعاب برای انشعابات قسطی = ")
                .append(totalRegisterDebt)
                .append("\n")
                .append("بدهی خدمات یا خسارت = ")
                .append(otherAccountDebt)
                .append("\n")
                .append("مهلت پرداخت بدهی = ")
                .append(paymentDeadLine)
                .append("\n")
                .append("تاریخ آخرین قرائت = ")
                .append(lastReadDate)
                .append("\n")
                .append("شناسه پرداخت = ")
                .append(paymentIdentifier)
                .append("\n")
                .append("شناسه قبض = ")
                .append(billIdentifier)
                .append("\n")
                .append("نوع مشترک = ")
                .append(customerType)
                .append("\n")
                .append("مدل کنتور = ")
                .append(meterModel)
                .append("\n")
                .append("تعرفه = ")
                .append(tariff);
        return stringBuilder.toString();
    }
}
