/*
 * Stores the e-box labels as one JSON array string at /ebox/labels in NoSql, reading and rewriting
 * the whole list each time through Gson. Both write paths that add labels give each label a color
 * picked from the labelColors resource array by its numeric id before saving.
 */
package ir.ixbevio.gov.infrastructure.dao;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.ebox.EboxLabel;

import java.util.ArrayList;

import javax.inject.Inject;

public class LabelsRepository {
    public static final String EBOX_ROUTE = "/ebox";
    public static final String EBOX_LABELS_ROUTE = EBOX_ROUTE + "/labels";
    public static final String EBOX_LABELS_KEY = "labels";
    public Context context;
    public NoSql noSql;
    public Gson gson;

    @Inject
    public LabelsRepository(Context context, NoSql noSql, Gson gson) {
        this.context = context;
        this.noSql = noSql;
        this.gson = gson;
    }

    private String getColor(int labelId) {

        String[] colors = context.getResources().getStringArray(R.array.labelColors);

        // Wraps the id around the color list: with 8 colors, id 10 picks index 2.
        return colors[labelId % colors.length];
    }

    public void addLabelColor(EboxLabel eboxLabel) {
        ArrayList<EboxLabel> labels = getLabels();

        // Appends without checking for an existing label with the same id, so repeated calls can
        // store duplicates.
        eboxLabel.setColor(getColor(Integer.valueOf(eboxLabel.getId())));

        labels.add(eboxLabel);

        noSql.node(EBOX_ROUTE).remove(EBOX_LABELS_KEY);

        String value = gson.toJson(labels);

        noSql.put(EBOX_LABELS_ROUTE, value).save();
    }

    public ArrayList<EboxLabel> getLabels() {
        if (noSql.node(EBOX_ROUTE).has(EBOX_LABELS_KEY)) {
            String json = noSql.get(EBOX_LABELS_ROUTE).string();

            // The TypeToken carries the generic list type, which a plain class literal would lose
            // to erasure; with no stored key an empty list comes back instead.
            return gson.fromJson(json, new TypeToken<ArrayList<EboxLabel>>() {
            }.getType());
        } else {
            return new ArrayList<>();
        }
    }

    public void removeLabele(EboxLabel label) {
        ArrayList<EboxLabel> labels = getLabels();
        // Walks backward so removing an element does not shift the ones still to be checked; every
        // label whose id matches as a string is removed.
        for (int i = labels.size() - 1; i >= 0; i--) {
            if (String.valueOf(labels.get(i).getId()).equals(String.valueOf(label.getId()))) {
                labels.remove(i);
            }
        }

        noSql.put(EBOX_LABELS_ROUTE, gson.toJson(labels))
                .save();
    }

    /**
     * Replaces the whole stored list; the colors are set on the caller's own label objects.
     */
    public void saveLabels(ArrayList<EboxLabel> labels) {
        ArrayList<EboxLabel> labelsColor = new ArrayList<>();
        for (int i = 0; i < labels.size(); i++) {
            EboxLabel label = labels.get(i);
            label.setColor(getColor(Integer.valueOf(label.getId())));

            labelsColor.add(label);
        }
        String json = gson.toJson(labelsColor);

        noSql.put(EBOX_LABELS_ROUTE, json).save();
    }

}
