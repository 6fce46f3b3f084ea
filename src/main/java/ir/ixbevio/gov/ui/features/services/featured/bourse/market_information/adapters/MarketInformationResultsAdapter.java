/*
 * Shows BourseFutureInformation records as rows of the item_bourse_information_market_date layout.
 * The base adapter calls convert for each row, which casts the item and hands it to
 * bindInformation. That method copies fourteen record values into text views. The adapter starts
 * with an empty list, so rows appear only after data is supplied to it.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.market_information.adapters;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseFutureInformation;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class MarketInformationResultsAdapter extends BaseAdapter {
    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Any item in the data list that is not a BourseFutureInformation makes this cast throw
        // ClassCastException while the row is bound.
        bindInformation(helper, (BourseFutureInformation) item);
    }

    public MarketInformationResultsAdapter() {
        // Starts from a new empty mutable list so records can be added after construction.
        super(R.layout.item_bourse_information_market_date, new ArrayList<>());
    }

    /**
     * Mind the ids when editing: editedPrice goes to a market_date final payoff price view, while
     * settlementPrice and closingPrice go to views whose ids start with
     * bourse_information_date_market.
     */
    protected void bindInformation(BaseViewHolder helper, BourseFutureInformation information) {
        helper.setText(R.id.bourse_information_market_date_item_txt_symbol, information.getSymbol());
        helper.setText(R.id.bourse_information_market_date_item_txt_payoff_contract_date, information.getSettlementDate());
        helper.setText(R.id.bourse_information_market_date_item_txt_payment_assurance, information.getInitMargin());
        helper.setText(R.id.bourse_information_market_date_item_txt_minimum_payment_assurance, information.getMinMargin());
        helper.setText(R.id.bourse_information_market_date_item_txt_final_payoff_price, information.getEditedPrice());
        helper.setText(R.id.bourse_information_market_date_item_txt_maximum_position_open_broker, information.getMaxBrokerOP());
        helper.setText(R.id.bourse_information_market_date_item_txt_maximum_position_open_customer, information.getMaxClientOP());
        helper.setText(R.id.bourse_information_date_market_item_txt_payoff_price, information.getSettlementPrice());
        helper.setText(R.id.bourse_information_date_market_item_txt_final_payoff_price, information.getClosingPrice());
        helper.setText(R.id.bourse_information_market_date_item_txt_date_start_contract, information.getBeginDate());
        helper.setText(R.id.bourse_information_market_date_item_txt_date_end_contract, information.getEndDate());
        helper.setText(R.id.bourse_information_market_date_item_txt_contract_code, information.getcCode());
        helper.setText(R.id.bourse_information_market_date_item_txt_record_date, information.getRecDate());
        helper.setText(R.id.bourse_information_market_date_item_txt_quantity, information.getQuantity());
    }
}
