/*
 * Connects the fragment's annotated fields and click handlers to views in its inflated layout, and
 * later disconnects them. The constructor looks up each required id in source, stores the views on
 * the target and sets click listeners that call carInfoEdit, cardBankInfoEdit and
 * confirmationFinalInfo. unbind clears those fields and listeners and may run only once per
 * binding.
 */
package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car.fragment.FuelFinalizeInfoConfirmation;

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

public class FuelFinalizeInfoConfirmationFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind is detected.
   */
  public FuelFinalizeInfoConfirmationFragment target;

  /**
   * These views are kept only so that unbind can remove the click listeners set on them.
   */
  public View cardBankInfoEditView;

  public View carInfoEditView;

  public View confirmationView;

  @UiThread
  public FuelFinalizeInfoConfirmationFragment_ViewBinding(
      final FuelFinalizeInfoConfirmationFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.fuel_car_id_number_final = Utils.findRequiredViewAsType(source, R.id.fuel_car_id_number_final, "field 'fuel_car_id_number_final'", TextView.class);
    target.fuel_car_serial_number_final = Utils.findRequiredViewAsType(source, R.id.fuel_car_serial_number_final, "field 'fuel_car_serial_number_final'", TextView.class);
    target.fuel_bank_card_name_final = Utils.findRequiredViewAsType(source, R.id.fuel_bank_card_name_final, "field 'fuel_bank_card_name_final'", TextView.class);
    target.fuel_card_bank_icon_final = Utils.findRequiredViewAsType(source, R.id.fuel_card_bank_icon_final, "field 'fuel_card_bank_icon_final'", ImageView.class);
    target.rlVin = Utils.findRequiredViewAsType(source, R.id.confirm_rl_vin, "field 'rlVin'", RelativeLayout.class);
    target.llSerial = Utils.findRequiredViewAsType(source, R.id.confirm_ll_serial, "field 'llSerial'", LinearLayout.class);
    LinearLayout fuelInfoCarLayout = Utils.findRequiredViewAsType(source, R.id.fuel_info_car_finall_ll, "field 'fuel_info_car_finall_ll'", LinearLayout.class);
    // The edit icon is both a field and a click target, so it is found once, cast for the field
    // and then given the listener.
    view = Utils.findRequiredView(source, R.id.fuel_car_info_edit_final, "field 'fuel_car_info_edit_final' and method 'carInfoEdit'");
    target.fuel_car_info_edit_final = Utils.castView(view, R.id.fuel_car_info_edit_final, "field 'fuel_car_info_edit_final'", ImageView.class);
    carInfoEditView = view;
    // DebouncingOnClickListener ignores clicks that follow one another too closely, so a quick
    // double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.carInfoEdit();
      }
    });
    view = Utils.findRequiredView(source, R.id.fuel_bank_info_edit_final, "method 'cardBankInfoEdit'");
    cardBankInfoEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cardBankInfoEdit();
      }
    });
    view = Utils.findRequiredView(source, R.id.car_card_info_fuel_confirmation_final, "method 'confirmationFinalInfo'");
    confirmationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmationFinalInfo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FuelFinalizeInfoConfirmationFragment target = this.target;
    // A second call throws here instead of reaching the views that were already set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fuel_car_id_number_final = null;
    target.fuel_car_serial_number_final = null;
    target.fuel_bank_card_name_final = null;
    target.fuel_card_bank_icon_final = null;
    target.rlVin = null;
    target.llSerial = null;
    target.fuel_car_info_edit_final = null;

    // Removing the listeners drops their captured reference to the fragment, so the views stop
    // holding it after unbinding.
    carInfoEditView.setOnClickListener(null);
    carInfoEditView = null;
    cardBankInfoEditView.setOnClickListener(null);
    cardBankInfoEditView = null;
    confirmationView.setOnClickListener(null);
    confirmationView = null;
  }
}
