/*
 * Shows one Currency per item_exchange_rate row with its symbol, Persian-name field, sell price
 * and buy price. Both prices are cut down from the raw rate strings.
 */
package ir.ixbevio.gov.ui.features.services.featured.general.official_currencies.adapter;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.currency.Currency;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class CurrencyResultsAdapter extends BaseAdapter {

    public CurrencyResultsAdapter() {
        super(R.layout.item_exchange_rate, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        Currency currency = (Currency) item;
        // Every dot is removed and the digits are parsed as a long, so "4200.0000000000" becomes
        // 42000000000000. Non-digit text throws NumberFormatException.
        Long sell = Long.parseLong(currency.getSellRate().replace(".", ""));
        Long buy = Long.parseLong(currency.getBuyRate().replace(".", ""));
        helper.setText(R.id.item_exchange_rate_txt_name_latin_response, currency.getSymbol());
        helper.setText(R.id.item_exchange_rate_txt_name_response, currency.getPersianName());
        // Dropping the last 10 digits turns 42000000000000 into "4200". A value with exactly 10
        // digits shows as empty, and one with fewer throws.
        helper.setText(R.id.item_exchange_rate_txt_sale_price_response, sell.toString().substring(0, sell.toString().length() - 10));
        helper.setText(R.id.item_exchange_rate_txt_buy_price_response, buy.toString().substring(0, buy.toString().length() - 10));
    }

}
