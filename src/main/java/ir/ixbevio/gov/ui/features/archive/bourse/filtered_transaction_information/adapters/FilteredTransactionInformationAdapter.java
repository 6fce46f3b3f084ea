/*
 * Shows each client-type record of a filtered bourse query as one row. It binds the symbol code,
 * then the individual and legal buyer counts and volumes, then the seller counts and volumes, into
 * the text views of a single item layout.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.filtered_transaction_information.adapters;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseClientType;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class FilteredTransactionInformationAdapter extends BaseAdapter {
    public FilteredTransactionInformationAdapter() {
        // Starts with an empty list, so nothing shows until new data is set on the adapter.
        super(R.layout.item_bourse_separation_transaction_legal_fact, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder helper, Object data) {
        // Each list entry must be a BourseClientType; any other type fails here with a
        // ClassCastException.
        BourseClientType item = (BourseClientType) data;

        helper.setText(R.id.bourse_separation_transaction_legal_fact_item_input_symbol_code, item.getSymboleInternalCode());

        helper.setText(R.id.bourse_separation_transaction_legal_fact_item_buyer_fact, item.getIndividualBuyerCount());
        helper.setText(R.id.bourse_separation_transaction_legal_fact_item_buyer_legal, item.getLegalBuyerCount());
        helper.setText(R.id.bourse_separation_transaction_legal_fact_item_volume_buy_fact, item.getIndividualBuyVolume());
        helper.setText(R.id.bourse_separation_transaction_legal_fact_item_volume_buy_legal, item.getLegalBuyVolume());

        // Seller rows bind legal before individual, the reverse of the buyer rows; the order has
        // no effect because each call targets its own view id.
        helper.setText(R.id.bourse_separation_transaction_legal_fact_item_mount_seller_legal, item.getLegalSellerCount());
        helper.setText(R.id.bourse_separation_transaction_legal_fact_item_mount_seller_fact, item.getIndividualSellerCount());
        helper.setText(R.id.bourse_separation_transaction_legal_fact_item_volume_sell_legal, item.getLegalSellVolume());
        helper.setText(R.id.bourse_separation_transaction_legal_fact_item_volume_sell_fact, item.getIndividualSellVolume());
    }
}
