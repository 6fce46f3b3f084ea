/*
 * Fills an item_sport row for each record by copying four values, looked up by fixed keys, into
 * four TextViews.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_varzesh.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class sportAdapter extends BaseAdapter {

    public sportAdapter() {
        // Passes the row layout and an empty list to the base adapter.
        super(R.layout.item_sport, new ArrayList<>());
    }


    @Override
    public void convert(BaseViewHolder helper, Object item) {


        // Each item must be a JSONObject, or the cast throws ClassCastException.
        JSONObject content = (JSONObject) item;

        TextView txt_Sentence_response = helper.getView(R.id.sport_item_txt_Sentence_response);
        TextView txt_judgment_response = helper.getView(R.id.sport_item_txt_judgment_response);
        TextView txt_coaching_response = helper.getView(R.id.sport_item_txt_coaching_response);
        TextView txt_athletes_response = helper.getView(R.id.sport_item_txt_athletes_response);


        // Keys must match exactly, spaces included. The first missing key makes getString throw,
        // which skips the remaining setText calls, and the exception is only printed.
        try {
            txt_Sentence_response.setText(content.getString("\u0627\u062d\u06a9\u0627\u0645 \u0642\u0647\u0631\u0645\u0627\u0646\u06cc"));
            txt_judgment_response.setText(content.getString("\u062f\u0627\u0648\u0631\u06cc"));
            txt_coaching_response.setText(content.getString("\u0645\u0631\u0628\u06cc\u06af\u0631\u06cc"));
            txt_athletes_response.setText(content.getString("\u0648\u0631\u0632\u0634\u06a9\u0627\u0631\u06cc"));

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


}
