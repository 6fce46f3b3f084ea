/*
 * Binds the search screen's views to KotlinSearchActivity fields on top of the toolbar binding
 * done by the superclass, and wires the toolbar's secondary left action to performSearch. Every
 * lookup is required, so a layout lacking any of these ids fails during construction. unbind
 * reverses the work and may be called only once.
 */
package ir.ixbevio.gov.ui.features.kotlinSearch;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public final class KotlinSearchActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public KotlinSearchActivity target;

  public View view2131298439;

  @UiThread
  public KotlinSearchActivity_ViewBinding(KotlinSearchActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KotlinSearchActivity_ViewBinding(final KotlinSearchActivity target, View source) {
    // The superclass binds first, so its toolbar fields exist before this class adds its own.
    super(target, source);

    this.target = target;

    View view;
    target.rvExternalAppResults = Utils.findRequiredViewAsType(source, R.id.search_rv_external_app_results, "field 'rvExternalAppResults'", RecyclerView.class);
    target.rvInAppResults = Utils.findRequiredViewAsType(source, R.id.search_rv_in_app_results, "field 'rvInAppResults'", RecyclerView.class);
    target.llInAppResults = Utils.findRequiredViewAsType(source, R.id.search_ll_in_app_results, "field 'llInAppResults'", LinearLayout.class);
    target.llStoreResults = Utils.findRequiredViewAsType(source, R.id.search_ll_external_app_results, "field 'llStoreResults'", LinearLayout.class);
    target.txtResultsCount = Utils.findRequiredViewAsType(source, R.id.search_txt_results_count, "field 'txtResultsCount'", TextView.class);
    target.txtStoreResultsTitle = Utils.findRequiredViewAsType(source, R.id.search_txt_store_results, "field 'txtStoreResultsTitle'", TextView.class);
    // The found view is cast into the target field and also kept here, so unbind can remove its
    // click listener later.
    view = Utils.findRequiredView(source, R.id.toolbar_fl_action_secondary_left, "field 'action_secondary_left' and method 'performSearch'");
    target.action_secondary_left = Utils.castView(view, R.id.toolbar_fl_action_secondary_left, "field 'action_secondary_left'", FrameLayout.class);
    view2131298439 = view;
    // Butter Knife's debouncing listener ignores clicks arriving in quick succession, so a fast
    // double tap does not start two searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.performSearch();
      }
    });
    target.txtNotFoundMessage = Utils.findRequiredViewAsType(source, R.id.txt_not_found_message, "field 'txtNotFoundMessage'", TextView.class);
    target.txtSearchMessage = Utils.findRequiredViewAsType(source, R.id.txt_search_message, "field 'txtSearchMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    KotlinSearchActivity target = this.target;
    // A second unbind throws here because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvExternalAppResults = null;
    target.rvInAppResults = null;
    target.llInAppResults = null;
    target.llStoreResults = null;
    target.txtResultsCount = null;
    target.txtStoreResultsTitle = null;
    target.action_secondary_left = null;
    target.txtNotFoundMessage = null;
    target.txtSearchMessage = null;

    // Removing the listener drops its reference to target; without this the view would keep the
    // activity reachable.
    view2131298439.setOnClickListener(null);
    view2131298439 = null;

    // The superclass is cleared last, after this class has released its own views.
    super.unbind();
  }
}
