/*
 * Gson model of a listed company: its company code plus the internal code, Persian code and
 * Persian name of its symbol, all held as strings, with setters that can be chained.
 */
package ir.ixbevio.gov.infrastructure.models.bourse;

import com.google.gson.annotations.SerializedName;

public class BourseCompany {
    @SerializedName("companyCode")
    public String companyCode;
    /**
     * The JSON key "symboleInternalCode" differs from the field name symbolInternalCode; this
     * annotation is the only link between them.
     */
    @SerializedName("symboleInternalCode")
    public String symbolInternalCode;
    @SerializedName("symbolPersianCode")
    public String symbolPersianCode;
    @SerializedName("symbolPersianName")
    public String symbolPersianName;

    public String getCompanyCode() {
        return companyCode;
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

    public BourseCompany setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
        return this;
    }

    public BourseCompany setSymbolPersianCode(String symbolPersianCode) {
        this.symbolPersianCode = symbolPersianCode;
        return this;
    }

    public BourseCompany setSymbolPersianName(String symbolPersianName) {
        this.symbolPersianName = symbolPersianName;
        return this;
    }

    /**
     * This setter uses the JSON spelling in its name but writes symbolInternalCode. No setter here
     * is named after the field itself, so renaming this one affects every caller.
     */
    public BourseCompany setSymboleInternalCode(String symboleInternalCode) {
        this.symbolInternalCode = symboleInternalCode;
        return this;
    }
}
