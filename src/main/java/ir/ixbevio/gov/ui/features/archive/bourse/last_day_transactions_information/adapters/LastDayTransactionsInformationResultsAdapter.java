/*
 * Renders BourseTradeLastDay records as list rows using the
 * item_bourse_information_last_transactions layout. The adapter starts with an empty list, and
 * convert() fills twelve text views per row from one record's getters.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.last_day_transactions_information.adapters;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseTradeLastDay;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class LastDayTransactionsInformationResultsAdapter extends BaseAdapter {


    public LastDayTransactionsInformationResultsAdapter() {
        // The backing list starts empty, so the list shows no rows until records are supplied.
        super(R.layout.item_bourse_information_last_transactions, new ArrayList<BourseTradeLastDay>());
    }
    
    @Override
    public void convert(final BaseViewHolder helper, Object item) {
        // The base adapter passes items as Object; anything that is not a BourseTradeLastDay fails
        // here with ClassCastException.
        BourseTradeLastDay bourseTradeLastDay = (BourseTradeLastDay) item;

        // Each setText returns the same holder, which lets the twelve field bindings chain in one
        // statement.
        helper.setText(R.id.bourse_information_last_transactions_item_txt_symbol, bourseTradeLastDay.getSymbol())
                .setText(R.id.bourse_information_last_transactions_item_txt_first_transaction_price,bourseTradeLastDay.getFirstTradePrice())
                .setText(R.id.bourse_information_last_transactions_item_txt_symbol_code,bourseTradeLastDay.getSymbolCode())
                .setText(R.id.bourse_information_last_transactions_item_txt_description,bourseTradeLastDay.getDescription())
                .setText(R.id.bourse_information_last_transactions_item_txt_final_price,bourseTradeLastDay.getFinalPrice())
                .setText(R.id.bourse_information_last_transactions_item_txt_last_transaction_price,bourseTradeLastDay.getLastTradedPrice())
                .setText(R.id.bourse_information_last_transactions_item_txt_share_transaction_amount,bourseTradeLastDay.getTradedShareCount())
                .setText(R.id.bourse_information_last_transactions_item_txt_transactions_count,bourseTradeLastDay.getTradesCount())
                .setText(R.id.bourse_information_last_transactions_item_txt_transactions_value,bourseTradeLastDay.getTradesValue())
                .setText(R.id.bourse_information_last_transactions_item_txt_change_price,bourseTradeLastDay.getPriceChange())
                .setText(R.id.bourse_information_last_transactions_item_txt_minimum_price,bourseTradeLastDay.getMinPrice())
                .setText(R.id.bourse_information_last_transactions_item_txt_maximum_price,bourseTradeLastDay.getMaxPrice());

    }
}
