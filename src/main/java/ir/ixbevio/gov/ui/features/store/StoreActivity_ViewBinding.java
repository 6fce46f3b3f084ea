/*
 * Binds StoreActivity's recycler view and title string after the toolbar-level bindings, and
 * clears the view reference again on unbind.
 */
package ir.ixbevio.gov.ui.features.store;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class StoreActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public StoreActivity target;

  @UiThread
  public StoreActivity_ViewBinding(StoreActivity target) {
    // Uses the window's decor view as the root for finding views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreActivity_ViewBinding(StoreActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the recycler id is missing or has another type, so rvApps
    // is not left null.
    target.rvApps = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'rvApps'", RecyclerView.class);
    // The title is read from resources here, so it is ready before provideTitle is asked for it.
    target.pageTitle = source.getContext().getResources().getString(R.string.all_services);
  }

  @Override
  public void unbind() {
    StoreActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view reference is dropped; pageTitle keeps its string.
    target.rvApps = null;

    super.unbind();
  }
}
