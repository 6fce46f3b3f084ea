/*
 * Binds BourseFutureInformation records to list rows. Each row is built from one layout, and
 * convert copies fourteen of the record's values into that row's text views.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.market_information.adapters;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseFutureInformation;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class MarketInformationResultsAdapter extends BaseAdapter {

    /**
     * The list starts empty, so no rows appear until items are added through the base adapter.
     * Every row uses the same layout.
     */
    public MarketInformationResultsAdapter() {
        super(R.layout.item_bourse_information_market_date, new ArrayList<>());
    }

    /**
     * Called for each row being bound. The item is cast without a type check, so any object that
     * is not a BourseFutureInformation throws ClassCastException.
     */
    @Override
    public void convert(BaseViewHolder helper, Object item) {
        BourseFutureInformation bourseFutureInformation = (BourseFutureInformation) item;
        helper.setText(R.id.bourse_information_market_date_item_txt_symbol, bourseFutureInformation.getSymbol());
        // Each value is written into its own view ID, and the IDs must exist in the row layout.
        helper.setText(R.id.bourse_information_market_date_item_txt_payoff_contract_date, bourseFutureInformation.getSettlementDate());
        helper.setText(R.id.bourse_information_market_date_item_txt_payment_assurance, bourseFutureInformation.getInitMargin());
        helper.setText(R.id.bourse_information_market_date_item_txt_minimum_payment_assurance, bourseFutureInformation.getMinMargin());
        helper.setText(R.id.bourse_information_market_date_item_txt_final_payoff_price, bourseFutureInformation.getEditedPrice());
        helper.setText(R.id.bourse_information_market_date_item_txt_maximum_position_open_broker, bourseFutureInformation.getMaxBrokerOP());
        helper.setText(R.id.bourse_information_market_date_item_txt_maximum_position_open_customer, bourseFutureInformation.getMaxClientOP());
        helper.setText(R.id.bourse_information_date_market_item_txt_payoff_price, bourseFutureInformation.getSettlementPrice());
        helper.setText(R.id.bourse_information_date_market_item_txt_final_payoff_price, bourseFutureInformation.getClosingPrice());
        helper.setText(R.id.bourse_information_market_date_item_txt_date_start_contract, bourseFutureInformation.getBeginDate());
        helper.setText(R.id.bourse_information_market_date_item_txt_date_end_contract, bourseFutureInformation.getEndDate());
        helper.setText(R.id.bourse_information_market_date_item_txt_contract_code, bourseFutureInformation.getcCode());
        helper.setText(R.id.bourse_information_market_date_item_txt_record_date, bourseFutureInformation.getRecDate());
        helper.setText(R.id.bourse_information_market_date_item_txt_quantity, bourseFutureInformation.getQuantity());
    }

}
