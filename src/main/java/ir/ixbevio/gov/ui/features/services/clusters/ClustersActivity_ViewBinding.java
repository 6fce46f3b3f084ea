/*
 * Binds the activity's RecyclerView and page title after the toolbar superclass binds its own
 * views. unbind clears them again before delegating upward.
 */
package ir.ixbevio.gov.ui.features.services.clusters;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class ClustersActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public ClustersActivity target;

  @UiThread
  public ClustersActivity_ViewBinding(ClustersActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClustersActivity_ViewBinding(ClustersActivity target, View source) {
    super(target, source);

    this.target = target;

    // Fails when R.id.recycler is missing or is not a RecyclerView, and names the field in the
    // error.
    target.rvClusters = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'rvClusters'", RecyclerView.class);
    target.pageTitle = source.getContext().getResources().getString(R.string.cluster_services_list);
  }

  @Override
  public void unbind() {
    ClustersActivity target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvClusters = null;

    super.unbind();
  }
}
