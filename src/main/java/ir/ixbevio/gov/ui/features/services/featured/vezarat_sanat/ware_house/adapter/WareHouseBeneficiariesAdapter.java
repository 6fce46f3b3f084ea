/*
 * Binds each Warehouse_ wrapper in the warehouse dialog of WareHouseAdapter to a row with the
 * inner warehouse's name, postal code and a collapsible contractors list. Every value is read
 * through getWarehouse(), and a tap on the contractors area shows or hides the nested list.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.ware_house.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.sanaat.Warehouse_;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class WareHouseBeneficiariesAdapter extends BaseAdapter {
    public Context context;
    public WareHouseOwnerAdapter adapter;

    public WareHouseBeneficiariesAdapter(Context context) {
        super(R.layout.item_warehouse_beneficiaries, new ArrayList<>());
        this.context = context;
        adapter = new WareHouseOwnerAdapter();
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        Warehouse_ warehouse = (Warehouse_) item;
        // A wrapper with no inner warehouse gets no binding: text, nested list and toggle listener
        // are all skipped, so the row view keeps what an earlier bind left.
        if (warehouse.getWarehouse() != null) {
            if (warehouse.getWarehouse().getName() != null) {
                helper.setText(R.id.item_warehouse_beneficiaries_txt_name, warehouse.getWarehouse().getName());
            }
            if (warehouse.getWarehouse().getPostalCode() != null) {
                helper.setText(R.id.item_warehouse_beneficiaries_txt_post_code, warehouse.getWarehouse().getPostalCode());
            }
            LinearLayout btnShow = helper.getView(R.id.item_warehouse_beneficiaries_ll_contractors);
            final RecyclerView rv = helper.getView(R.id.item_warehouse_beneficiaries_rv_contractors);
            // The nested contractors list gets its layout and its own adapter on every bind.
            rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            final WareHouseOwnerAdapter adapter = new WareHouseOwnerAdapter();
            rv.setAdapter(adapter);

            // Null or empty contractors leave the fresh adapter with its empty starting list. Each
            // contractor must be a String, since WareHouseOwnerAdapter casts items to String.
            if (warehouse.getWarehouse().getContractors() != null && warehouse.getWarehouse().getContractors().size() != 0) {
                adapter.setNewData(warehouse.getWarehouse().getContractors());
            }

            btnShow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The toggle reads the current visibility, which bind does not reset, so a
                    // recycled row keeps its previous expanded or collapsed state.
                    if (rv.getVisibility() == View.VISIBLE) {
                        rv.setVisibility(View.GONE);
                    } else {
                        rv.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }
}
