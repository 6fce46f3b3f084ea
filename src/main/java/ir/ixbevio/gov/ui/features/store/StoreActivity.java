/*
 * Store screen that lists applications in a three-column right-to-left grid. Dependencies are
 * injected through DaggerStoreComponent with this activity acting as the StoreView. onAttached
 * sets up the grid, shows progress and passes a connectivity check result to the presenter, which
 * sends app data back through bindApps. Tapping any item launches one fixed package if it is
 * installed, and otherwise opens a web page.
 */
package ir.ixbevio.gov.ui.features.store;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;

import com.google.firebase.analytics.FirebaseAnalytics;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.StoreApplication;
import ir.ixbevio.gov.infrastructure.utils.NetUtils;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.design.RtlGridLayoutManager;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.store.adapters.StoreApplicationsAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class StoreActivity extends ToolbarActivity<StorePresenter> implements StoreView {


    @BindView(R.id.recycler)
    public RecyclerView rvApps;
    @BindString(R.string.all_services)
    public String pageTitle;


    /**
     * Set by StoreActivity_MembersInjector when inject runs in injectDependencies.
     */
    @Inject
    public FirebaseAnalytics firebaseAnalytics;

    /**
     * Created in initializeAppsRecycler; bindApps must not run before onAttached has created it.
     */
    public StoreApplicationsAdapter appsAdapter;

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.partial_recycler;
    }


    @Override
    public void injectDependencies() {
        // StoreModule receives this activity, so the view the presenter holds is this same object.
        DaggerStoreComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .storeModule(new StoreModule(this))
                .build().inject(this);
    }

    @Override
    public void onAttached() {
        initializeRecyclers();
        StorePresenter presenter = getPresenter();
        // Progress is shown before the connectivity check is subscribed.
        presenter.view.showProgressDialog();
        // The subscription is added to the presenter's disposable, so its lifetime is tied to the
        // presenter. The connected flag goes straight to onConnectivityChecked.
        presenter.disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(connected -> presenter.onConnectivityChecked(connected)));
    }

    private void initializeRecyclers() {
        initializeAppsRecycler();
    }

    private void initializeAppsRecycler() {
        // Three columns, vertical scrolling, not reversed.
        GridLayoutManager gLayoutManager = new RtlGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        rvApps.setLayoutManager(gLayoutManager);
        appsAdapter = new StoreApplicationsAdapter();
        // The position is ignored, so every item opens the same target.
        appsAdapter.setOnItemClickListener((adapter, view, position) -> {
            String packageName = "gov.store.dolatehamrah";
            Intent i = getPackageManager().getLaunchIntentForPackage(packageName);
            // getLaunchIntentForPackage returns null when the package is not installed or has no
            // launch activity. In that case the web fallback runs.
            if (i != null) {
                this.startActivity(i);
            } else {
                String url = "http://app.mob.gov.ir/";
                NetUtils.openUrl(this, url);
            }
        });
        rvApps.setAdapter(appsAdapter);
    }

    @Override
    public void bindApps(ArrayList<StoreApplication> apps) {
        appsAdapter.setNewData(apps);
    }


    @Override
    public void onPause() {
        super.onPause();
        // The presenter's pause handling runs after the framework's own onPause.
        getPresenter().onPause();
    }
}
