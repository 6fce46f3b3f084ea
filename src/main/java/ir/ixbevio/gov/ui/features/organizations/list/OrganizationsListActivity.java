/*
 * Shows the organizations list screen. After dependencies are injected, the attach hook sets the
 * header, builds the recycler and adapter, shows a loading state and asks the presenter to load.
 * The presenter calls back bindRules with the list. Tapping a row opens the services screen with
 * that organization's name and image URL. Pausing clears the presenter's pending subscriptions.
 */
package ir.ixbevio.gov.ui.features.organizations.list;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.Organization;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.organizations.list.adapters.OrganizationsAdapter;
import ir.ixbevio.gov.ui.features.organizations.services.OrganizationServicesActivity;

import java.util.ArrayList;

public class OrganizationsListActivity extends ToolbarActivity<OrganizationsListPresenter> implements OrganizationsListView {

    @BindView(R.id.recycler)
    public RecyclerView rvOrganizations;

    @BindString(R.string.organizations_services)
    public String pageTitle;

    public OrganizationsAdapter adapter;

    @Override
    public int provideLayoutId() {
        return R.layout.partial_recycler;
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    /**
     * Builds a new component on each call with this activity as the view, so the presenter's view
     * is this activity instance.
     */
    @Override
    public void injectDependencies() {
        DaggerOrganizationsListComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .organizationsListModule(new OrganizationsListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onAttached() {

        setAppbarImage(R.drawable.img_header_organizations);
        setAppbarBottomTitle(pageTitle, null);

        // The adapter must exist before showLoading and the load request, because both that call
        // and the later bindRules callback use the adapter field.
        initializeRecycler();

        adapter.showLoading(this);
        getPresenter().checkConnectionAndLoad();
    }

    @Override
    public void bindRules(ArrayList<Organization> data) {
        // Replaces the whole list with the presenter's data; it does not append.
        adapter.setNewData(data);
    }

    private void initializeRecycler() {
        rvOrganizations.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new OrganizationsAdapter(R.layout.item_organizations);
        adapter.setOnItemClickListener((adapter, view, position) -> {

            // The cast assumes every item is an Organization, which holds while bindRules is the
            // only source of data.
            Organization organization = (Organization) this.adapter.getItem(position);

            goToOrganizationServicesPage(organization.getName(), organization.getImageUrl());

        });

        rvOrganizations.setAdapter(adapter);
    }

    private void goToOrganizationServicesPage(String name, String imageUrl) {
        // The two values travel as extras under the keys name and image_url; the receiving screen
        // has to read the same keys.
        startActivity(getStartActivityIntent(OrganizationServicesActivity.class)
                .putExtra("name", name)
                .putExtra("image_url", imageUrl));
    }

    @Override
    public void onPause() {
        super.onPause();

        // Clears the presenter's subscriptions, so a pending connectivity check or list request is
        // dropped and its result never reaches this view while it is paused.
        getPresenter().onPause();
    }
}
