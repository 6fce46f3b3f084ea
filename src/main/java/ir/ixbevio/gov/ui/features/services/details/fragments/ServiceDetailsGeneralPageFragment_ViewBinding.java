/*
 * Looks up the general page's RecyclerView in the inflated layout and assigns it to the fragment's
 * rvItems field; unbind reverses that.
 */
package ir.ixbevio.gov.ui.features.services.details.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;

public class ServiceDetailsGeneralPageFragment_ViewBinding implements Unbinder {
  public ServiceDetailsGeneralPageFragment target;

  @UiThread
  public ServiceDetailsGeneralPageFragment_ViewBinding(ServiceDetailsGeneralPageFragment target,
      View source) {
    this.target = target;

    target.rvItems = Utils.findRequiredViewAsType(source, R.id.viewpager_general_rv_items, "field 'rvItems'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceDetailsGeneralPageFragment target = this.target;
    // Target is nulled before the view field, so a second unbind call throws rather than clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvItems = null;
  }
}
