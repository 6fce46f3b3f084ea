/*
 * Binds ElectricBillActivity's views and strings after the toolbar base binding has run. It looks
 * up the mobile-number field and the result list, wires the enquiry button to inquiryElectricBill,
 * and loads the page title and subtitle. unbind reverses this work and then calls the base unbind.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_electric.enquiry;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public final class ElectricBillActivity_ViewBinding extends ToolbarActivity_ViewBinding{
  public ElectricBillActivity target;

  /**
   * Kept only so unbind can remove the click listener from the enquiry button.
   */
  public View view2131296942;

  @UiThread
  public ElectricBillActivity_ViewBinding(ElectricBillActivity target) {
    // Uses the window's decor view as the root in which every id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ElectricBillActivity_ViewBinding(final ElectricBillActivity target, View source) {
    super(target,source);
    this.target = target;

    // A missing id, or a view that is not an EditText, fails here during binding rather than later
    // on first use.
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.electric_bill_payment_et_mobile_number, "field 'etMobile'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.electric_rv_response, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.electric_bill_payment_btn_enquiry, "method 'inquiryElectricBill'");
    view2131296942 = view;
    // The debouncing listener drops taps that arrive in quick succession, so a double tap calls
    // inquiryElectricBill only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.inquiryElectricBill();
      }
    });
    // The title strings are read once at bind time, so a later configuration change does not
    // refresh them through this binding.
    Resources res = source.getContext().getResources();
    target.pageTitle = res.getString(R.string.bills_payment);
    target.pageSubTitle = res.getString(R.string.general_electric_billing_pay);
  }

  @Override
  public void unbind() {
    ElectricBillActivity target = this.target;
    // A second unbind throws, because the first sets target to null. super.unbind runs last, after
    // this level's fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMobile = null;
    target.recyclerView = null;

    view2131296942.setOnClickListener(null);
    view2131296942 = null;

    super.unbind();
  }
}
