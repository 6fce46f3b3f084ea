/*
 * Binds FuelRegisterActivity to its layout. It finds the rule TextView and three buttons under a
 * root view, routes each button's click to one activity method, and loads a string resource into
 * the activity's rule field. The buttons are kept so unbind can detach their listeners, and unbind
 * may run only once.
 */
package ir.ixbevio.gov.ui.features.otp.FuelRegister;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;

public class FuelRegisterActivity_ViewBinding implements Unbinder {
  public FuelRegisterActivity target;

  public View registrationFuelView;

  public View enterApplicationView;

  public View mobileCorrectionView;

  @UiThread
  public FuelRegisterActivity_ViewBinding(FuelRegisterActivity target) {
    // Uses the window's decor view as the search root, so every id below must be found somewhere
    // under the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FuelRegisterActivity_ViewBinding(FuelRegisterActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a TextView, and the quoted description
    // appears in that error message.
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.rule_fuel_tv, "field 'tvRule'", TextView.class);
    view = Utils.findRequiredView(source, R.id.register_fuel_btn, "method 'fuelRegistration'");
    registrationFuelView = view;
    // The debounced listener drops a click that arrives before the previous debounced click has
    // reset, so a quick double tap calls fuelRegistration once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fuelRegistration();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_fuel_btn_enter_application, "method 'enterApplication'");
    enterApplicationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enterApplication();
      }
    });
    view = Utils.findRequiredView(source, R.id.change_mobile_number_fuel_btn, "method 'mobileCorrection'");
    mobileCorrectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mobileCorrection();
      }
    });

    // Read from the source view's context resources rather than from any bound view.
    target.rule = source.getContext().getResources().getString(R.string.fuel_registration_text_one);
  }

  @Override
  @CallSuper
  public void unbind() {
    FuelRegisterActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching fields already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRule = null;

    // The listeners are removed before the references are dropped because each anonymous listener
    // captures the activity.
    registrationFuelView.setOnClickListener(null);
    registrationFuelView = null;
    enterApplicationView.setOnClickListener(null);
    enterApplicationView = null;
    mobileCorrectionView.setOnClickListener(null);
    mobileCorrectionView = null;
  }
}
