/*
 * Binds AddMobileActivity's views and resources. The constructor runs the toolbar binding first,
 * then finds the operator spinner and the confirm view. It routes a debounced click on the confirm
 * view to addMobileBill and loads the page title and subtitle strings. unbind undoes these steps
 * and may run only once per binding.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_mobile_bill;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Spinner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public final class AddMobileActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public AddMobileActivity target;

  public View confirmAddBillView;

  @UiThread
  public AddMobileActivity_ViewBinding(AddMobileActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMobileActivity_ViewBinding(final AddMobileActivity target, View source) {
    // The superclass binds the toolbar parts before this class binds its own views.
    super(target, source);

    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a Spinner; the quoted field name appears in
    // that error.
    target.spOperator = Utils.findRequiredViewAsType(source, R.id.spinner_add_bill_operator, "field 'spOperator'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.ll_confirm_add_bill_mobile, "method 'addMobileBill'");
    confirmAddBillView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not call addMobileBill
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addMobileBill();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    target.pageTitle = res.getString(R.string.general_mobile_number);
    target.pageSubTitle = res.getString(R.string.add_bill);
  }

  @Override
  public void unbind() {
    AddMobileActivity target = this.target;
    // A second unbind fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spOperator = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    confirmAddBillView.setOnClickListener(null);
    confirmAddBillView = null;

    super.unbind();
  }
}
