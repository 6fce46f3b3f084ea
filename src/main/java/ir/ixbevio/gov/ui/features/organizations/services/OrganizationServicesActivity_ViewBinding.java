/*
 * Binds the activity's services list view and clears it on unbind, around the toolbar bindings
 * that the parent class handles.
 */
package ir.ixbevio.gov.ui.features.organizations.services;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class OrganizationServicesActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public OrganizationServicesActivity target;

  @UiThread
  public OrganizationServicesActivity_ViewBinding(OrganizationServicesActivity target) {
    // Uses the window's decor view as the root for view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrganizationServicesActivity_ViewBinding(OrganizationServicesActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no view with the recycler id, or if that view is not a
    // RecyclerView.
    target.rvServices = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'rvServices'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrganizationServicesActivity target = this.target;
    // A second unbind fails because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvServices = null;

    super.unbind();
  }
}
