package ir.ixbevio.gov.infrastructure.models.ebox.showLabels;

import com.google.gson.annotations.SerializedName;

import ir.ixbevio.gov.infrastructure.models.ebox.EboxLabel;

import java.util.ArrayList;

/**
 * Label listing result. labelServiceRowSet stays null when its key is absent.
 */
public class Return {

    @SerializedName("labelServiceRowSet")
    public ArrayList<EboxLabel> labelServiceRowSet = null;

    public ArrayList<EboxLabel> getLabelServiceRowSet() {
        return labelServiceRowSet;
    }
}
