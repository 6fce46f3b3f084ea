/*
 * Shows general facts about a service as a vertical list of title/value rows. newInstance packs
 * both the service and its details into the arguments. onCreateView binds the layout, unpacks both
 * through bindDetails, builds the rows with getItems and hands them to DetailsGeneralItemsAdapter.
 * getItems reads both fields, so bindDetails has to run before it.
 */
package ir.ixbevio.gov.ui.features.services.details.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.KeyValue;
import ir.ixbevio.gov.infrastructure.models.Service;
import ir.ixbevio.gov.infrastructure.models.ServiceDetails;
import ir.ixbevio.gov.ui.features.services.details.adapters.DetailsGeneralItemsAdapter;

import java.util.ArrayList;

import org.parceler.Parcels;

public class ServiceDetailsGeneralPageFragment extends Fragment {

    @BindView(R.id.viewpager_general_rv_items)
    public RecyclerView rvItems;

    public DetailsGeneralItemsAdapter adapter;
    public Service service;
    public ServiceDetails serviceDetails;

    private void bindDetails() {
        service = Parcels.unwrap(getArguments().getParcelable("service"));
        serviceDetails = Parcels.unwrap(getArguments().getParcelable("model"));
    }

    /**
     * Pairs each title from the viewpager_general_title string array with the value at the same
     * index of a fixed array of ten values. For example, titles[0] pairs with the organization and
     * titles[5] with the management value. The string array therefore has to list its titles in
     * this order and hold at most ten of them.
     */
    private ArrayList<KeyValue<String, String>> getItems() {
        String[] titles = getContext().getResources().getStringArray(R.array.viewpager_general_title);
        String organization = "";
        String management = "";

        // A null service leaves the organization and management rows as empty strings, while the
        // other rows still come from serviceDetails.
        if(service != null){
            organization = service.getOrganizationService();
            management = service.getAdministrationService();
        }
        String[] data = {organization,
                serviceDetails.getFirstServiceType(),
                serviceDetails.getNeededDocs(),
                serviceDetails.getServicePrice(),
                serviceDetails.getOnlinePay(),
                management,
                serviceDetails.getAudienceType(),
                serviceDetails.getUpperRules(),
                serviceDetails.getAccountNumber(),
                serviceDetails.getServiceLevel()
        };
        ArrayList<KeyValue<String, String>> list = new ArrayList<>();
        // The loop count follows titles, so a shorter string array leaves the trailing data values
        // unshown.
        for (int i = 0; i < titles.length; i++){
            list.add(new KeyValue<String, String>().setKey(titles[i]).setValue(data[i]));
        }
        return  list;
    }

    public static ServiceDetailsGeneralPageFragment newInstance(Service service, ServiceDetails serviceDetails) {

        Bundle args = new Bundle();
        args.putParcelable("service", Parcels.wrap(service));
        args.putParcelable("model", Parcels.wrap(serviceDetails));
        ServiceDetailsGeneralPageFragment fragment = new ServiceDetailsGeneralPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_viewpager_general, container, false);
        ButterKnife.bind(this, rootView);
        bindDetails();
        rvItems.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new DetailsGeneralItemsAdapter(getItems());
        rvItems.setAdapter(adapter);
        rvItems.setVisibility(View.VISIBLE);

        return rootView;
    }
}
