/*
 * Connects a NationalCodeFragment to its inflated layout. The constructor looks up each required
 * view by id, assigns it to the matching fragment field, and attaches click listeners to the fetch
 * button, the mobile-correction text and the save-profile button. The first two listeners call
 * fetchInfo and mobile_correction. The save-profile handler copies the form into the fragment's
 * fuelModel and opens VinFragment itself. unbind reverses all of this once, clearing the fields
 * and listeners.
 */
package ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelFragments.national_code;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelActivationActivity;
import ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelFragments.vin.VinFragment;

public class NationalCodeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets it to null, which marks the binding as
   * cleared.
   */
  public NationalCodeFragment target;

  /**
   * The clicked views are held so that unbind can remove their listeners.
   */
  public View fuelBtnFetchView;

  public View mobileCorrectionView;

  public View fuelBtnSaveProfileView;

  @UiThread
  public NationalCodeFragment_ViewBinding(final NationalCodeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.fuel_et_user_national_code = Utils.findRequiredViewAsType(source, R.id.fuel_et_user_national_code, "field 'fuel_et_user_national_code'", EditText.class);
    target.fuel_et_first_name = Utils.findRequiredViewAsType(source, R.id.fuel_et_first_name, "field 'fuel_et_first_name'", TextView.class);
    target.fuel_et_last_name = Utils.findRequiredViewAsType(source, R.id.fuel_et_last_name, "field 'fuel_et_last_name'", TextView.class);
    target.fuel_et_father_name = Utils.findRequiredViewAsType(source, R.id.fuel_et_father_name, "field 'fuel_et_father_name'", TextView.class);
    target.fuel_et_Birth_certificate_number = Utils.findRequiredViewAsType(source, R.id.fuel_et_Birth_certificate_number, "field 'fuel_et_Birth_certificate_number'", TextView.class);
    target.fuel_et_birthday_national_code_part1 = Utils.findRequiredViewAsType(source, R.id.fuel_et_birthday_national_code_part1, "field 'fuel_et_birthday_national_code_part1'", EditText.class);
    target.fuel_et_birthday_national_code_part2 = Utils.findRequiredViewAsType(source, R.id.fuel_et_birthday_national_code_part2, "field 'fuel_et_birthday_national_code_part2'", EditText.class);
    target.fuel_et_birthday_national_code_part3 = Utils.findRequiredViewAsType(source, R.id.fuel_et_birthday_national_code_part3, "field 'fuel_et_birthday_national_code_part3'", EditText.class);
    target.fuel_user_info_ll = Utils.findRequiredViewAsType(source, R.id.fuel_user_info_ll, "field 'fuel_user_info_ll'", LinearLayout.class);
    // The fetch button is both a bound field and a click target, so it is found once, then cast
    // and wired.
    view = Utils.findRequiredView(source, R.id.fuel_btn_fetch, "field 'fuel_btn_fetch' and method 'fetchInfo'");
    target.fuel_btn_fetch = Utils.castView(view, R.id.fuel_btn_fetch, "field 'fuel_btn_fetch'", Button.class);
    fuelBtnFetchView = view;
    // DebouncingOnClickListener drops further clicks until the main thread re-enables them, so a
    // quick double tap does not run fetchInfo twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fetchInfo();
      }
    });
    target.national_code_id_tick_1 = Utils.findRequiredViewAsType(source, R.id.national_code_id_tick_1, "field 'national_code_id_tick_1'", ImageView.class);
    target.national_code_birthday_tick_1 = Utils.findRequiredViewAsType(source, R.id.national_code_birthday_tick_1, "field 'national_code_birthday_tick_1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mobile_correction_fuel_tv, "method 'mobile_correction'");
    mobileCorrectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mobile_correction();
      }
    });
    // fuel_btn_save_profile has no field in the fragment; only its click is wired here.
    view = Utils.findRequiredView(source, R.id.fuel_btn_save_profile, "method 'onClick'");
    fuelBtnSaveProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This needs fuelModel to be set, which onViewCreated does. The five text fields are
        // copied as currently shown, the model is stored on the activity with setFuelModel, and
        // the screen is replaced by VinFragment under the tag VinFragment.
        target.fuelModel.setUserId(target.fuel_et_user_national_code.getText().toString());
        target.fuelModel.setFirstName(target.fuel_et_first_name.getText().toString());
        target.fuelModel.setLastName(target.fuel_et_last_name.getText().toString());
        target.fuelModel.setFatherName(target.fuel_et_father_name.getText().toString());
        target.fuelModel.setCertificateNumber(target.fuel_et_Birth_certificate_number.getText().toString());
        ((FuelActivationActivity)target.getActivity()).setFuelModel(target.fuelModel);
        target.replaceFragment(R.id.fuel_fragment_container, VinFragment.newInstance(target.fuelModel), "VinFragment", "VinFragment");
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NationalCodeFragment target = this.target;
    // A second unbind throws IllegalStateException because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields and removing the listeners keeps neither the fragment nor these listeners
    // holding the old views.
    target.fuel_et_user_national_code = null;
    target.fuel_et_first_name = null;
    target.fuel_et_last_name = null;
    target.fuel_et_father_name = null;
    target.fuel_et_Birth_certificate_number = null;
    target.fuel_et_birthday_national_code_part1 = null;
    target.fuel_et_birthday_national_code_part2 = null;
    target.fuel_et_birthday_national_code_part3 = null;
    target.fuel_user_info_ll = null;
    target.fuel_btn_fetch = null;
    target.national_code_id_tick_1 = null;
    target.national_code_birthday_tick_1 = null;

    fuelBtnFetchView.setOnClickListener(null);
    fuelBtnFetchView = null;
    mobileCorrectionView.setOnClickListener(null);
    mobileCorrectionView = null;
    fuelBtnSaveProfileView.setOnClickListener(null);
    fuelBtnSaveProfileView = null;
  }
}
