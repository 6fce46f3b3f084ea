/*
 * Connects FuelAddCarInfoFragment's fields and click handlers to the views of its layout and later
 * undoes that. The constructor looks up each view in the given root, assigns the ten fields and
 * attaches a click listener for each of the eight handler methods; unbind nulls the fields and
 * removes those listeners. A binding can be cleared once only.
 */
package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car.fragment.FuelAddCarInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;

public class FuelAddCarInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected and rejected with
   * IllegalStateException.
   */
  public FuelAddCarInfoFragment target;

  /**
   * Each of these fields holds one view that received a listener, kept only so unbind can remove
   * it.
   */
  public View view2131296615;

  public View view2131297909;

  public View view2131297908;

  public View view2131297907;

  public View view2131297910;

  public View view2131298034;

  public View view2131296380;

  public View view2131298546;

  /**
   * Must run on the UI thread; each required lookup fails with an error naming the field or method
   * from its description text when the view is missing or of the wrong type, so a layout lacking
   * one of these ids breaks at bind time.
   */
  @UiThread
  public FuelAddCarInfoFragment_ViewBinding(final FuelAddCarInfoFragment target, View source) {
    this.target = target;

    View view;
    target.fuel_et_car_id_vin = Utils.findRequiredViewAsType(source, R.id.fuel_et_car_id_vin, "field 'fuel_et_car_id_vin'", EditText.class);
    target.fuel_enter_car_serial_id = Utils.findRequiredViewAsType(source, R.id.fuel_enter_car_serial_id, "field 'fuel_enter_car_serial_id'", EditText.class);
    // This view is both a field and a click target, so it is found once, cast, stored and given
    // its listener.
    view = Utils.findRequiredView(source, R.id.rl_scan_barcode, "field 'rl_scan_barcode' and method 'performStartBarcodeScanner'");
    target.rl_scan_barcode = Utils.castView(view, R.id.rl_scan_barcode, "field 'rl_scan_barcode'", RelativeLayout.class);
    view2131298034 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.performStartBarcodeScanner();
      }
    });
    target.credit_card_edit_personal_lv = Utils.findRequiredViewAsType(source, R.id.credit_card_edit_personal_lv, "field 'credit_card_edit_personal_lv'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.radio_button_motorcycle, "field 'radio_button_motorcycle' and method 'setMotorToVehicleType'");
    target.radio_button_motorcycle = Utils.castView(view, R.id.radio_button_motorcycle, "field 'radio_button_motorcycle'", RadioButton.class);
    view2131297908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setMotorToVehicleType();
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_button_car, "field 'radio_button_car' and method 'setCarToVehicleType'");
    target.radio_button_car = Utils.castView(view, R.id.radio_button_car, "field 'radio_button_car'", RadioButton.class);
    view2131297907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCarToVehicleType();
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_button_serial, "field 'radio_button_serial' and method 'disableVinLayout'");
    target.radio_button_serial = Utils.castView(view, R.id.radio_button_serial, "field 'radio_button_serial'", RadioButton.class);
    view2131297909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.disableVinLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_button_vin, "field 'radio_button_vin' and method 'disableSerialLayout'");
    target.radio_button_vin = Utils.castView(view, R.id.radio_button_vin, "field 'radio_button_vin'", RadioButton.class);
    view2131297910 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.disableSerialLayout();
      }
    });
    // The radio group is looked up but not stored, so the lookup only requires it to exist in the
    // layout.
    Utils.findRequiredViewAsType(source, R.id.vehicle_type_radio_group, "field 'vehicle_type_radio_group'", RadioGroup.class);
    target.txt_button_vin = Utils.findRequiredViewAsType(source, R.id.txt_button_vin, "field 'txt_button_vin'", TextView.class);
    target.txt_button_serial = Utils.findRequiredViewAsType(source, R.id.txt_button_serial, "field 'txt_button_serial'", TextView.class);
    // back_step_tv, car_info_fuel_confirmation and vin_info_img are bound only to methods, so
    // their views are kept just in the listener fields.
    view = Utils.findRequiredView(source, R.id.back_step_tv, "method 'back'");
    view2131296380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.car_info_fuel_confirmation, "method 'onClick'");
    view2131296615 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.vin_info_img, "method 'helpClicked'");
    view2131298546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.helpClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FuelAddCarInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared so the fragment holds no views after unbind.
    target.fuel_et_car_id_vin = null;
    target.fuel_enter_car_serial_id = null;
    target.rl_scan_barcode = null;
    target.credit_card_edit_personal_lv = null;
    target.radio_button_motorcycle = null;
    target.radio_button_car = null;
    target.radio_button_serial = null;
    target.radio_button_vin = null;
    target.txt_button_vin = null;
    target.txt_button_serial = null;

    // Removing each listener stops clicks from reaching a fragment whose views are no longer
    // bound.
    view2131298034.setOnClickListener(null);
    view2131298034 = null;
    view2131297908.setOnClickListener(null);
    view2131297908 = null;
    view2131297907.setOnClickListener(null);
    view2131297907 = null;
    view2131297909.setOnClickListener(null);
    view2131297909 = null;
    view2131297910.setOnClickListener(null);
    view2131297910 = null;
    view2131296380.setOnClickListener(null);
    view2131296380 = null;
    view2131296615.setOnClickListener(null);
    view2131296615 = null;
    view2131298546.setOnClickListener(null);
    view2131298546 = null;
  }
}
