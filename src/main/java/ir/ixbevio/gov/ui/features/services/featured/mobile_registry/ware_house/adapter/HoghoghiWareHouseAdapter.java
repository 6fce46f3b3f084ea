/*
 * Binds HoghoghiComplexe rows to a list item showing city, province, name and postal code, with an
 * owners button and a warehouses button that each open a dialog. Both dialogs reuse adapters held
 * by this class and shared by every row, so each click handler first loads the tapped row's data
 * and only then builds the dialog. Owners go straight into ownerAdapter. Warehouses are flattened
 * per row at bind time, stored in warehouseList on click, and handed to
 * hoghoghiBeneficiariesAdapter when the warehouse dialog opens. Reversing that order of loading,
 * then opening, would show a previously tapped row.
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
import ir.ixbevio.gov.infrastructure.models.sanaat.HoghoghiComplexe;
import ir.ixbevio.gov.infrastructure.models.sanaat.HoghoghiWarehouse_;
import ir.ixbevio.gov.infrastructure.models.sanaat.Warehouse;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class HoghoghiWareHouseAdapter extends BaseAdapter {
    /**
     * One owner adapter serves every row and the owner dialog. Each tap on a row's owners button
     * replaces its data with that row's list.
     */
    private WareHouseOwnerAdapter ownerAdapter = new WareHouseOwnerAdapter();
    /**
     * Set to the tapped row's warehouses, then read when the warehouse dialog opens.
     */
    private List<Warehouse> warehouseList;

    private WareHouseBeneficiariesAdapter beneficiariesAdapter;
    private HoghoghiWareHouseBeneficiariesAdapter hoghoghiBeneficiariesAdapter;


    /**
     * Each item must be a HoghoghiComplexe, or the cast throws ClassCastException. A null text
     * field is skipped, leaving whatever text the view already holds.
     */
    @Override
    public void convert(BaseViewHolder helper, Object item) {
        final HoghoghiComplexe complexe = (HoghoghiComplexe) item;

        if (complexe.getCity() != null)
            helper.setText(R.id.ware_house_txt_national_id, complexe.getCity());
        if (complexe.getProvince() != null)
            helper.setText(R.id.ware_legal_mobile_et_id, complexe.getProvince());
        if (complexe.getName() != null)
            helper.setText(R.id.item_ware_house_txt_integrated_ware_house_response, complexe.getName());
        if (complexe.getPostalCode() != null)
            helper.setText(R.id.item_warehouse_beneficiaries_ll_name, complexe.getPostalCode());
        Button ownersBtn = helper.getView(R.id.item_inquiry_goods_information_txt_name_request);
        // The button is made visible only for a non-empty owner list. Null and empty lists both
        // hide it.
        if (complexe.getOwners() != null && complexe.getOwners().size() != 0) {
            ownersBtn.setVisibility(View.VISIBLE);
            // The listener is replaced on every bind, so a recycled button always refers to the
            // complexe it was last bound to.
            ownersBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Loading on click rather than on bind lets one adapter serve all rows;
                    // without it the dialog would show whichever row was bound last.
                    ownerAdapter.setNewData(complexe.getOwners());
                    showOwnerDialog();
                }
            });
        } else {
            // Hiding here matters for recycled views whose previous row had owners.
            ownersBtn.setVisibility(View.GONE);
        }
        Button beneficiariesBtn = helper.getView(R.id.item_ware_house_txt_integrated_name_request);
        // Same visibility rule as the owners button: null or empty warehouse groups hide it.
        if (complexe.getWarehouses() != null && complexe.getWarehouses().size() != 0) {
            beneficiariesBtn.setVisibility(View.VISIBLE);

            // Flatten the warehouses of every group into one list for the dialog
            final List<Warehouse> rowWarehouses = new ArrayList<>();
            // Example: groups holding 2 and 3 warehouses give a five-item list, with the first
            // group's warehouses first. Each group's getWarehouse() must be non-null, since it is
            // iterated directly.
            for (HoghoghiWarehouse_ wareHouses : complexe.getWarehouses()) {
                for (Warehouse warehouse : wareHouses.getWarehouse()) rowWarehouses.add(warehouse);
            }

            // The handler captures this row's own list, so binding other rows later does not
            // change what this button shows.
            beneficiariesBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The field must be set before showWarehouseDialog runs, because that method
                    // reads warehouseList instead of taking a parameter.
                    warehouseList = rowWarehouses;
                    showWarehouseDialog();
                }
            });
        } else {
            beneficiariesBtn.setVisibility(View.GONE);
        }


    }

    /**
     * Hands BaseAdapter the row layout and an empty starting list.
     */
    public HoghoghiWareHouseAdapter(Context context) {
        super(R.layout.item_warehouse_beneficiaries, new ArrayList<>());
        // Used to build dialogs, so it must be a context that can show a Dialog, such as an
        // Activity.
        this.context = context;

        beneficiariesAdapter = new WareHouseBeneficiariesAdapter(context);
        // Created once per adapter and reused by every warehouse dialog it opens.
        hoghoghiBeneficiariesAdapter = new HoghoghiWareHouseBeneficiariesAdapter(context);
    }

    /**
     * Private, so only this class can call it. It loads ownerAdapter and warehouseList while
     * binding rather than on click, and has no branch that hides either button.
     */
    private void convert(BaseViewHolder helper, HoghoghiComplexe item) {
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

            // A new list replaces the field on each call.
            warehouseList = new ArrayList<>();
            for (HoghoghiWarehouse_ wareHouses : item.getWarehouses()) {
                for (Warehouse warehouse : wareHouses.getWarehouse()) warehouseList.add(warehouse);
            }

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
     * Builds a new Dialog on each call; only the close listener keeps a reference, so the close
     * view dismisses just this dialog.
     */
    final void showOwnerDialog() {
        final Dialog dialog = new Dialog(context);
        // requestWindowFeature must run before setContentView, because Android rejects feature
        // requests once content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dotview);

        RecyclerView listview = dialog.findViewById(R.id.dialog_leave_reply_to_letter_edt);
        RelativeLayout btn = dialog.findViewById(R.id.dialog_leave_reply_to_letter_submit_btn);

        listview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // Attached with whatever data it holds, so the caller must load the owners first.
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
     * Built the same way as the owner dialog, from the dialog_warehouse_owner layout, with its own
     * title-less window and close view.
     */
    final void showWarehouseDialog() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_warehouse_owner);

        RecyclerView listview = dialog.findViewById(R.id.dialog_inquiry_owners_close);
        RelativeLayout btn = dialog.findViewById(R.id.dialog_inquiry_good_owners_rv);

        listview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // Data is handed over when the dialog opens, so it lists whatever warehouseList was set to
        // by the tapped row.
        hoghoghiBeneficiariesAdapter.setNewData(warehouseList);
        listview.setAdapter(hoghoghiBeneficiariesAdapter);

        dialog.show();
        btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });
    }
}
