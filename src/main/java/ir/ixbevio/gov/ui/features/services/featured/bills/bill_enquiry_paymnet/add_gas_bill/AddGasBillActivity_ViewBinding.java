/*
 * Binds AddGasBillActivity's views and resources. The parent binding is set up first, then a
 * debounced click on the confirm layout calls addGasBill, and the page title and subtitle are read
 * from string resources. unbind detaches the listener and then hands off to the parent.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_gas_bill;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public final class AddGasBillActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public AddGasBillActivity target;

  public View view2131297577;

  @UiThread
  public AddGasBillActivity_ViewBinding(AddGasBillActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddGasBillActivity_ViewBinding(final AddGasBillActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the bound
    // method in that error.
    view = Utils.findRequiredView(source, R.id.ll_confirm_add_bill_gas, "method 'addGasBill'");
    view2131297577 = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.addGasBill();
          }
        });

    Context context = source.getContext();
    Resources res = context.getResources();
    target.pageTitle = res.getString(R.string.general_gas_bill_payment);
    target.pageSubTitle = res.getString(R.string.add_bill);
  }

  @Override
  public void unbind() {
    AddGasBillActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    view2131297577.setOnClickListener(null);
    view2131297577 = null;

    super.unbind();
  }
}
