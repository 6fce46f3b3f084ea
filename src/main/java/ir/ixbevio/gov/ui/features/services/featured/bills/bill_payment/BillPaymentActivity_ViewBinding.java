/*
 * Binds a BillPaymentActivity's views and resources: it wires the submit button's click to
 * navigateToBank, sets pageTitle from a string resource, and its unbind undoes the click wiring.
 * The binding keeps references to the target and the button so that unbind can reach them.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_payment;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class BillPaymentActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public BillPaymentActivity target;

  public View view2131296411;

  @UiThread
  public BillPaymentActivity_ViewBinding(BillPaymentActivity target) {
    // With no source view given, the window's decor view is the root searched for bound views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillPaymentActivity_ViewBinding(BillPaymentActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout has no bill_payment_btn_submit. The debouncing
    // listener ignores rapid repeated taps, and each tap opens the payment page with the bill's ids.
    view = Utils.findRequiredView(source, R.id.bill_payment_btn_submit, "method 'performPostForm'");
    view2131296411 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateToBank();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // Within this code pageTitle is set only here, so provideTitle returns null if it is read
    // before binding.
    target.pageTitle = res.getString(R.string.online_bill_payment);
    res.getString(R.string.general_public);
  }

  @Override
  public void unbind() {
    BillPaymentActivity target = this.target;
    // A second unbind throws rather than passing silently. The target is cleared before the button
    // is.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    view2131296411.setOnClickListener(null);
    view2131296411 = null;

    super.unbind();
  }
}
