/*
 * Shows bourse company records in a list: each row is inflated from the companies-and-symbols item
 * layout and filled with four text fields taken from one BourseCompany.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.companies_and_symbols.adapters;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseCompany;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class CompaniesAndSymbolsResultsAdapter extends BaseAdapter {


    /**
     * Starts with an empty list, so no rows appear until data is set.
     */
    public CompaniesAndSymbolsResultsAdapter() {
        super(R.layout.item_bourse_list_companies_symbols, new ArrayList<>());
    }


    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Items arrive as Object, and any item that is not a BourseCompany throws
        // ClassCastException here, so only BourseCompany lists may be given to this adapter.
        BourseCompany result = (BourseCompany) item;
        helper.setText(R.id.bourse_list_companies_symbols_item_txt_company_code, result.getCompanyCode());
        helper.setText(R.id.bourse_list_companies_symbols_item_txt_symbol_persian_name, result.getSymbolPersianName());
        helper.setText(R.id.bourse_list_companies_symbols_item_txt_symbol_internal_code, result.getSymbolInternalCode());
        helper.setText(R.id.bourse_list_companies_symbols_item_txt_symbol_persian_code, result.getSymbolPersianCode());
    }
}
