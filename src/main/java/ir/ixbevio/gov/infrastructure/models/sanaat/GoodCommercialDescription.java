/*
 * One level of nesting between the goods result and its brief; only the
 * GoodCommercialDescriptionBrief2 key is read, and Gson skips any other keys.
 */
package ir.ixbevio.gov.infrastructure.models.sanaat;

import com.google.gson.annotations.SerializedName;

public class GoodCommercialDescription {

    @SerializedName("GoodCommercialDescriptionBrief2")
    private GoodCommercialDescriptionBrief2 goodCommercialDescriptionBrief2;

    public GoodCommercialDescriptionBrief2 getGoodCommercialDescriptionBrief2() {
        return goodCommercialDescriptionBrief2;
    }

}
