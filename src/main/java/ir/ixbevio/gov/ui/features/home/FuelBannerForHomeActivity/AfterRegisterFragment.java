/*
 * Shows a clickable banner for the home screen. A tap anywhere on the inflated layout starts
 * FuelIntelligentInfoActivity from the hosting activity.
 */
package ir.ixbevio.gov.ui.features.home.FuelBannerForHomeActivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_info.FuelIntelligentInfoActivity;

public class AfterRegisterFragment extends Fragment {
    /**
     * The factory takes no arguments, so the fragment carries no Bundle state and a plain new
     * instance is all it needs.
     */
    public static AfterRegisterFragment newInstance() {
        return new AfterRegisterFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View Main_view = inflater.inflate(R.layout.banner_fragment_after_register, container, false);
        // The listener is set on the root view, so the whole banner area is the tap target.
        Main_view.setOnClickListener(view -> startActivity(new Intent(getActivity(), FuelIntelligentInfoActivity.class)));
        return Main_view;
    }
}
