/*
 * Connects TransferOwnerShipActivity's fields to layout views and wires its three buttons: send
 * one-time code, submit transfer and start barcode scan. It also loads the title and subtitle
 * strings from resources. unbind undoes all of this in reverse and can run only once.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.transfer_ownership;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.zxing.integration.android.IntentIntegrator;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TransferOwnerShipActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public TransferOwnerShipActivity target;

  public View viewSendOtp;

  public View viewSubmitTransfer;

  public View viewBarcodeScanner;

  @UiThread
  public TransferOwnerShipActivity_ViewBinding(TransferOwnerShipActivity target) {
    // Uses the window's decor view as the root for every view lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferOwnerShipActivity_ViewBinding(final TransferOwnerShipActivity target,
      View source) {
    super(target, source);
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name is only for that error message.
    target.etImei = Utils.findRequiredViewAsType(source, R.id.authenticity_inquiry_et_imei, "field 'etImei'", EditText.class);
    target.sellerPhone = Utils.findRequiredViewAsType(source, R.id.mobile_registery_activation_with_code_et_mobile, "field 'sellerPhone'", EditText.class);
    target.buyerPhone = Utils.findRequiredViewAsType(source, R.id.mobile_registery_transfer_ownership_et_secret_code, "field 'buyerPhone'", EditText.class);
    target.sellerPassword = Utils.findRequiredViewAsType(source, R.id.mobile_registery_transfer_ownership_et_send_otp, "field 'sellerPassword'", EditText.class);
    target.llResult = Utils.findRequiredViewAsType(source, R.id.mobile_registery_transfer_ownership_cv, "field 'llResult'", LinearLayout.class);
    target.txtResult = Utils.findRequiredViewAsType(source, R.id.mobile_registery_trasfer_owner_txt_result, "field 'txtResult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.send_otp_button, "method 'sendOtp'");
    viewSendOtp = view;
    // The debouncing listener ignores rapid repeat taps, so one tap sends one code request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The number sent is the stored mobile from target.pref, not the text of the seller phone
        // field, so pref must already be set by onAttached.
        target.getPresenter().requestOtp(target.pref.getPref(Constants.mobile));
      }
    });
    view = Utils.findRequiredView(source, R.id.mobile_registery_transfer_ownership_btn_search, "method 'submitTransferRequest'");
    viewSubmitTransfer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // If any of IMEI, buyer phone or code is empty, the click does nothing further here.
        if(DesignUtils.areInputsFilled(target.etImei) && DesignUtils.areInputsFilled(target.buyerPhone) && DesignUtils.areInputsFilled(target.sellerPassword)) {
          // matches() needs the whole text to fit: 09123456789 passes, while 9123456789 (no
          // leading 0) and 0912345678 (ten digits) fail.
          Pattern compile = Pattern.compile("^09[0-9]{9}");
          Matcher matcher = compile.matcher(target.buyerPhone.getText());
          if (matcher.matches()) {
            // Argument order must match requestOwnershipTransfer. "10" is the same channel value
            // that sendOtp sends.
            target.getPresenter().requestOwnershipTransfer(target.etImei.getText().toString(), "10", target.sellerPhone.getText().toString(), target.buyerPhone.getText().toString(), target.sellerPassword.getText().toString());
          } else
            target.showResponseIssue(target.getResources().getString(R.string.phone_number_error_message));
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.authenticity_inquiry_ll_barcode, "method 'performStartBarcodeScanner'");
    viewBarcodeScanner = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Starts the scanner activity with a prompt; the scanned text comes back through the
        // activity's onActivityResult.
        new IntentIntegrator(target).setPrompt(target.getString(R.string.please_put_barcode_inside_bound))
            .initiateScan();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // Titles are set here, so they exist before onPostCreate builds the favorite button.
    target.pageTitle = res.getString(R.string.transfer_ownership);
    target.pageSubTitle = res.getString(R.string.service_mobile_registery_authenticity_title);
    res.getString(R.string.this_permission_is_required_for_imei);
  }

  @Override
  public void unbind() {
    TransferOwnerShipActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etImei = null;
    target.sellerPhone = null;
    target.buyerPhone = null;
    target.sellerPassword = null;
    target.llResult = null;
    target.txtResult = null;

    // Listeners are removed so the retained views no longer hold the activity through their
    // closures.
    viewSendOtp.setOnClickListener(null);
    viewSendOtp = null;
    viewSubmitTransfer.setOnClickListener(null);
    viewSubmitTransfer = null;
    viewBarcodeScanner.setOnClickListener(null);
    viewBarcodeScanner = null;

    super.unbind();
  }
}
