/*
 * Shows BourseMessage items in a list that starts empty, binding each row's date, title and
 * message into the item_bourse_message_market layout.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.market_supervisor_messages.adapters;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseMessage;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class MarketSupervisorMessagesResultsAdapter extends BaseAdapter {

    public MarketSupervisorMessagesResultsAdapter() {
        super(R.layout.item_bourse_message_market, new ArrayList<BourseMessage>());

    }

    /**
     * Items arrive as Object and are cast to BourseMessage, so any other item type in the list
     * throws ClassCastException here.
     */
    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        BourseMessage item = (BourseMessage) o;
        // Each getter's value is written straight into its view, with no formatting applied.
        baseViewHolder.setText(R.id.bourse_message_market_item_et_date, item.getDate());
        baseViewHolder.setText(R.id.bourse_message_market_item_et_title, item.getTitle());
        baseViewHolder.setText(R.id.bourse_message_market_item_et_message, item.getMessage());
    }
}
