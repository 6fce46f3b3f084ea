/*
 * Binds each Complexe to a row with city, province, name and postal code, and two buttons that
 * open dialogs listing the complex's owners and its warehouses. Each button hides when its list is
 * null or empty. On click, the row's list is loaded into a single shared adapter, ownerAdapter or
 * beneficiariesAdapter, and then a new dialog is built that attaches that adapter, so the data
 * step must come before the dialog call. Unlike HoghoghiWareHouseAdapter, this class passes
 * warehouses on as Warehouse_ wrappers without flattening them.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.ware_house.adapter;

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
    public Context context;
    /**
     * Shared by all rows; showWarehouseDialog attaches this instance, so it shows whatever the
     * last warehouses click loaded.
     */
    public WareHouseBeneficiariesAdapter beneficiariesAdapter;
    public WareHouseOwnerAdapter ownerAdapter = new WareHouseOwnerAdapter();

    public WareHouseAdapter(Context context) {
        super(R.layout.item_ware_house_true, new ArrayList<>());
        this.context = context;
        beneficiariesAdapter = new WareHouseBeneficiariesAdapter(context);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        final Complexe complexe = (Complexe) item;
        // Null values skip setText, leaving the view's existing text from any earlier bind.
        if (complexe.getCity() != null) {
            helper.setText(R.id.ware_house_txt_city_request, complexe.getCity());
        }
        if (complexe.getProvince() != null) {
            helper.setText(R.id.ware_house_txt_state_response, complexe.getProvince());
        }
        if (complexe.getName() != null) {
            helper.setText(R.id.item_ware_house_txt_integrated_name_response, complexe.getName());
        }
        if (complexe.getPostalCode() != null) {
            helper.setText(R.id.item_ware_house_txt_integrated_post_code_request, complexe.getPostalCode());
        }

        final Button btnOwner = helper.getView(R.id.item_inquiry_goods_information_txt_country_request);
        if (complexe.getOwners() != null && complexe.getOwners().size() != 0) {
            btnOwner.setVisibility(View.VISIBLE);
            // The listener captures this row's complexe, and each rebind installs a new listener
            // for the new item.
            btnOwner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ownerAdapter.setNewData(complexe.getOwners());
                    showOwnerDialog();
                }
            });
        } else {
            btnOwner.setVisibility(View.GONE);
        }


        Button btnBeneficiaries = helper.getView(R.id.item_ware_house_btn_integrated_ware_house);
        if (complexe.getWarehouses() != null && complexe.getWarehouses().size() != 0) {
            btnBeneficiaries.setVisibility(View.VISIBLE);
            btnBeneficiaries.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Loading must happen before showWarehouseDialog, because the dialog only
                    // attaches beneficiariesAdapter and does not set its data.
                    beneficiariesAdapter.setNewData(complexe.getWarehouses());
                    showWarehouseDialog();
                }
            });
        } else {
            btnBeneficiaries.setVisibility(View.GONE);
        }


    }

    /**
     * Creates a fresh untitled dialog on each call; its list shows the shared ownerAdapter, and
     * the close area dismisses it.
     */
    private void showOwnerDialog() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_warehouse_owner);

        RecyclerView rvDialog = dialog.findViewById(R.id.dialog_inquiry_good_owners_rv);
        RelativeLayout rlClose = dialog.findViewById(R.id.dialog_inquiry_owners_close);

        rvDialog.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rvDialog.setAdapter(ownerAdapter);

        dialog.show();

        rlClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Works like showOwnerDialog but uses the beneficiaries layout; each
     * WareHouseBeneficiariesAdapter row can expand its own contractors list inside this dialog.
     */
    private void showWarehouseDialog() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_warehouse_beneficiaries);

        RecyclerView rvDialog = dialog.findViewById(R.id.dialog_inquiry_beneficiaries_rv);
        RelativeLayout rlClose = dialog.findViewById(R.id.dialog_inquiry_beneficiaries_close);

        rvDialog.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rvDialog.setAdapter(beneficiariesAdapter);

        dialog.show();

        rlClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
