/*
 * Binds the add-other-bill screen's view. The constructor finds the confirm button in the given
 * root view, routes its clicks to addOtherBill(), and fills the page title and subtitle from
 * string resources. unbind() detaches the listener and may run only once.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_other_bill;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public final class AddOtherActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public AddOtherActivity target;

  public View confirmAddBillOther;

  @UiThread
  public AddOtherActivity_ViewBinding(AddOtherActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddOtherActivity_ViewBinding(final AddOtherActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout lacks this id. The description string is used in that error.
    view = Utils.findRequiredView(source, R.id.ll_confirm_add_bill_other, "method 'addOtherBill'");
    confirmAddBillOther = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap calls
    // addOtherBill() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addOtherBill();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    target.pageTitle = res.getString(R.string.add_bill_other);
    target.pageSubTitle = res.getString(R.string.add_bill);
  }

  @Override
  public void unbind() {
    AddOtherActivity target = this.target;
    // A second unbind() throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    confirmAddBillOther.setOnClickListener(null);
    confirmAddBillOther = null;

    super.unbind();
  }
}
