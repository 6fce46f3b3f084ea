/*
 * Binds a PublicElectricBillActivity to its layout. The constructor lets the parent binding run
 * first, then finds the required RecyclerView by id and loads two title strings from resources.
 * unbind clears the view reference exactly once and then hands off to the parent.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_electric;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public final class PublicElectricBillActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public PublicElectricBillActivity target;

  @UiThread
  public PublicElectricBillActivity_ViewBinding(PublicElectricBillActivity target) {
    // The window's decor view is the search root, so the id lookup covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublicElectricBillActivity_ViewBinding(PublicElectricBillActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.electric_bill_public_rv_type, "field 'recyclerView'", RecyclerView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    target.pageTitle = res.getString(R.string.service_electric_bill_subtitle);
    target.pageSubTitle = res.getString(R.string.bills_payment);
  }

  @Override
  public void unbind() {
    PublicElectricBillActivity target = this.target;
    // target is set to null on the first unbind, so any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view reference is cleared; the two resource strings stay on the activity.
    target.recyclerView = null;

    super.unbind();
  }
}
