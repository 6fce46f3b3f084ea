/*
 * Binds each goods inquiry result to a list row and, when the row's button is tapped, opens a
 * dialog listing that result's manufacturing countries. convert writes the type code and
 * commercial description text into the row. It then flattens the produce countries of every
 * ProductCountry into one list of country names and loads that list into a single country adapter
 * shared by the whole class. showCountryDialog puts that same shared adapter into a new dialog's
 * RecyclerView, so the dialog shows whichever list was loaded last.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.inquiry_goods_information.adapter;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.sanaat.CidForCtxResult;
import ir.ixbevio.gov.infrastructure.models.sanaat.Country;
import ir.ixbevio.gov.infrastructure.models.sanaat.ProductCountry;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class InquiryGoodsInformationAdapter extends BaseAdapter {

    private Context context ;
    /**
     * One country adapter for all rows; binds that have a country list and every button click
     * replace its data, so it holds one row's names at a time.
     */
    private InquiryGoodsInformationCountryAdapter adapter = new InquiryGoodsInformationCountryAdapter();


    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // The cast is unchecked, so every item given to this adapter must be a CidForCtxResult; a
        // null item leaves the row's views untouched.
        CidForCtxResult s = (CidForCtxResult) item;

        if (s != null) {
            if (s.getTypeCode() != null)
                helper.setText(R.id.item_mobile_numbers_mymci_txt_request, s.getTypeCode());
            // Each level of the nested description is null-checked, so a partial result skips the
            // subtitle instead of throwing.
            if (s.getGoodCommercialDescription() != null && s.getGoodCommercialDescription().getGoodCommercialDescriptionBrief2() != null && s.getGoodCommercialDescription().getGoodCommercialDescriptionBrief2().getGcdCommercialDescStr() != null)
                helper.setText(R.id.item_mobile_numbers_mymci_sub_txt, s.getGoodCommercialDescription().getGoodCommercialDescriptionBrief2().getGcdCommercialDescStr());

            Button btn = helper.getView(R.id.item_inquiry_goods_information_txt_name_request);
            // Row views are recycled, so the listener left by an earlier item is cleared first;
            // otherwise a result with no country list would open the earlier item's countries.
            btn.setOnClickListener(null);
            final List<String> list = new ArrayList<>();
            if (s.getGoodCommercialDescription() != null && s.getGoodCommercialDescription().getGoodCommercialDescriptionBrief2() != null && s.getGoodCommercialDescription().getGoodCommercialDescriptionBrief2().getProductCountryList() != null) {
                for (ProductCountry li : s.getGoodCommercialDescription().getGoodCommercialDescriptionBrief2().getProductCountryList()) {
                    // Names from all entries are appended in order into one flat list, e.g.
                    // entries with countries [A, B] and [C] give [A, B, C]; duplicates are kept.
                    for (Country ci : li.getProduceContries()) {
                        list.add(ci.getMnfCnyNameStr());
                    }
                }

                adapter.setNewData(list);

                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Reloads this row's own captured list at click time, because binding
                        // other rows has overwritten the shared adapter's data since this row was
                        // bound.
                        adapter.setNewData(list);
                        showCountryDialog();

                    }
                });
            }

        }
    }


    public InquiryGoodsInformationAdapter(Context context) {
        // Rows use the item_inquiry_goods_information_country layout and start from an empty list
        // that callers replace later.
        super(R.layout.item_inquiry_goods_information_country ,new ArrayList());
        this.context = context;
    }

    private void convert(BaseViewHolder holder, CidForCtxResult item) {
        if (item != null) {
            if (item.getTypeCode() != null)
                holder.setText(R.id.item_mobile_numbers_mymci_txt_request, item.getTypeCode());
            if (item.getGoodCommercialDescription() != null && item.getGoodCommercialDescription().getGoodCommercialDescriptionBrief2() != null && item.getGoodCommercialDescription().getGoodCommercialDescriptionBrief2().getGcdCommercialDescStr() != null)
                holder.setText(R.id.item_mobile_numbers_mymci_sub_txt, item.getGoodCommercialDescription().getGoodCommercialDescriptionBrief2().getGcdCommercialDescStr());

            Button btn = holder.getView(R.id.item_inquiry_goods_information_txt_name_request);
            List<String> list = new ArrayList<>();
            if (item.getGoodCommercialDescription() != null && item.getGoodCommercialDescription().getGoodCommercialDescriptionBrief2() != null && item.getGoodCommercialDescription().getGoodCommercialDescriptionBrief2().getProductCountryList() != null) {
                for (ProductCountry li : item.getGoodCommercialDescription().getGoodCommercialDescriptionBrief2().getProductCountryList()) {
                    for (Country ci : li.getProduceContries()) {
                        list.add(ci.getMnfCnyNameStr());
                    }
                }
                adapter.setNewData(list);

                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        showCountryDialog();

                    }
                });
            }

        }
    }

    /**
     * Builds a new untitled dialog on every call, attaches the shared country adapter to its
     * RecyclerView as a vertical list and shows it; the adapter must already hold the wanted
     * names, which the click handler ensures.
     */
    final void showCountryDialog() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_inquiry_goods_information);

        RecyclerView rv= dialog.findViewById(R.id.dialog_inquiry_good_information_rv);
        RelativeLayout rl= dialog.findViewById(R.id.dialog_inquiry);
        rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rv.setAdapter(adapter);
        dialog.show();

        // Tapping the dialog_inquiry layout closes the dialog.
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

}
