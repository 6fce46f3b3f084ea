/*
 * Connects an ActivateMobileActivity to its layout: it fills the activity's view fields, attaches
 * click handlers that call Submit, performStartBarcodeScanner and getMyDeviceImei, and loads three
 * strings from resources. The one-argument constructor searches the window's decor view. The
 * two-argument constructor lets the superclass bind first, then does its own lookups. unbind
 * reverses this and may run only once per binding.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.activate_mobile;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class ActivateMobileActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private ActivateMobileActivity target;

  /**
   * Holds the submit button so unbind can remove its listener after the activity fields are
   * nulled; the next two fields do the same for the other clickable views.
   */
  private View view7f0800e5;

  private View view7f080161;

  private View view7f080160;

  @UiThread
  public ActivateMobileActivity_ViewBinding(ActivateMobileActivity target) {
    // Uses the whole window content as the lookup root, so every required id must be somewhere in
    // the activity's current layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivateMobileActivity_ViewBinding(final ActivateMobileActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // the quoted text names the field in that error.
    target.cvResult = Utils.findRequiredViewAsType(source, R.id.mobile_registery_activation_with_code_txt_mobile, "field 'cvResult'", TextView.class);
    target.etImei = Utils.findRequiredViewAsType(source, R.id.authenticity_inquiry_cv_result, "field 'etImei'", EditText.class);
    target.cvBuyerMobile = Utils.findRequiredViewAsType(source, R.id.mobile_registery_activation_with_code_txt_subtitle, "field 'cvBuyerMobile'", EditText.class);
    target.cvActivationCode = Utils.findRequiredViewAsType(source, R.id.mobile_registery_activation_with_code_txt_verify, "field 'cvActivationCode'", EditText.class);
    // One view serves both as the cvSubmitBtn field and as the Submit click source, so it is
    // looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.async, "field 'cvSubmitBtn' and method 'Submit'");
    target.cvSubmitBtn = Utils.castView(view, R.id.async, "field 'cvSubmitBtn'", Button.class);
    view7f0800e5 = view;
    // The debouncing listener ignores clicks that follow too quickly after the one just handled,
    // so a double tap triggers Submit only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Submit();
      }
    });
    target.cvResultLayout = Utils.findRequiredViewAsType(source, R.id.mobile_registery_activation_with_code_ll_response, "field 'cvResultLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.authenticity_inquiry_et_imei, "method 'performStartBarcodeScanner'");
    view7f080161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.performStartBarcodeScanner();
      }
    });
    view = Utils.findRequiredView(source, R.id.authenticity_inquiry_ll_barcode, "method 'getMyDeviceImei'");
    view7f080160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getMyDeviceImei();
      }
    });

    // Strings come from the source view's context, so they follow that context's locale and
    // configuration.
    Resources res = source.getContext().getResources();
    target.pageTitle = res.getString(R.string.service_list);
    target.pageSubTitle = res.getString(R.string.service_medical_system_organization);
    target.permissionRationale = res.getString(R.string.this_field_is_required);
  }

  @Override
  public void unbind() {
    ActivateMobileActivity target = this.target;
    // A second unbind finds target already null and throws rather than touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvResult = null;
    target.etImei = null;
    target.cvBuyerMobile = null;
    target.cvActivationCode = null;
    target.cvSubmitBtn = null;
    target.cvResultLayout = null;

    view7f0800e5.setOnClickListener(null);
    view7f0800e5 = null;
    view7f080161.setOnClickListener(null);
    view7f080161 = null;
    view7f080160.setOnClickListener(null);
    view7f080160 = null;

    // The superclass is unbound last, after this class has released its own fields and listeners.
    super.unbind();
  }
}
