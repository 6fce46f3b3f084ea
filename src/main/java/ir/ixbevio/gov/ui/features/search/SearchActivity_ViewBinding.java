/*
 * Binds SearchActivity's annotated views and its click handler into a view tree, on top of the
 * toolbar activity's own binding. The constructor looks up six required views by id and casts them
 * to their field types. It also puts a click listener on the toolbar's secondary left action that
 * calls performSearch. unbind undoes all of this, then lets the superclass unbind.
 */
package ir.ixbevio.gov.ui.features.search;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class SearchActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private SearchActivity target;

  private View view2131297453;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the window's decor view as the root, so each bound id may sit anywhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is missing or has the wrong type; the quoted string
    // names the field in that error.
    target.rvExternalAppResults = Utils.findRequiredViewAsType(source, R.id.search_rv_external_app_results, "field 'rvExternalAppResults'", RecyclerView.class);
    target.rvInAppResults = Utils.findRequiredViewAsType(source, R.id.search_rv_in_app_results, "field 'rvInAppResults'", RecyclerView.class);
    target.llInAppResults = Utils.findRequiredViewAsType(source, R.id.search_ll_in_app_results, "field 'llInAppResults'", LinearLayout.class);
    target.llStoreResults = Utils.findRequiredViewAsType(source, R.id.search_ll_external_app_results, "field 'llStoreResults'", LinearLayout.class);
    target.txtResultsCount = Utils.findRequiredViewAsType(source, R.id.search_txt_results_count, "field 'txtResultsCount'", TextView.class);
    target.txtStoreResultsTitle = Utils.findRequiredViewAsType(source, R.id.search_txt_store_results, "field 'txtStoreResultsTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_fl_action_secondary_left, "method 'performSearch'");
    view2131297453 = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a double tap
    // starts one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.performSearch();
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvExternalAppResults = null;
    target.rvInAppResults = null;
    target.llInAppResults = null;
    target.llStoreResults = null;
    target.txtResultsCount = null;
    target.txtStoreResultsTitle = null;

    view2131297453.setOnClickListener(null);
    view2131297453 = null;

    super.unbind();
  }
}
