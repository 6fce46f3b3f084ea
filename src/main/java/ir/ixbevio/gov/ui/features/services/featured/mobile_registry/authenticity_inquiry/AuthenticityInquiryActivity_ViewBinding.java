/*
 * Wires an AuthenticityInquiryActivity to its layout through Butter Knife. The constructor looks
 * up three views into the activity's fields, attaches debounced click listeners that call three
 * activity methods, and reads three resource strings into the activity. unbind reverses this by
 * clearing the fields and listeners before the parent binding's unbind runs, and it may run only
 * once per binding.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.authenticity_inquiry;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class AuthenticityInquiryActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  /**
   * Held until unbind, where setting it to null marks the binding as cleared.
   */
  private AuthenticityInquiryActivity target;

  /**
   * Kept so unbind can detach this view's click listener; the next two fields serve the same
   * purpose for their views.
   */
  private View view2131296354;

  private View view2131296355;

  private View view2131297424;

  @UiThread
  public AuthenticityInquiryActivity_ViewBinding(AuthenticityInquiryActivity target) {
    // Binds against the window's decor view, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthenticityInquiryActivity_ViewBinding(final AuthenticityInquiryActivity target,
      View source) {
    // The parent binding runs first, so its views are bound before this class touches the target.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class, and the quoted text names the field in that error.
    target.etImei = Utils.findRequiredViewAsType(source, R.id.authenticity_inquiry_cv_result, "field 'etImei'", EditText.class);
    target.txtResult = Utils.findRequiredViewAsType(source, R.id.mobile_registery_transfer_ownership_et_send_otp, "field 'txtResult'", TextView.class);
    target.cvResult = Utils.findRequiredViewAsType(source, R.id.mobile_registery_transfer_ownership_cv, "field 'cvResult'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.authenticity_inquiry_et_imei, "method 'performStartBarcodeScanner'");
    view2131296354 = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a quick double tap calls the activity method only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.performStartBarcodeScanner();
      }
    });
    view = Utils.findRequiredView(source, R.id.authenticity_inquiry_ll_barcode, "method 'getMyDeviceImei'");
    view2131296355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getMyDeviceImei();
      }
    });
    view = Utils.findRequiredView(source, R.id.mobile_registery_transfer_ownership_btn_search, "method 'performPostForm'");
    view2131297424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.performPostForm();
      }
    });

    // The strings are read once at bind time and are not refreshed for the life of this binding.
    Resources res = source.getContext().getResources();
    target.pageTitle = res.getString(R.string.authenticity_inquiry);
    target.pageSubTitle = res.getString(R.string.service_medical_system_organization);
    target.permissionRationale = res.getString(R.string.this_field_is_required);
  }

  @Override
  public void unbind() {
    AuthenticityInquiryActivity target = this.target;
    // A second unbind fails here instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etImei = null;
    target.txtResult = null;
    target.cvResult = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // callbacks into the activity.
    view2131296354.setOnClickListener(null);
    view2131296354 = null;
    view2131296355.setOnClickListener(null);
    view2131296355 = null;
    view2131297424.setOnClickListener(null);
    view2131297424 = null;

    // The parent unbind runs last, after this class's own fields are cleared.
    super.unbind();
  }
}
