/*
 * Gson model of a symbol's trading state: its panel name, status and stop reason, plus its
 * internal code, Persian code and Persian name, all held as strings with setters that can be
 * chained.
 */
package ir.ixbevio.gov.infrastructure.models.bourse;

import com.google.gson.annotations.SerializedName;

public class BourseInstrumentsState {

    @SerializedName("panelName")
    public String panelName;
    /**
     * The stop reason is a separate string that nothing here ties to symbolStatus, so callers
     * decide when it is meaningful and should expect null when the key is missing.
     */
    @SerializedName("stopReason")
    public String stopReason;
    /**
     * This annotation alone binds the JSON key "symboleInternalCode" to the field
     * symbolInternalCode; here the setter is named after the field, unlike in BourseCompany.
     */
    @SerializedName("symboleInternalCode")
    public String symbolInternalCode;
    @SerializedName("symbolPersianCode")
    public String symbolPersianCode;
    @SerializedName("symbolPersianName")
    public String symbolPersianName;
    @SerializedName("symbolStatus")
    public String symbolStatus;

    public String getPanelName() {
        return panelName;
    }

    public String getStopReason() {
        return stopReason;
    }

    public String getSymbolInternalCode() {
        return symbolInternalCode;
    }

    public String getSymbolPersianCode() {
        return symbolPersianCode;
    }

    public String getSymbolPersianName() {
        return symbolPersianName;
    }

    public String getSymbolStatus() {
        return symbolStatus;
    }

    /**
     * Each setter returns this, so one chained expression can fill a record.
     */
    public BourseInstrumentsState setPanelName(String panelName) {
        this.panelName = panelName;
        return this;
    }

    public BourseInstrumentsState setStopReason(String stopReason) {
        this.stopReason = stopReason;
        return this;
    }

    public BourseInstrumentsState setSymbolInternalCode(String symbolInternalCode) {
        this.symbolInternalCode = symbolInternalCode;
        return this;
    }

    public BourseInstrumentsState setSymbolPersianCode(String symbolPersianCode) {
        this.symbolPersianCode = symbolPersianCode;
        return this;
    }

    public BourseInstrumentsState setSymbolPersianName(String symbolPersianName) {
        this.symbolPersianName = symbolPersianName;
        return this;
    }

    public BourseInstrumentsState setSymbolStatus(String symbolStatus) {
        this.symbolStatus = symbolStatus;
        return this;
    }
}
