/*
 * Commercial description text plus a list of ProductCountry, each holding a further list of
 * Country, so country names sit two lists deep.
 */
package ir.ixbevio.gov.infrastructure.models.sanaat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodCommercialDescriptionBrief2 {

    @SerializedName("GcdCommercialDescStr")
    private String gcdCommercialDescStr;
    @SerializedName("ProductCountryList")
    private List<ProductCountry> productCountryList;

    public String getGcdCommercialDescStr() {
        return gcdCommercialDescStr;
    }

    public List<ProductCountry> getProductCountryList() {
        return productCountryList;
    }

}
