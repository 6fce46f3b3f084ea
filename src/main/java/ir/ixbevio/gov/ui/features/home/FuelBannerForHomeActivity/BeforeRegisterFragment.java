/*
 * Shows the home-screen banner used before registration and routes a tap by the user's profile
 * state. When the Identify held by HomeActivity fails IsUserIDValid_Step2, the tap opens the
 * profile through AppDeepLinkHandler. Otherwise it opens FuelIntelligentAddCarActivity.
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
import ir.ixbevio.gov.infrastructure.deeplink.AppDeepLinkHandler;
import ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car.FuelIntelligentAddCarActivity;
import ir.ixbevio.gov.ui.features.home.HomeActivity;
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;

public class BeforeRegisterFragment extends Fragment {
    public static BeforeRegisterFragment newInstance() {
        return new BeforeRegisterFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View Main_view = inflater.inflate(R.layout.banner_fragment_before_register, container, false);
        Main_view.setOnClickListener(view -> {
            // The cast means the tap works only when the fragment is hosted by HomeActivity,
            // because any other host throws ClassCastException here. The check runs on each tap
            // rather than once at view creation.
            Identify identify = ((HomeActivity)getActivity()).getIdentify();
            if (!identify.IsUserIDValid_Step2()) {
                startActivity(AppDeepLinkHandler.navigateToProfile(getActivity()));
            } else {
                startActivity(new Intent(getActivity(), FuelIntelligentAddCarActivity.class));
            }
        });
        return Main_view;
    }
}
