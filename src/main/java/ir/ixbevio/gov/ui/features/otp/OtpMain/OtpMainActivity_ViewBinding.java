/*
 * Finds the phone number field and the Next button in an inflated OtpMainActivity layout, assigns
 * the field, and sends button taps to the activity's buttonclick. The stored target and button let
 * unbind undo exactly what the constructor did.
 */
package ir.ixbevio.gov.ui.features.otp.OtpMain;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;

/**
 * Binds OtpMainActivity's views by id and wires the Next button. unbind reverses both.
 */
public class OtpMainActivity_ViewBinding implements Unbinder {
  public OtpMainActivity target;

  public View view2131297800;

  @UiThread
  public OtpMainActivity_ViewBinding(OtpMainActivity target) {
    // Searches from the window's decor view, so the layout must already be set or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtpMainActivity_ViewBinding(final OtpMainActivity target, View source) {
    this.target = target;

    View view;
    target.phoneNumberEditext = Utils.findRequiredViewAsType(source, R.id.otp_login_et_phone_number, "field 'phoneNumberEditext'", EditText.class);
    view = Utils.findRequiredView(source, R.id.buttonNext, "field 'sendBtn' and method 'buttonclick'");
    // The cast only checks that the view is a Button; the result is not stored.
    Utils.castView(view, R.id.buttonNext, "field 'sendBtn'", Button.class);
    view2131297800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.buttonclick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OtpMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneNumberEditext = null;

    view2131297800.setOnClickListener(null);
    view2131297800 = null;
  }
}
