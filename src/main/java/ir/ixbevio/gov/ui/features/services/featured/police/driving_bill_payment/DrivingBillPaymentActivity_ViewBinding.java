/*
 * Connects DrivingBillPaymentActivity to its layout. Two required EditText fields are looked up
 * and assigned to the activity. The submit button and the barcode row get click listeners that
 * call the activity's navigateToWebsite and performStartBarcodeScanner. pageTitle is read from
 * string resources. unbind undoes this, releasing its own listeners and fields before the parent
 * binding clears its own.
 */
package ir.ixbevio.gov.ui.features.services.featured.police.driving_bill_payment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class DrivingBillPaymentActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private DrivingBillPaymentActivity target;

  private View submitButton;
  private View barcodeLayout;

  @UiThread
  public DrivingBillPaymentActivity_ViewBinding(DrivingBillPaymentActivity target) {
    // With no root view given, the window's decor view is searched, so the layout's views must
    // already be in it or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DrivingBillPaymentActivity_ViewBinding(DrivingBillPaymentActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etBillId = Utils.findRequiredViewAsType(source, R.id.police_bill_payment_et_bill_id, "field 'etBillId'", EditText.class);
    target.etPaymentId = Utils.findRequiredViewAsType(source, R.id.police_bill_payment_et_payment_id, "field 'etPaymentId'", EditText.class);
    submitButton = Utils.findRequiredView(source, R.id.police_bill_payment_btn_submit, "method 'navigateToWebsite'");
    // ButterKnife's debouncing listener ignores a second click that arrives before the first has
    // been handled, so a quick double tap runs navigateToWebsite once.
    submitButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateToWebsite();
      }
    });
    barcodeLayout = Utils.findRequiredView(source, R.id.police_bill_payment_ll_barcode, "method 'performStartBarcodeScanner'");
    barcodeLayout.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.performStartBarcodeScanner();
      }
    });
    target.pageTitle = source.getContext().getResources().getString(R.string.police_bill_payment);
  }

  @Override
  public void unbind() {
    DrivingBillPaymentActivity target = this.target;
    // Nulling target before anything else makes a second unbind throw instead of touching views
    // that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etBillId = null;
    target.etPaymentId = null;

    submitButton.setOnClickListener(null);
    submitButton = null;
    barcodeLayout.setOnClickListener(null);
    barcodeLayout = null;

    // The parent binding is released last, after this class has cleared everything it set.
    super.unbind();
  }
}
