/*
 * Connects ActivateMobileActivity's fields and click handlers to views in its layout, and fills
 * its string fields. The constructor finds each required view by id. It wires the submit button to
 * Submit, and the barcode area to the ZXing scanner, whose result comes back through the
 * activity's onActivityResult. unbind undoes this once: it nulls the fields and removes the
 * listeners, and a second call throws.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.activate_mobile;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.zxing.integration.android.IntentIntegrator;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class ActivateMobileActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public ActivateMobileActivity target;

  public View view2131296366;

  public View view2131296369;

  @UiThread
  public ActivateMobileActivity_ViewBinding(ActivateMobileActivity target) {
    // Uses the window's decor view as the root, so view lookups cover the whole activity content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivateMobileActivity_ViewBinding(final ActivateMobileActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so the layout and the field types must stay in step.
    target.cvResult = Utils.findRequiredViewAsType(source, R.id.mobile_registery_activation_txt_result, "field 'cvResult'", TextView.class);
    target.etImei = Utils.findRequiredViewAsType(source, R.id.authenticity_inquiry_et_imei, "field 'etImei'", EditText.class);
    target.cvBuyerMobile = Utils.findRequiredViewAsType(source, R.id.mobile_registery_activation_with_buyer_et_mobile, "field 'cvBuyerMobile'", EditText.class);
    target.cvActivationCode = Utils.findRequiredViewAsType(source, R.id.mobile_registery_activation_with_code_et_verify, "field 'cvActivationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.authenticity_inquiry_btn_submit, "field 'cvSubmitBtn' and method 'Submit'");
    Utils.castView(view, R.id.authenticity_inquiry_btn_submit, "field 'cvSubmitBtn'", Button.class);
    view2131296366 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the first
    // one, so a quick double tap calls Submit only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Submit();
      }
    });
    target.cvResultLayout = Utils.findRequiredViewAsType(source, R.id.mobile_registery_activation_result, "field 'cvResultLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.authenticity_inquiry_ll_barcode, "method 'performStartBarcodeScanner'");
    view2131296369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // starts the barcode scanner for reading the IMEI
        new IntentIntegrator(target).setPrompt(target.getString(R.string.please_put_barcode_inside_bound))
            .initiateScan();
      }
    });

    // The strings are resolved once, from the source view's context, at bind time.
    Resources res = source.getContext().getResources();
    target.pageTitle = res.getString(R.string.service_mobile_registery_activation_with_code_txt_subtitle);
    target.pageSubTitle = res.getString(R.string.service_mobile_registery_authenticity_title);
    res.getString(R.string.this_permission_is_required_for_imei);
  }

  @Override
  public void unbind() {
    ActivateMobileActivity target = this.target;
    // The target is nulled before the fields are cleared, so any later unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvResult = null;
    target.etImei = null;
    target.cvBuyerMobile = null;
    target.cvActivationCode = null;
    target.cvResultLayout = null;

    // Removing the listeners stops the views from keeping the activity reachable after unbind.
    view2131296366.setOnClickListener(null);
    view2131296366 = null;
    view2131296369.setOnClickListener(null);
    view2131296369 = null;

    super.unbind();
  }
}
