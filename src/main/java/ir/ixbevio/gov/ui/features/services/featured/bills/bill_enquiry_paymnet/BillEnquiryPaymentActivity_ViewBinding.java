/*
 * Binds BillEnquiryPaymentActivity after the toolbar base binding. It finds the bill list, makes
 * the add-bill container call addBill when tapped, and loads the title and subtitle strings.
 * unbind clears the list and the listener before delegating to the base.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public final class BillEnquiryPaymentActivity_ViewBinding extends ToolbarActivity_ViewBinding{
  public BillEnquiryPaymentActivity target;

  /**
   * Holds the add-bill view so unbind can detach its listener.
   */
  public View view2131297575;

  @UiThread
  public BillEnquiryPaymentActivity_ViewBinding(BillEnquiryPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillEnquiryPaymentActivity_ViewBinding(final BillEnquiryPaymentActivity target, View source) {
    super(target,source);
    this.target = target;

    // Fails during binding, not later, if the id is missing or its view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_add_bill_enquiry_payment, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_add_bill_enquiry_payment, "method 'addBill'");
    view2131297575 = view;
    // Rapid repeated taps are collapsed by the debouncing listener, so one burst of taps calls
    // addBill once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addBill();
      }
    });
    Resources res = source.getContext().getResources();
    target.pageTitle = res.getString(R.string.general_bill_payment_public);
    target.pageSubTitle = res.getString(R.string.general_bill_enquiry_payment);
  }

  @Override
  public void unbind() {
    BillEnquiryPaymentActivity target = this.target;
    // A second unbind throws, since the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    view2131297575.setOnClickListener(null);
    view2131297575 = null;

    super.unbind();
  }
}
