/*
 * Shows the clusters in a vertical list and opens the service list for a tapped cluster. On attach
 * it sets up the app bar and adapter, then asks the presenter to check connectivity, which leads
 * to a load that comes back through bindClusters. The presenter and the base-class fields come
 * from a per-screen Dagger component built in injectDependencies.
 */
package ir.ixbevio.gov.ui.features.services.clusters;

import android.content.Intent;
import android.support.annotation.Keep;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindString;
import butterknife.BindView;

import com.f2prateek.dart.Dart;
import com.google.android.gms.common.annotation.KeepName;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.Cluster;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.kotlinSearch.KotlinSearchActivity;
import ir.ixbevio.gov.ui.features.services.clusters.adapters.ClustersAdapter;
import ir.ixbevio.gov.ui.features.services.list.ServiceListActivity;

import java.util.ArrayList;

@Keep
@KeepName
public class ClustersActivity extends ToolbarActivity<ClustersPresenter> implements ClusterView {

    @BindView(R.id.recycler)
    public RecyclerView rvClusters;

    @BindString(R.string.cluster_services_list)
    public String pageTitle;
    public ClustersAdapter adapter;

    @Override
    public void onAttached() {
        Dart.inject(this);
        setAppbarImage(R.drawable.img_header_clusters);
        setAppbarBottomTitle(pageTitle, null);
        // This must run before the two adapter calls below, because it is what creates the
        // adapter. Without it, showLoading and setAdapter would dereference a null field.
        initializeRecycler();
        getPresenter().checkConnectivity();
        adapter.showLoading(ClustersActivity.this);
        setAdapter(adapter);
    }

    @Override
    public View.OnClickListener provideSecondaryLeftAction() {
        // The search icon in the toolbar's secondary-left slot opens the search screen.
        return view1 ->
            startActivity(KotlinSearchActivity.class);

    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.partial_recycler;
    }

    @Override
    public int provideSecondaryLeftIconRes() {
        return R.drawable.ic_search;
    }

    private void initializeRecycler() {
        rvClusters.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new ClustersAdapter();
        // A click maps the row position back to its Cluster through the adapter's item list.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            goToServiceListActivity((Cluster) ((ClustersAdapter) adapter).getItem(position));
        });
        adapter.bindToRecyclerView(rvClusters);
        rvClusters.setAdapter(adapter);
    }

    private void goToServiceListActivity(Cluster cluster) {
        // Passes the cluster's id and name, plus the fixed type value "clusters", as string-keyed
        // extras.
        startActivity(new Intent(this, ServiceListActivity.class)
                .putExtra("id", cluster.getClusterId())
                .putExtra("name", cluster.getClusterName())
                .putExtra("type", "clusters")
        );
    }

    @Override
    public void bindClusters(ArrayList<Cluster> clusterArrayList) {
        // Replaces the adapter's current items with the list the presenter loaded.
        adapter.setNewData(clusterArrayList);
    }

    @Override
    public void injectDependencies() {
        // A new component is built for each activity instance. Its module hands this activity to
        // the presenter as its ClusterView, and inject fills the presenter and the inherited
        // fields.
        DaggerClustersComponent
                .builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .clustersModule(new ClustersModule(this))
                .build()
                .inject(this);
    }
}
