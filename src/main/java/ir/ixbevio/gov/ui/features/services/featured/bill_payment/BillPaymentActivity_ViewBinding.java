/*
 * Connects the bill-payment screen's layout to code. It finds a required view, makes a click on it
 * open the payment web page through NetUtils, and fills the page title from a string resource.
 * unbind removes the click listener and clears the target, and calling it a second time throws.
 */
package ir.ixbevio.gov.ui.features.services.featured.bill_payment;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.utils.NetUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class BillPaymentActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public BillPaymentActivity target;

  /**
   * Kept so unbind can remove the listener it attached.
   */
  public View view2131296397;

  @UiThread
  public BillPaymentActivity_ViewBinding(BillPaymentActivity target) {
    // Binds against the window's decor view, so every view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillPaymentActivity_ViewBinding(final BillPaymentActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the view is missing from the layout; the quoted text names the bound method in
    // that error.
    view = Utils.findRequiredView(source, R.id.behzisti_last_payed_txt_nid, "method 'performPostForm'");
    view2131296397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NetUtils.openUrl(target, "https://bill.pec.ir/Bill/payment");
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    target.pageTitle = res.getString(R.string.mdtp_done_label);
    res.getString(R.string.general_internet_shatel);
  }

  @Override
  public void unbind() {
    BillPaymentActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131296397.setOnClickListener(null);
    view2131296397 = null;

    super.unbind();
  }
}
