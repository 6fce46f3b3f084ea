/*
 * Wraps the JSON array under the key "Loss" as a list of Loss_ entries; the list is null when the
 * key is absent.
 */
package ir.ixbevio.gov.infrastructure.models.bime_markazi_model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Loss {
    @SerializedName("Loss")
    public List<Loss_> loss;

    public List<Loss_> getLoss() {
        return loss;
    }

    public void setLoss(List<Loss_> loss) {
        this.loss = loss;
    }
}
