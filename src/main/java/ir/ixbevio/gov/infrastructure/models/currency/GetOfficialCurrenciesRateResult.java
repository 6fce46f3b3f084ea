/*
 * Holds the official rate list from the reply's "Currency" key; it stays null when that key is
 * absent.
 */
package ir.ixbevio.gov.infrastructure.models.currency;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetOfficialCurrenciesRateResult {

    @SerializedName("Currency")
    public ArrayList<Currency> currency = null;

    public ArrayList<Currency> getCurrency() {
        return currency;
    }
}
