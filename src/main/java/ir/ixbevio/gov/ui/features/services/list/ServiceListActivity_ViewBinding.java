/*
 * Binds ServiceListActivity's views and resources on top of the toolbar bindings. It finds the
 * required RecyclerView with id recycler and resolves the first-letter string, and unbind clears
 * the view reference.
 */
package ir.ixbevio.gov.ui.features.services.list;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class ServiceListActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public ServiceListActivity target;

  @UiThread
  public ServiceListActivity_ViewBinding(ServiceListActivity target) {
    // With no root given, the window's decor view is used to look up views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceListActivity_ViewBinding(ServiceListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rvServiceList = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'rvServiceList'", RecyclerView.class);
    // The string is read from the source view's context resources, not through the activity.
    target.alphabetsFirstLetter = source.getContext().getResources().getString(R.string.farsi_alphabets_first_word);
  }

  @Override
  public void unbind() {
    ServiceListActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view reference is dropped; the resolved string stays on the activity.
    target.rvServiceList = null;

    super.unbind();
  }
}
