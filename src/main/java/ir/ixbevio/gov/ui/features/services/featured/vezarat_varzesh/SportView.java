/*
 * Adds bindGetSport to BaseView, which SportPresenter calls with parsed records.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_varzesh;

import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

import org.json.JSONObject;

public interface SportView extends BaseView {

    void bindGetSport(ArrayList<JSONObject> JsonObjectList);
}
