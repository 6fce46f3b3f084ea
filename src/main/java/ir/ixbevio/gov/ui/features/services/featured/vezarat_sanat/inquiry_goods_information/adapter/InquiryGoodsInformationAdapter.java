/*
 * Renders lookup results as list rows and shows each row's producing countries in a popup dialog.
 * convert fills the type-code and description texts, then flattens the row's product-country lists
 * into plain country names. A single country adapter serves all rows, so a row's click handler
 * reloads it with that row's names before openCountryDialog builds a dialog whose RecyclerView
 * uses it. The dialog closes when the layout with id dialog_inquiry is tapped.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.inquiry_goods_information.adapter;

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

public class InquiryGoodsInformationAdapter extends BaseAdapter {

    /**
     * One instance is shared by every row and every dialog, and it holds whatever setNewData
     * loaded last. That is why each click handler reloads it.
     */
    public InquiryGoodsInformationCountryAdapter adapter = new InquiryGoodsInformationCountryAdapter();
    /**
     * Used to build the dialog and its layout manager.
     */
    public Context context;

    public InquiryGoodsInformationAdapter(Context context) {
        // Passes the row layout and an empty starting list to the base class; rows arrive later
        // through its data methods.
        super(R.layout.item_inquiry_goods_information, new ArrayList<>());
        this.context = context;
    }

    @Override
    public void convert(final BaseViewHolder helper, Object item) {
        // The cast assumes every item is a CidForCtxResult; an item of any other type throws
        // ClassCastException.
        CidForCtxResult inquiryGoodsInformationItems = (CidForCtxResult) item;


        // Each text is set only when its whole getter chain is non-null. Otherwise the view is
        // cleared.
        if (inquiryGoodsInformationItems != null) {
            if (inquiryGoodsInformationItems.getTypeCode() != null) {
                helper.setText(R.id.item_inquiry_goods_information_txt_type_request, inquiryGoodsInformationItems.getTypeCode());
            } else {
                // Row views are recycled, so setting "" rather than skipping keeps a previous
                // row's text from showing through.
                helper.setText(R.id.item_inquiry_goods_information_txt_type_request, "");
            }
            if (inquiryGoodsInformationItems
                    .getGoodCommercialDescription() != null && inquiryGoodsInformationItems
                    .getGoodCommercialDescription().getGoodCommercialDescriptionBrief2() != null
                    && inquiryGoodsInformationItems.getGoodCommercialDescription()
                    .getGoodCommercialDescriptionBrief2()
                    .getGcdCommercialDescStr() != null) {
                helper.setText(R.id.item_inquiry_goods_information_txt_persian_request, inquiryGoodsInformationItems
                        .getGoodCommercialDescription()
                        .getGoodCommercialDescriptionBrief2()
                        .getGcdCommercialDescStr());
            } else {
                helper.setText(R.id.item_inquiry_goods_information_txt_persian_request, "");
            }

            Button countryButton = helper.getView(R.id.item_inquiry_goods_information_txt_country_request);


            // A new list is built on every bind and captured by the click listener, so each row's
            // button keeps its own names even though the adapter is shared.
            final ArrayList<String> arrayList = new ArrayList<>();

            // The nested lists are flattened in order. For example, entries with countries [A, B]
            // and [C] give [A, B, C]; duplicates are kept, and null names are added as they are.
            if (inquiryGoodsInformationItems
                    .getGoodCommercialDescription() != null && inquiryGoodsInformationItems.getGoodCommercialDescription()
                    .getGoodCommercialDescriptionBrief2() != null && inquiryGoodsInformationItems.getGoodCommercialDescription()
                    .getGoodCommercialDescriptionBrief2().getProductCountryList() != null) {
                for (ProductCountry productCountry : inquiryGoodsInformationItems.getGoodCommercialDescription()
                        .getGoodCommercialDescriptionBrief2().getProductCountryList()) {
                    for (Country country : productCountry.getProduceContries()) {
                        arrayList.add(country.getMnfCnyNameStr());
                    }
                }
                // Also loads the shared adapter right away. Later binds overwrite it, so the click
                // handler loads it again.
                adapter.setNewData(arrayList);

                countryButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // the country adapter is shared, so load this row's countries before showing
                        adapter.setNewData(arrayList);
                        openCountryDialog(InquiryGoodsInformationAdapter.this);
                    }
                });
            } else {
                // Clears any listener left from a previously bound row, so a recycled button with
                // no country data does nothing when tapped.
                countryButton.setOnClickListener(null);
            }


        }
    }

    /**
     * Delegates to the given adapter's private showCountryDialog. The row listener passes the
     * enclosing adapter as InquiryGoodsInformationAdapter.this.
     */
    public static void openCountryDialog(InquiryGoodsInformationAdapter adapter) {
        adapter.showCountryDialog();
    }

    /**
     * Creates a new Dialog on every call and keeps no reference to it, so each dialog lives until
     * it is dismissed.
     */
    private void showCountryDialog() {
        final Dialog dialogs = new Dialog(context);
        // requestWindowFeature must come before setContentView, or Android throws
        // AndroidRuntimeException.
        dialogs.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogs.setContentView(R.layout.dialog_inquiry_goods_information);

        RecyclerView rvInquiryGoodsInformationCountry = dialogs.findViewById(R.id.dialog_inquiry_good_information_rv);
        RelativeLayout relativeLayout = dialogs.findViewById(R.id.dialog_inquiry);

        rvInquiryGoodsInformationCountry.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // Attaches the shared country adapter, which shows whatever the click handler loaded just
        // before.
        rvInquiryGoodsInformationCountry.setAdapter(adapter);

        dialogs.show();

        // The dismiss listener is attached after show(); this still works because the view already
        // exists once setContentView has run.
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogs.dismiss();
            }
        });
    }
}
