/*
 * Shows a service's process steps as a numbered vertical list. The details hold the steps as one
 * string separated by '#'. onCreateView unpacks the details, splits that string and passes the
 * parts to DetailsGuideItemsAdapter. It then hides the list unless the first step has text.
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
import ir.ixbevio.gov.infrastructure.models.ServiceDetails;
import ir.ixbevio.gov.infrastructure.utils.ValidationUtils;
import ir.ixbevio.gov.ui.features.services.details.adapters.DetailsGuideItemsAdapter;

import java.util.Arrays;
import java.util.List;

import org.parceler.Parcels;

public class ServiceDetailsGuidesPageFragment extends Fragment {

    @BindView(R.id.viewpager_guide_rv_items)
    public RecyclerView rvItems;

    public DetailsGuideItemsAdapter adapter;
    public ServiceDetails serviceDetails;

    private void bindDetails() {
        serviceDetails = Parcels.unwrap(getArguments().getParcelable("model"));
    }

    public static ServiceDetailsGuidesPageFragment newInstance(ServiceDetails serviceDetails) {

        Bundle args = new Bundle();
        args.putParcelable("model", Parcels.wrap(serviceDetails));
        ServiceDetailsGuidesPageFragment fragment = new ServiceDetailsGuidesPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_viewpager_guide, container, false);
        ButterKnife.bind(this, rootView);
        bindDetails();
        // For example, "Apply#Pay#Collect" becomes three rows numbered 1 to 3. String.split drops
        // trailing empty parts, so "A#B#" gives two rows.
        String[] stringArray = serviceDetails.getServiceProcessTitles().split("#");
        List<String> list = Arrays.asList(stringArray);
        rvItems.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new DetailsGuideItemsAdapter(list);
        rvItems.setAdapter(adapter);
        // The list starts hidden. An empty process string splits into one empty element, so the
        // check below keeps the list gone in that case.
        rvItems.setVisibility(View.GONE);
        if (stringArray.length > 0 && !ValidationUtils.isNullOrEmptyWhiteSpaceString(stringArray[0])) {
            rvItems.setVisibility(View.VISIBLE);
        }
        return rootView;
    }
}
