/*
 * Binds the two bill text fields and the page title strings of ElectricDetailActivity through
 * ButterKnife, after the ToolbarActivity binding has done its own part, and clears those fields
 * again on unbind.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.bill_detail.electric;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public final class ElectricDetailActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public ElectricDetailActivity target;

  @UiThread
  public ElectricDetailActivity_ViewBinding(ElectricDetailActivity target) {
    // Uses the window's decor view as the root, so both ids are looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ElectricDetailActivity_ViewBinding(ElectricDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view found is not
    // an EditText.
    target.etBillId = Utils.findRequiredViewAsType(source, R.id.et_billDetailActivity_billId, "field 'etBillId'", EditText.class);
    target.etBillName = Utils.findRequiredViewAsType(source, R.id.et_billDetailActivity_billName, "field 'etBillName'", EditText.class);
    // The title and subtitle come from string resources of the source view's context, not from
    // views.
    Resources res = source.getContext().getResources();
    target.pageTitle = res.getString(R.string.general_electric_bill_payment);
    target.pageSubTitle = res.getString(R.string.add_bill);
  }

  @Override
  public void unbind() {
    ElectricDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so a second unbind finds null and throws instead of
    // clearing twice.
    this.target = null;

    target.etBillId = null;
    target.etBillName = null;

    super.unbind();
  }
}
