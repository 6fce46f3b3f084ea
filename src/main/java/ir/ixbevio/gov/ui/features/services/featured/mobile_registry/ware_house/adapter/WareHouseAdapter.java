/*
 * Binds Complexe rows showing city, province, name and postal code, plus owners and warehouses
 * buttons that open dialogs. ownerAdapter and beneficiariesAdapter are shared by all rows and both
 * dialogs. Each click handler loads its row's list into the right one and only then opens a new
 * Dialog that attaches it as is. Warehouse groups are passed on whole, without the flattening done
 * in HoghoghiWareHouseAdapter, and WareHouseBeneficiariesAdapter reads each one as a Warehouse_.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.ware_house.adapter;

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
import ir.ixbevio.gov.infrastructure.models.sanaat.Complexe;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class WareHouseAdapter extends BaseAdapter {
    /**
     * Shared by all rows and the owner dialog; it holds the owner list loaded last, whether at
     * bind or at click.
     */
    private WareHouseOwnerAdapter ownerAdapter = new WareHouseOwnerAdapter();

    /**
     * Holds the warehouse list last given to it, on bind or on click. The dialog shows
     * this adapter as it is when opened.
     */
    private WareHouseBeneficiariesAdapter beneficiariesAdapter;


    /**
     * Each item must be a Complexe, or the cast throws. Null text fields are skipped, leaving the
     * view's existing text.
     */
    @Override
    public void convert(BaseViewHolder helper, Object item) {
        final Complexe complexe = (Complexe) item;

        if (complexe.getCity() != null)
            helper.setText(R.id.ware_house_txt_national_id, complexe.getCity());
        if (complexe.getProvince() != null)
            helper.setText(R.id.ware_legal_mobile_et_id, complexe.getProvince());
        if (complexe.getName() != null)
            helper.setText(R.id.item_ware_house_txt_integrated_ware_house_response, complexe.getName());
        if (complexe.getPostalCode() != null)
            helper.setText(R.id.item_warehouse_beneficiaries_ll_name, complexe.getPostalCode());
        Button ownersBtn = helper.getView(R.id.item_inquiry_goods_information_txt_name_request);
        // The button is made visible only for a non-empty owner list. Null and empty lists hide
        // it.
        if (complexe.getOwners() != null && complexe.getOwners().size() != 0) {
            ownersBtn.setVisibility(View.VISIBLE);
            ownerAdapter.setNewData(complexe.getOwners());
            ownersBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The bind-time load above runs for every bound row, so until this reload the
                    // adapter holds the last bound row's owners rather than the tapped row's.
                    ownerAdapter.setNewData(complexe.getOwners());
                    showOwnerDialog();
                }
            });
        } else {
            // Needed for recycled views whose earlier row showed the button.
            ownersBtn.setVisibility(View.GONE);
        }
        Button beneficiariesBtn = helper.getView(R.id.item_ware_house_txt_integrated_name_request);
        // Null or empty warehouse lists hide the button, as with owners.
        if (complexe.getWarehouses() != null && complexe.getWarehouses().size() != 0) {
            beneficiariesBtn.setVisibility(View.VISIBLE);
            // Data is set on click, so the dialog reflects the tapped row.
            beneficiariesBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Every element of getWarehouses() must be a Warehouse_, since
                    // WareHouseBeneficiariesAdapter casts each item to that type.
                    beneficiariesAdapter.setNewData(complexe.getWarehouses());
                    showWarehouseDialog();
                }
            });
        } else {
            beneficiariesBtn.setVisibility(View.GONE);
        }


    }

    /**
     * Hands BaseAdapter the row layout and an empty starting list. The context is kept for dialogs
     * and must be able to show one.
     */
    public WareHouseAdapter(Context context) {
        super(R.layout.item_warehouse_beneficiaries, new ArrayList<>());
        this.context = context;

        // One beneficiaries adapter per instance, reused by every warehouse dialog.
        beneficiariesAdapter = new WareHouseBeneficiariesAdapter(context);
    }

    /**
     * Private, so only this class can call it. It loads both shared adapters while binding rather
     * than on click, and never hides either button.
     */
    private void convert(BaseViewHolder helper, Complexe item) {
        if (item.getCity() != null)
            helper.setText(R.id.ware_house_txt_national_id, item.getCity());
        if (item.getProvince() != null)
            helper.setText(R.id.ware_legal_mobile_et_id, item.getProvince());
        if (item.getName() != null)
            helper.setText(R.id.item_ware_house_txt_integrated_ware_house_response, item.getName());
        if (item.getPostalCode() != null)
            helper.setText(R.id.item_warehouse_beneficiaries_ll_name, item.getPostalCode());
        Button ownersBtn = helper.getView(R.id.item_inquiry_goods_information_txt_name_request);
        if (item.getOwners() != null && item.getOwners().size() != 0) {
            ownersBtn.setVisibility(View.VISIBLE);
            ownerAdapter.setNewData(item.getOwners());
            ownersBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showOwnerDialog();
                }
            });
        }
        Button beneficiariesBtn = helper.getView(R.id.item_ware_house_txt_integrated_name_request);
        if (item.getWarehouses() != null && item.getWarehouses().size() != 0) {
            beneficiariesBtn.setVisibility(View.VISIBLE);
            beneficiariesAdapter.setNewData(item.getWarehouses());
            beneficiariesBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showWarehouseDialog();
                }
            });
        }
    }

    private Context context;

    /**
     * A new Dialog per call; its close view dismisses only that instance.
     */
    final void showOwnerDialog() {
        final Dialog dialog = new Dialog(context);
        // requestWindowFeature has to come before setContentView, or Android rejects the request.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dotview);

        RecyclerView listview = dialog.findViewById(R.id.dialog_leave_reply_to_letter_edt);
        RelativeLayout btn = dialog.findViewById(R.id.dialog_leave_reply_to_letter_submit_btn);

        listview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // Shown with whatever owners the click handler just loaded.
        listview.setAdapter(ownerAdapter);

        dialog.show();
        btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });
    }

    /**
     * Same construction as the owner dialog, using the dialog_warehouse_owner layout.
     */
    final void showWarehouseDialog() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_warehouse_owner);

        RecyclerView listview = dialog.findViewById(R.id.dialog_inquiry_owners_close);
        RelativeLayout btn = dialog.findViewById(R.id.dialog_inquiry_good_owners_rv);

        listview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // No data is set here. The adapter already holds what the click handler gave it.
        listview.setAdapter(beneficiariesAdapter);

        dialog.show();
        btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });
    }

}
