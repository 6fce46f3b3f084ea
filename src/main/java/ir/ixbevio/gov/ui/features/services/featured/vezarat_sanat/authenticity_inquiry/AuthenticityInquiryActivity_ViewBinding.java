/*
 * Connects AuthenticityInquiryActivity to its layout. The constructor assigns the input, result
 * text and result card fields, and sets two debounced click listeners: one starts the ZXing
 * barcode scanner and the other calls performPostForm. It also reads the page title and subtitle
 * strings into the activity. unbind undoes all of this once, and a second call throws
 * IllegalStateException.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.authenticity_inquiry;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.zxing.integration.android.IntentIntegrator;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class AuthenticityInquiryActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public AuthenticityInquiryActivity target;

  /**
   * Keeps the barcode row view so that unbind can remove its listener.
   */
  public View view2131296369;

  /**
   * Keeps the search button view so that unbind can remove its listener.
   */
  public View view2131297714;

  @UiThread
  public AuthenticityInquiryActivity_ViewBinding(AuthenticityInquiryActivity target) {
    // Uses the window's decor view as the root for every view lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthenticityInquiryActivity_ViewBinding(final AuthenticityInquiryActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the field when the id is missing from the
    // layout or has another view type.
    target.etImei = Utils.findRequiredViewAsType(source, R.id.authenticity_inquiry_et_imei, "field 'etImei'", EditText.class);
    target.txtResult = Utils.findRequiredViewAsType(source, R.id.mobile_registery_authenticity_inquiry_txt_result, "field 'txtResult'", TextView.class);
    target.cvResult = Utils.findRequiredViewAsType(source, R.id.mobile_registery_authenticity_inquiry_cv_result, "field 'cvResult'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.authenticity_inquiry_ll_barcode, "method 'performStartBarcodeScanner'");
    view2131296369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The scanner is started with the activity, so its result returns to the activity's
        // onActivityResult.
        new IntentIntegrator(target).setPrompt(target.getString(R.string.please_put_barcode_inside_bound))
            .initiateScan();
      }
    });
    view = Utils.findRequiredView(source, R.id.mobile_registery_authenticity_inquiry_btn_search, "method 'performPostForm'");
    view2131297714 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.performPostForm();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    target.pageTitle = res.getString(R.string.authenticity_inquiry);
    target.pageSubTitle = res.getString(R.string.service_mobile_registery_authenticity_title);
    res.getString(R.string.this_permission_is_required_for_imei);
  }

  @Override
  public void unbind() {
    AuthenticityInquiryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etImei = null;
    target.txtResult = null;
    target.cvResult = null;

    view2131296369.setOnClickListener(null);
    view2131296369 = null;
    view2131297714.setOnClickListener(null);
    view2131297714 = null;

    super.unbind();
  }
}
