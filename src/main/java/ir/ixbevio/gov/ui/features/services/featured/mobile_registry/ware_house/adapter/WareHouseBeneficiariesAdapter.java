/*
 * Binds Warehouse_ wrappers to rows showing the inner warehouse's name and postal code, with a
 * contractor list that a toggle view shows or hides. Each bind gives the row's RecyclerView a new
 * WareHouseOwnerAdapter holding only that warehouse's contractors. WareHouseAdapter loads this
 * adapter with a complex's warehouse groups on click and shows it in its dialog.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.ware_house.adapter;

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

    /**
     * One contractor adapter used by the typed convert overload. Each bind that finds contractors
     * replaces its data.
     */
    private WareHouseOwnerAdapter adapter;

    /**
     * Each item must be a Warehouse_. When its inner warehouse is null, nothing is bound and the
     * view keeps its earlier contents.
     */
    @Override
    public void convert(BaseViewHolder helper, Object item) {
        Warehouse_ warehouse_ = (Warehouse_) item;

        if (warehouse_.getWarehouse() != null) {
            if (warehouse_.getWarehouse().getName() != null)
                helper.setText(R.id.iv_covid_item, warehouse_.getWarehouse().getName());
            if (warehouse_.getWarehouse().getPostalCode() != null)
                helper.setText(R.id.item_warehouse_beneficiaries_ll_ware_house_code, warehouse_.getWarehouse().getPostalCode());

            LinearLayout spinner = helper.getView(R.id.item_warehouse_beneficiaries_spinner_contractors);
            RecyclerView list = helper.getView(R.id.iv_amozesh_divider);
            list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            // This local shadows the field of the same name, so each row gets its own contractor
            // adapter rather than the shared one.
            WareHouseOwnerAdapter adapter = new WareHouseOwnerAdapter();
            list.setAdapter(adapter);

            // Null or empty contractor lists leave the row's adapter empty.
            if (warehouse_.getWarehouse().getContractors() != null && warehouse_.getWarehouse().getContractors().size() != 0) {
                adapter.setNewData(warehouse_.getWarehouse().getContractors());
            }
            // The tap toggles between GONE and VISIBLE; any state other than VISIBLE, including
            // INVISIBLE, becomes VISIBLE. Visibility stays on the view across recycling.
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
     * item_weather is the row layout and must hold every id that convert looks up; the list starts
     * empty.
     */
    public WareHouseBeneficiariesAdapter(Context context) {
        super(R.layout.item_weather, new ArrayList<>());
        this.context = context;
        adapter = new WareHouseOwnerAdapter();
    }

    /**
     * Used only to build layout managers for row lists.
     */
    private Context context;

    /**
     * Private, so callable only inside this class. Unlike the override, it attaches the shared
     * adapter field to every row's list.
     */
    private void convert(BaseViewHolder helper, Warehouse_ item) {

        if (item.getWarehouse() != null) {
            if (item.getWarehouse().getName() != null)
                helper.setText(R.id.iv_covid_item, item.getWarehouse().getName());
            if (item.getWarehouse().getPostalCode() != null)
                helper.setText(R.id.item_warehouse_beneficiaries_ll_ware_house_code, item.getWarehouse().getPostalCode());

            LinearLayout spinner = helper.getView(R.id.item_warehouse_beneficiaries_spinner_contractors);
            RecyclerView list = helper.getView(R.id.iv_amozesh_divider);
            list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            list.setAdapter(adapter);

            if (item.getWarehouse().getContractors() != null && item.getWarehouse().getContractors().size() != 0) {
                adapter.setNewData(item.getWarehouse().getContractors());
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
