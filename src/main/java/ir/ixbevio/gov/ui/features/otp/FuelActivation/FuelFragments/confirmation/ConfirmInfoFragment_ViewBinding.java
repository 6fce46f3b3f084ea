/*
 * Connects ConfirmInfoFragment to its inflated layout. The constructor finds each bound view,
 * assigns it to the fragment's field and attaches click listeners that call the fragment's
 * handlers. Each clickable view is kept in its own field so that unbind can detach its listener.
 * unbind clears all of this and may run only once per binding.
 */
package ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelFragments.confirmation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;

public class ConfirmInfoFragment_ViewBinding implements Unbinder {
  public ConfirmInfoFragment target;

  /**
   * Each of these four fields holds a view that received a click listener, so that unbind can
   * remove the listener later.
   */
  public View view2131297189;

  public View view2131297149;

  public View view2131297137;

  public View view2131297143;

  @UiThread
  public ConfirmInfoFragment_ViewBinding(final ConfirmInfoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // from the layout or the view has a different type. A layout change therefore fails here
    // rather than as a null later on.
    target.fuel_phone_number_final = Utils.findRequiredViewAsType(source, R.id.fuel_phone_number_final, "field 'fuel_phone_number_final'", TextView.class);
    target.fuel_national_code_final = Utils.findRequiredViewAsType(source, R.id.fuel_national_code_final, "field 'fuel_national_code_final'", TextView.class);
    target.fuel_first_name_final = Utils.findRequiredViewAsType(source, R.id.fuel_first_name_final, "field 'fuel_first_name_final'", TextView.class);
    target.fuel_last_name_final = Utils.findRequiredViewAsType(source, R.id.fuel_last_name_final, "field 'fuel_last_name_final'", TextView.class);
    target.fuel_father_name_final = Utils.findRequiredViewAsType(source, R.id.fuel_father_name_final, "field 'fuel_father_name_final'", TextView.class);
    target.fuel_Birth_certificate_number_final = Utils.findRequiredViewAsType(source, R.id.fuel_Birth_certificate_number_final, "field 'fuel_Birth_certificate_number_final'", TextView.class);
    target.fuel_car_id_number_final = Utils.findRequiredViewAsType(source, R.id.fuel_car_id_number_final, "field 'fuel_car_id_number_final'", TextView.class);
    target.fuel_car_serial_number_final = Utils.findRequiredViewAsType(source, R.id.fuel_car_serial_number_final, "field 'fuel_car_serial_number_final'", TextView.class);
    target.fuel_bank_card_name_final = Utils.findRequiredViewAsType(source, R.id.fuel_bank_card_name_final, "field 'fuel_bank_card_name_final'", TextView.class);
    target.fuel_card_bank_icon_final = Utils.findRequiredViewAsType(source, R.id.fuel_card_bank_icon_final, "field 'fuel_card_bank_icon_final'", ImageView.class);
    // This view is both a field and a click target, so it is found once as a plain View and then
    // cast. One lookup serves both uses.
    view = Utils.findRequiredView(source, R.id.fuel_user_info_edit_final, "field 'fuel_user_info_edit_final' and method 'editUserInfo'");
    target.fuel_user_info_edit_final = Utils.castView(view, R.id.fuel_user_info_edit_final, "field 'fuel_user_info_edit_final'", ImageView.class);
    view2131297189 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap runs
    // the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editUserInfo();
      }
    });
    target.rlVin = Utils.findRequiredViewAsType(source, R.id.confirm_rl_vin, "field 'rlVin'", RelativeLayout.class);
    target.llSerial = Utils.findRequiredViewAsType(source, R.id.confirm_ll_serial, "field 'llSerial'", LinearLayout.class);
    // The confirmation, bank edit and car edit views are click targets only and have no matching
    // field in the fragment.
    view = Utils.findRequiredView(source, R.id.fuel_confirmation_btn, "method 'onClick'");
    view2131297149 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fuel_bank_info_edit_final, "method 'editBank'");
    view2131297137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editBank();
      }
    });
    view = Utils.findRequiredView(source, R.id.fuel_car_info_edit_final, "method 'editCarInfo'");
    view2131297143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editCarInfo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmInfoFragment target = this.target;
    // A second call finds target already null and throws, so the fields below are cleared exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent before any field is touched.
    this.target = null;

    // Setting the fragment's view fields to null lets the old view hierarchy be released while the
    // fragment object remains.
    target.fuel_phone_number_final = null;
    target.fuel_national_code_final = null;
    target.fuel_first_name_final = null;
    target.fuel_last_name_final = null;
    target.fuel_father_name_final = null;
    target.fuel_Birth_certificate_number_final = null;
    target.fuel_car_id_number_final = null;
    target.fuel_car_serial_number_final = null;
    target.fuel_bank_card_name_final = null;
    target.fuel_card_bank_icon_final = null;
    target.fuel_user_info_edit_final = null;
    target.rlVin = null;
    target.llSerial = null;

    // Removing each listener stops the stored views from holding the fragment through the
    // anonymous listener classes.
    view2131297189.setOnClickListener(null);
    view2131297189 = null;
    view2131297149.setOnClickListener(null);
    view2131297149 = null;
    view2131297137.setOnClickListener(null);
    view2131297137 = null;
    view2131297143.setOnClickListener(null);
    view2131297143 = null;
  }
}
