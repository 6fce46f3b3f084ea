/*
 * Goods information result: error fields and a type code as text, plus the nested description that
 * leads to the commercial description and producing countries.
 */
package ir.ixbevio.gov.infrastructure.models.sanaat;

import com.google.gson.annotations.SerializedName;

public class CidForCtxResult {

    /**
     * error and errordesc are only copied from the reply; nothing here interprets them.
     */
    @SerializedName("error")
    private String error;
    @SerializedName("errordesc")
    private String errordesc;
    @SerializedName("TypeCode")
    private String typeCode;
    @SerializedName("GoodCommercialDescription")
    private GoodCommercialDescription goodCommercialDescription;

    public String getError() {
        return error;
    }

    public String getErrordesc() {
        return errordesc;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public GoodCommercialDescription getGoodCommercialDescription() {
        return goodCommercialDescription;
    }

}
