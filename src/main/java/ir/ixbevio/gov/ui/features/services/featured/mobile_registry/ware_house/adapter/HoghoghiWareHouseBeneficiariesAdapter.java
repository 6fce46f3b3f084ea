/*
 * Binds Warehouse items to rows with a name, a postal code and a contractor list that a toggle
 * view shows or hides. Each bind attaches a fresh WareHouseOwnerAdapter to the row's RecyclerView,
 * filled with that warehouse's contractors when there are any, so rows never share contractor
 * data. HoghoghiWareHouseAdapter fills this adapter with a flattened warehouse list just before
 * its dialog opens.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.ware_house.adapter;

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

    /**
     * Contractor adapter used by the Warehouse overload of convert. setNewData replaces its data
     * on each bind there that finds contractors.
     */
    private WareHouseOwnerAdapter adapter;

    /**
     * Each item must be a Warehouse. A null name skips the whole row, so the postal code,
     * contractor list and toggle keep whatever the view already had.
     */
    @Override
    public void convert(BaseViewHolder helper, Object item) {
        Warehouse warehouse = (Warehouse) item;

        if (warehouse.getName() != null) {
            if (warehouse.getName() != null)
                helper.setText(R.id.iv_covid_item, warehouse.getName());
            if (warehouse.getPostalCode() != null)
                helper.setText(R.id.item_warehouse_beneficiaries_ll_ware_house_code, warehouse.getPostalCode());

            LinearLayout spinner = helper.getView(R.id.item_warehouse_beneficiaries_spinner_contractors);
            RecyclerView list = helper.getView(R.id.iv_amozesh_divider);

            list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            // A per-bind adapter ties the list to this warehouse alone, whatever rows are bound
            // after it.
            WareHouseOwnerAdapter rowAdapter = new WareHouseOwnerAdapter();
            list.setAdapter(rowAdapter);

            // Null or empty contractor lists leave this row's adapter empty.
            if (warehouse.getContractors() != null && warehouse.getContractors().size() != 0) {
                rowAdapter.setNewData(warehouse.getContractors());
            }
            // A tap flips the list: VISIBLE becomes GONE, and GONE or INVISIBLE becomes VISIBLE.
            // The state lives on the view, so a recycled row starts with its previous visibility.
            spinner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (list.getVisibility() == View.VISIBLE) {
                        list.setVisibility(View.GONE);
                        return;
                    }

                    list.setVisibility(View.VISIBLE);
                }
            });

        }
    }

    /**
     * item_weather is the row layout; it must contain every id that convert looks up.
     */
    public HoghoghiWareHouseBeneficiariesAdapter(Context context) {
        super(R.layout.item_weather, new ArrayList<>());
        this.context = context;
        adapter = new WareHouseOwnerAdapter();
    }

    /**
     * Used only for the layout managers of row lists.
     */
    private Context context;

    /**
     * Private, so callable only within this class. It attaches the one shared adapter field to
     * each row's list instead of a fresh one.
     */
    private void convert(BaseViewHolder helper, Warehouse item) {

        if (item.getName() != null) {
            if (item.getName() != null)
                helper.setText(R.id.iv_covid_item, item.getName());
            if (item.getPostalCode() != null)
                helper.setText(R.id.item_warehouse_beneficiaries_ll_ware_house_code, item.getPostalCode());

            LinearLayout spinner = helper.getView(R.id.item_warehouse_beneficiaries_spinner_contractors);
            RecyclerView list = helper.getView(R.id.iv_amozesh_divider);
            list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            list.setAdapter(adapter);

            if (item.getContractors() != null && item.getContractors().size() != 0) {
                adapter.setNewData(item.getContractors());
            }
            spinner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (list.getVisibility() == View.VISIBLE) {
                        list.setVisibility(View.GONE);
                        return;
                    }

                    list.setVisibility(View.VISIBLE);
                }
            });

        }
    }
}
