/*
 * Shows the public bill payment menu as a three-column grid of service entries. Injection wires
 * this activity in as its own view. onAttached then builds the list and adapter and hands the
 * adapter to the base class.
 */
package ir.ixbevio.gov.ui.features.bill_payment_public;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.utils.design.RtlGridLayoutManager;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.bill_payment_public.adapter.BillPaymentPublicAdapter;
import ir.ixbevio.gov.ui.features.bill_payment_public.model.BillPaymentPublicModel;

import java.util.ArrayList;
import java.util.List;

public class BillPaymentPublicActivity extends ToolbarActivity<BillPaymentPublicPresenter>
        implements BillPaymentPublicView {

    @BindString(R.string.general_bill_payment_public)
    public String pageTitle;

    @BindView(R.id.bill_payment_public_rv_type)
    public RecyclerView recyclerView;
    public BillPaymentPublicAdapter adapter;

    @Override
    public void injectDependencies() {
        // The activity itself becomes the module's view, and shared bindings come from the
        // application-wide component, so getApplication must return a ModuleApplication.
        DaggerBillPaymentPublicComponent.builder().applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent()).billPaymentPublicModule(new BillPaymentPublicModule(this)).build().inject(this);
    }

    @Override
    public void onAttached() {
        initialize();
    }

    private void initialize() {
        // Three columns, vertical scrolling, not reversed.
        RecyclerView.LayoutManager layoutManager = new RtlGridLayoutManager(this, 3,
                LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        List<BillPaymentPublicModel> models = new ArrayList<>();
        // Single entry: the localized title, its icon, and two strings passed to the model as they
        // stand.
        models.add(new BillPaymentPublicModel(getResources().getString(R.string.general_bill_enquiry_payment), R.drawable.ic_all_bill, "step0", "services/featured/bill/enquiry_payment"));

        adapter = new BillPaymentPublicAdapter();
        adapter.setNewData(models);
        // The adapter is bound to the RecyclerView and also set on it, then passed to the base
        // class through setAdapter.
        adapter.bindToRecyclerView(recyclerView);
        recyclerView.setAdapter(adapter);
        setAdapter(adapter);
    }

    @Override
    public String provideTitle() {
        return this.pageTitle;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_bill_payment_public;
    }
}
