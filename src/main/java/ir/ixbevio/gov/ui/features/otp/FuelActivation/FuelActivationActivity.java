/*
 * Activity that injects itself through DaggerFuelActivationComponent and records "InProgress"
 * under "FuelRegister" in preferences. It shows NationalCodeFragment as the first back-stack
 * entry. It holds a FuelModel from construction until onDestroy nulls it.
 */
package ir.ixbevio.gov.ui.features.otp.FuelActivation;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.google.gson.Gson;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.base.FuelModel;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.ui.base.GeneralActivity;
import ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelFragments.national_code.NationalCodeFragment;

import javax.inject.Inject;

public class FuelActivationActivity
  extends GeneralActivity<FuelActivationPresenter> implements FuelActivationView {

  public FuelModel fuelModel;
  @Inject public MyPreferencesManager preferences;

  @Override public int provideLayoutId() {
    return R.layout.activity_fuel;
  }

  /**
   * Builds a new component on each call and passes this activity as the FuelActivationView.
   */
  @Override public void injectDependencies() {
    DaggerFuelActivationComponent.builder()
      .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
      .fuelActivationModule(new FuelActivationModule(this))
      .build()
      .inject(this);
  }

  /**
   * Reads the injected preferences field, which stays null until inject has run.
   */
  @Override public void onAttached() {

    preferences.savePref("FuelRegister","InProgress");
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);


    // Only runs on a fresh start, because after recreation the fragment manager restores the
    // existing fragment and adding it again would stack a second copy.
    if (savedInstanceState == null) {
      replaceFragment(R.id.fuel_fragment_container, NationalCodeFragment.newInstance(),
        "NationalCodeFragment", "NationalCodeFragment");
    }
  }

  public void replaceFragment(@IdRes int containerViewId, @NonNull Fragment fragment,
    @NonNull String fragmentTag, @Nullable String backStackStateName) {
    // commitAllowingStateLoss lets the transaction run even after the state is saved, but the
    // transaction may then be lost on restore.
    getSupportFragmentManager().beginTransaction()
      .replace(containerViewId, fragment, fragmentTag)
      .addToBackStack(backStackStateName)
      .commitAllowingStateLoss();
  }

  public FuelModel getFuelModel() {
    Gson gson = new Gson();
    String json = gson.toJson(fuelModel);
    return fuelModel;
  }

  public void setFuelModel(FuelModel fuelModel) {
    this.fuelModel = fuelModel;
    Gson gson = new Gson();
    String json = gson.toJson(this.fuelModel);
  }

  @Override public void onDestroy() {
    super.onDestroy();
    fuelModel = null;
  }

  @Override public void finish() {
    super.finish();
  }

  public void onBackPressed() {
    // When only the first fragment is left, popping it would leave an empty container, so the
    // activity closes instead.
    if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
      finish();
    } else {
      super.onBackPressed();
    }
  }

  public FuelActivationActivity() {
    fuelModel = new FuelModel();
  }

}
