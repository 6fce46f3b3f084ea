/*
 * Binds AddWaterActivity's views and resources. After the toolbar superclass has done its own
 * binding, it wires the confirm control to addWaterBill and fills the page title and subtitle from
 * string resources. unbind reverses this and may run only once.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_water;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public final class AddWaterActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public AddWaterActivity target;

  public View confirmAddBillWaterView;

  @UiThread
  public AddWaterActivity_ViewBinding(AddWaterActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddWaterActivity_ViewBinding(final AddWaterActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails if ll_confirm_add_bill_water is missing from the layout. The
    // description string only names the method for that error.
    view = Utils.findRequiredView(source, R.id.ll_confirm_add_bill_water, "method 'addWaterBill'");
    confirmAddBillWaterView = view;
    // The debouncing listener ignores taps that arrive before the previous one is handled, which
    // cuts down on repeated addWaterBill submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addWaterBill();
      }
    });

    Resources res = source.getContext().getResources();
    target.pageTitle = res.getString(ir.ixbevio.gov.R.string.general_water_bill);
    target.pageSubTitle = res.getString(ir.ixbevio.gov.R.string.add_bill);
  }

  @Override
  public void unbind() {
    // The first unbind nulls target, so a second call throws instead of clearing twice.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    confirmAddBillWaterView.setOnClickListener(null);
    confirmAddBillWaterView = null;

    super.unbind();
  }
}
