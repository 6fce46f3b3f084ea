/*
 * Butter Knife binding that first lets ToolbarActivity_ViewBinding bind the toolbar views, then
 * finds the RecyclerView and reads the favorites title string into the activity. unbind clears the
 * view reference and then the parent's bindings.
 */
package ir.ixbevio.gov.ui.features.favorites;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class FavoritesActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public FavoritesActivity target;

  @UiThread
  public FavoritesActivity_ViewBinding(FavoritesActivity target) {
    // Uses the window's decor view as the root to search, so the whole activity layout is covered.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FavoritesActivity_ViewBinding(FavoritesActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the layout has no R.id.recycler view or it is not a
    // RecyclerView.
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'rvResults'", RecyclerView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    target.pageTitle = res.getString(R.string.favorites);
  }

  @Override
  public void unbind() {
    FavoritesActivity target = this.target;
    // A second unbind throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view reference is cleared; pageTitle keeps its string.
    target.rvResults = null;

    super.unbind();
  }
}
