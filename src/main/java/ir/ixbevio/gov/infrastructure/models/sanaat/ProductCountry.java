/*
 * Wraps the country list; the key spelling ProduceContries must match the reply exactly, while the
 * field name can change.
 */
package ir.ixbevio.gov.infrastructure.models.sanaat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductCountry {

    @SerializedName("ProduceContries")
    private List<Country> produceContries;

    public List<Country> getProduceContries() {
        return produceContries;
    }

}
