/*
 * Shows a service's description text on a page of its own. newInstance packs the details into the
 * argument bundle with Parceler. onCreateView binds the layout, unpacks the details, writes the
 * description into the text view and then makes that view visible.
 */
package ir.ixbevio.gov.ui.features.services.details.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.ServiceDetails;

import org.parceler.Parcels;

public class ServiceDetailsDescriptionPageFragment extends Fragment {

    @BindView(R.id.viewpager_description_txt_description)
    public TextView txtDescription;

    public ServiceDetails serviceDetails;

    private void bindDetails() {
        serviceDetails = Parcels.unwrap(getArguments().getParcelable("model"));
    }

    public static ServiceDetailsDescriptionPageFragment newInstance(ServiceDetails serviceDetails) {

        Bundle args = new Bundle();
        args.putParcelable("model", Parcels.wrap(serviceDetails));
        ServiceDetailsDescriptionPageFragment fragment = new ServiceDetailsDescriptionPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_viewpager_description, container, false);
        ButterKnife.bind(this, rootView);

        // Must run after ButterKnife.bind and before the next line, which reads serviceDetails.
        // The "model" entry is put only by newInstance, so a fragment created without it has no
        // arguments to unpack.
        bindDetails();

        txtDescription.setText(serviceDetails.getServiceDescription());
        txtDescription.setVisibility(View.VISIBLE);

        return rootView;
    }
}
