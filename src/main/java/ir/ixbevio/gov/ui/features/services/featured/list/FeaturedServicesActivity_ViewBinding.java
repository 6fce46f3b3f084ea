/*
 * Binds the activity's views and resources. The constructor lets the parent binding run first,
 * then locates the RecyclerView by id and loads the page title string. unbind() drops the view
 * reference and clears the target, so a second unbind fails.
 */
package ir.ixbevio.gov.ui.features.services.featured.list;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class FeaturedServicesActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public FeaturedServicesActivity target;

  @UiThread
  public FeaturedServicesActivity_ViewBinding(FeaturedServicesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeaturedServicesActivity_ViewBinding(FeaturedServicesActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no view with this id or that view is not a RecyclerView.
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'rvResults'", RecyclerView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    target.pageTitle = res.getString(R.string.featured_services);
  }

  @Override
  public void unbind() {
    FeaturedServicesActivity target = this.target;
    // A second unbind() reaches this check and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvResults = null;

    super.unbind();
  }
}
