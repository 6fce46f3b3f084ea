/*
 * Binds NewsActivity's recycler view and title string from a view tree on top of the toolbar
 * bindings, and unbind releases the recycler.
 */
package ir.ixbevio.gov.ui.features.news.list;

import android.content.Context;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class NewsActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public NewsActivity target;

  @UiThread
  public NewsActivity_ViewBinding(NewsActivity target) {
    // Uses the window's decor view as the tree to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsActivity_ViewBinding(NewsActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no R.id.recycler view of type RecyclerView.
    target.rvNews = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'rvNews'", RecyclerView.class);
    Context context = source.getContext();
    target.pageTitle = context.getResources().getString(R.string.news_and_events);
  }

  @Override
  public void unbind() {
    NewsActivity target = this.target;
    // A second unbind throws here; pageTitle is left in place.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNews = null;

    super.unbind();
  }
}
