/*
 * Groups the two result lists of a search reply. Gson fills appServiceSearches from the
 * "appServices" key, not from the field's own name, and fills externalApps from "externalApps",
 * turning each element into an AppServices or ExternalServiceSearch.
 */
package ir.ixbevio.gov.infrastructure.models.search;

import com.google.gson.annotations.SerializedName;

import ir.ixbevio.gov.infrastructure.models.AppServices;

import java.util.ArrayList;

public class Search {

    @SerializedName("appServices")
    public ArrayList<AppServices> appServiceSearches;

    @SerializedName("externalApps")
    public ArrayList<ExternalServiceSearch> externalApps;

    public ArrayList<AppServices> getAppServiceSearches() {
        return appServiceSearches;
    }

    public ArrayList<ExternalServiceSearch> getExternalApps() {
        return externalApps;
    }
}
