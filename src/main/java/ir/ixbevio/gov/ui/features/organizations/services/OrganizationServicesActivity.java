/*
 * Shows one organization's services in a list. On attach it reads its launch extras, sets the app
 * bar image and title, builds the list adapter and asks the presenter to load services. Results
 * come back through bindServices, which replaces the list data. They also come through
 * bindSubServices, which opens a dialog listing child entries whose clicks open their links.
 */
package ir.ixbevio.gov.ui.features.organizations.services;

import android.graphics.Color;
import android.support.v7.app.AppCompatDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.f2prateek.dart.Dart;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.ExecutiveOrganization;
import ir.ixbevio.gov.infrastructure.models.ExecutiveOrganizationChild;
import ir.ixbevio.gov.infrastructure.utils.NetUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.organizations.services.adapter.OrganizationServicesAdapter;
import ir.ixbevio.gov.ui.features.organizations.services.adapter.OrganizationSubServicesAdapter;

import java.util.ArrayList;

public class OrganizationServicesActivity extends ToolbarActivity<OrganizationServicesPresenter> implements OrganizationServicesView
{
	public String parentName;
	public String appBarImageUrl;

	@BindView(R.id.recycler) public RecyclerView rvServices;

	public OrganizationServicesAdapter adapter;

	@Override
	public int provideLayoutId()
	{
		return R.layout.partial_recycler;
	}

	@Override
	public void onAttached()
	{
		// Must run before the two fields below are used, since it fills parentName and
		// appBarImageUrl from the launch extras.
		Dart.inject(this);

		getAppBarImage().setBackgroundColor(Color.WHITE);

		setAppbarImage(appBarImageUrl);
		setAppbarBottomTitle(parentName, null);

		initializeRecycler();

		// The loading indicator is shown right after the request starts; the adapter exists by now
		// because initializeRecycler ran above.
		getPresenter().loadServices(parentName);
		adapter.showLoading(this);
	}

	private void initializeRecycler()
	{
		rvServices.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

		adapter = new OrganizationServicesAdapter();
		adapter.setOnItemClickListener((adapter, view, position) ->
		{
			ExecutiveOrganization organization = (ExecutiveOrganization) this.adapter.getItem(position);

			// Entries without children open their admin link, while parent entries ask the
			// presenter for children, which arrive through bindSubServices.
			if( !organization.isParent() )
			{
				NetUtils.openUrl(this, organization.getAdminLink());
			}
			else
				getPresenter().loadSubServices(organization.getAdministration());
		});
		adapter.bindToRecyclerView(rvServices);

		rvServices.setAdapter(adapter);

		// Also hands the adapter to the base activity.
		setAdapter(adapter);
	}

	@Override
	public void bindServices(ArrayList<ExecutiveOrganization> organizations)
	{
		adapter.setNewData(organizations);
	}

	@Override
	public void bindSubServices(String title, ArrayList<ExecutiveOrganizationChild> organizations)
	{
		showSubServicesDialog(title, organizations);
	}

	private void showSubServicesDialog(String title, ArrayList<ExecutiveOrganizationChild> organizations)
	{
		AppCompatDialog dialog = showCustomDialog(R.layout.dialog_list_organization);

		// The dialog is shown only while the activity is not finishing, but its views are looked
		// up and filled either way.
		if( !isFinishing() )
			dialog.show();

		RecyclerView recycler = (RecyclerView) dialog.findViewById(R.id.list_organization_rv_services);
		TextView tvTitle = (TextView) dialog.findViewById(R.id.list_organization_txt_title);

		tvTitle.setText(title);

		recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		OrganizationSubServicesAdapter listAdapter = new OrganizationSubServicesAdapter(organizations);
		// Each row click opens that child's organization link.
		listAdapter.setOnItemClickListener((adapter1, view, position) -> NetUtils.openUrl(this, ((ExecutiveOrganizationChild) listAdapter.getItem(position)).getOrganizationLink()));

		recycler.setAdapter(listAdapter);
	}

	@Override
	public void injectDependencies()
	{
		// Needs both the application component and a module wrapping this activity, and build
		// fails if either is missing.
		DaggerOrganizationServicesComponent
			.builder()
			.applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
			.organizationServicesModule(new OrganizationServicesModule(this))
			.build()
			.inject(this);
	}

	@Override
	public String provideTitle()
	{
		return parentName;
	}

	@Override
	public void onPause()
	{
		super.onPause();
		// Passes the pause on to the presenter after the base class has handled it.
		getPresenter().onPause();
	}
}
