/*
 * Binds the activity's six view fields and three string fields. It also attaches click listeners
 * that call sendOtp, submitTransferRequest and performStartBarcodeScanner. The super constructor
 * binds toolbar-level fields first. unbind detaches everything in reverse and then lets super
 * release its own bindings. Each listener is ButterKnife's debouncing listener, which drops rapid
 * repeated clicks.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.transfer_ownership;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class TransferOwnerShipActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  /**
   * Non-null from construction until unbind. unbind sets it to null so that a second call can be
   * detected.
   */
  private TransferOwnerShipActivity target;

  /**
   * These view fields are kept only so that unbind can remove their click listeners.
   */
  private View view2131297746;

  private View view2131297429;

  private View view2131296354;

  @UiThread
  public TransferOwnerShipActivity_ViewBinding(TransferOwnerShipActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferOwnerShipActivity_ViewBinding(final TransferOwnerShipActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is missing or the view has a different type, so the
    // layout must contain every id bound here with the expected widget type.
    target.etImei = Utils.findRequiredViewAsType(source, R.id.authenticity_inquiry_cv_result, "field 'etImei'", EditText.class);
    target.sellerPhone = Utils.findRequiredViewAsType(source, R.id.mobile_registery_activation_with_code_txt_title, "field 'sellerPhone'", EditText.class);
    target.buyerPhone = Utils.findRequiredViewAsType(source, R.id.mobile_registery_transfer_ownership_txt_send_otp, "field 'buyerPhone'", EditText.class);
    target.sellerPassword = Utils.findRequiredViewAsType(source, R.id.mobile_registery_transfer_ownership_txt_subtitle, "field 'sellerPassword'", EditText.class);
    target.llResult = Utils.findRequiredViewAsType(source, R.id.mobile_registery_transfer_ownership_txt_secret_code, "field 'llResult'", LinearLayout.class);
    target.txtResult = Utils.findRequiredViewAsType(source, R.id.move_folder_sp_location, "field 'txtResult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.service_details_rl_description, "method 'sendOtp'");
    view2131297746 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendOtp();
      }
    });
    view = Utils.findRequiredView(source, R.id.mobile_registery_transfer_ownership_txt_mobile, "method 'submitTransferRequest'");
    view2131297429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitTransferRequest();
      }
    });
    view = Utils.findRequiredView(source, R.id.authenticity_inquiry_et_imei, "method 'performStartBarcodeScanner'");
    view2131296354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.performStartBarcodeScanner();
      }
    });

    // The string fields are resolved from the resources of the source view's context.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.pageTitle = res.getString(R.string.tomorrow);
    target.pageSubTitle = res.getString(R.string.service_medical_system_organization);
    target.permissionRationale = res.getString(R.string.this_field_is_required);
  }

  @Override
  public void unbind() {
    TransferOwnerShipActivity target = this.target;
    // Calling unbind twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etImei = null;
    target.sellerPhone = null;
    target.buyerPhone = null;
    target.sellerPassword = null;
    target.llResult = null;
    target.txtResult = null;

    // Removing the listeners drops their references to the activity, which the anonymous listeners
    // capture.
    view2131297746.setOnClickListener(null);
    view2131297746 = null;
    view2131297429.setOnClickListener(null);
    view2131297429 = null;
    view2131296354.setOnClickListener(null);
    view2131296354 = null;

    // The superclass bindings are released last, after this class's own fields.
    super.unbind();
  }
}
