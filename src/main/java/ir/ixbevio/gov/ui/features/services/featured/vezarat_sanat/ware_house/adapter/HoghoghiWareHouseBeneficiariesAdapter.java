/*
 * Binds each Warehouse in the dialog opened from HoghoghiWareHouseAdapter to a row with its name,
 * its postal code and a collapsible list of contractors. Tapping the contractors area toggles the
 * nested list between shown and hidden.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.ware_house.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.sanaat.Warehouse;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class HoghoghiWareHouseBeneficiariesAdapter extends BaseAdapter {
    public Context context;
    public WareHouseOwnerAdapter adapter;

    public HoghoghiWareHouseBeneficiariesAdapter(Context context) {
        super(R.layout.item_warehouse_beneficiaries, new ArrayList<>());
        this.context = context;
        adapter = new WareHouseOwnerAdapter();
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        Warehouse warehouse = (Warehouse) item;
        // A warehouse without a name gets no binding at all: its postal code, contractors and
        // toggle listener are skipped, and the row view keeps whatever an earlier bind left.
        if (warehouse.getName() != null) {
            if (warehouse.getName() != null) {
                helper.setText(R.id.item_warehouse_beneficiaries_txt_name, warehouse.getName());
            }
            if (warehouse.getPostalCode() != null) {
                helper.setText(R.id.item_warehouse_beneficiaries_txt_post_code, warehouse.getPostalCode());
            }
            LinearLayout btnShow = helper.getView(R.id.item_warehouse_beneficiaries_ll_contractors);
            final RecyclerView rv = helper.getView(R.id.item_warehouse_beneficiaries_rv_contractors);
            // The nested list gets a vertical layout and its own contractor adapter on every
            // bind.
            rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            final WareHouseOwnerAdapter adapter = new WareHouseOwnerAdapter();
            rv.setAdapter(adapter);

            // With a null or empty contractors list, the fresh adapter keeps its empty starting
            // list and the nested list shows no rows. Contractors are drawn by
            // WareHouseOwnerAdapter, which casts each item to String.
            if (warehouse.getContractors() != null && warehouse.getContractors().size() != 0) {
                adapter.setNewData(warehouse.getContractors());
            }

            btnShow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Visibility is not reset on bind, so the toggle starts from whatever state
                    // the row view already has.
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
