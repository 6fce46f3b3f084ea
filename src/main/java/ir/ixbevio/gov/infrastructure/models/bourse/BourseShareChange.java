/*
 * Gson model of a change in a symbol's share count, holding the previous and new stock figures
 * with the date, name, symbol and internal code, all as strings, with setters that can be chained.
 */
package ir.ixbevio.gov.infrastructure.models.bourse;

import com.google.gson.annotations.SerializedName;

public class BourseShareChange {
    @SerializedName("date")
    public String date;
    /**
     * The field is spelled Name with a capital N while the JSON key is "name"; the annotation
     * binds the two, and setName can assign the field without this because its parameter differs
     * in case.
     */
    @SerializedName("name")
    public String Name;
    /**
     * previousStock and newStock are kept as text, so the difference must be computed after
     * parsing both; for example, "1000" to "1200" gives 200.
     */
    @SerializedName("newStock")
    public String newStock;
    @SerializedName("previousStock")
    public String previousStock;
    @SerializedName("symbol")
    public String symbol;
    /**
     * The JSON key "symboleInternalCode" maps to the field symbolInternalCode through this
     * annotation only.
     */
    @SerializedName("symboleInternalCode")
    public String symbolInternalCode;

    public String getDate() {
        return date;
    }

    public String getName() {
        return Name;
    }

    public String getNewStock() {
        return newStock;
    }

    public String getPreviousStock() {
        return previousStock;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getSymbolInternalCode() {
        return symbolInternalCode;
    }

    public BourseShareChange setDate(String date) {
        this.date = date;
        return this;
    }

    public BourseShareChange setName(String name) {
        Name = name;
        return this;
    }

    public BourseShareChange setNewStock(String newStock) {
        this.newStock = newStock;
        return this;
    }

    public BourseShareChange setPreviousStock(String previousStock) {
        this.previousStock = previousStock;
        return this;
    }

    public BourseShareChange setSymbol(String symbol) {
        this.symbol = symbol;
        return this;
    }

    public BourseShareChange setSymbolInternalCode(String symbolInternalCode) {
        this.symbolInternalCode = symbolInternalCode;
        return this;
    }
}
