/*
 * Connects a DrivingBillPaymentActivity to its layout. It finds the two input fields, attaches
 * debounced click listeners to the submit button and the barcode area, and loads the page title
 * string into the activity. The barcode listener starts the ZXing scanner itself with a prompt,
 * and the scan result comes back through the activity's onActivityResult. unbind undoes all of
 * this so the views stop referring to the activity.
 */
package ir.ixbevio.gov.ui.features.archive.police.driving_bill_payment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.zxing.integration.android.IntentIntegrator;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class DrivingBillPaymentActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public DrivingBillPaymentActivity target;

  /**
   * Kept only so that unbind can remove the submit button's click listener. The next field does
   * the same for the barcode area.
   */
  public View view2131297835;

  public View view2131297840;

  @UiThread
  public DrivingBillPaymentActivity_ViewBinding(DrivingBillPaymentActivity target) {
    // Uses the window's decor view as the root for every view lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DrivingBillPaymentActivity_ViewBinding(final DrivingBillPaymentActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not an EditText, so layout
    // mismatches show up here.
    target.etBillId = Utils.findRequiredViewAsType(source, R.id.police_bill_payment_et_bill_id, "field 'etBillId'", EditText.class);
    target.etPaymentId = Utils.findRequiredViewAsType(source, R.id.police_bill_payment_et_payment_id, "field 'etPaymentId'", EditText.class);
    view = Utils.findRequiredView(source, R.id.police_bill_payment_btn_submit, "method 'navigateToWebsite'");
    view2131297835 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateToWebsite();
      }
    });
    view = Utils.findRequiredView(source, R.id.police_bill_payment_ll_barcode, "method 'performStartBarcodeScanner'");
    view2131297840 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        new IntentIntegrator(target).setPrompt(target.getString(R.string.please_put_barcode_inside_bound))
            .initiateScan();
      }
    });
    target.pageTitle = source.getContext().getResources().getString(R.string.police_bill_payment);
  }

  @Override
  public void unbind() {
    DrivingBillPaymentActivity target = this.target;
    // A second unbind throws, since the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etBillId = null;
    target.etPaymentId = null;

    view2131297835.setOnClickListener(null);
    view2131297835 = null;
    view2131297840.setOnClickListener(null);
    view2131297840 = null;

    super.unbind();
  }
}
