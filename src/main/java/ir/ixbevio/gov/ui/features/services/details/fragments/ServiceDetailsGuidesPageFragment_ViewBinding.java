/*
 * Looks up the guides page's RecyclerView in the inflated layout and assigns it to the fragment's
 * rvItems field; unbind clears it again.
 */
package ir.ixbevio.gov.ui.features.services.details.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;

public class ServiceDetailsGuidesPageFragment_ViewBinding implements Unbinder {
  public ServiceDetailsGuidesPageFragment target;

  @UiThread
  public ServiceDetailsGuidesPageFragment_ViewBinding(ServiceDetailsGuidesPageFragment target,
      View source) {
    this.target = target;

    // The quoted field name is used in the error raised when the layout lacks this id.
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.viewpager_guide_rv_items, "field 'rvItems'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceDetailsGuidesPageFragment target = this.target;
    // Because target is cleared first, a repeated unbind finds null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvItems = null;
  }
}
