/*
 * Connects the activity's spinner, results list and search button to the views in its layout and
 * reads its string array and title from resources. The constructor binds the toolbar parts through
 * the superclass first, then this screen's views, the click handler and the resources. unbind
 * undoes this in reverse, clearing this screen's references before the superclass clears its own.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.last_day_transactions_information;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class BourseLastDayTransactionsActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public BourseLastDayTransactionsActivity target;

  /**
   * Keeps the search button so unbind can remove its click listener.
   */
  public View view2131296479;

  @UiThread
  public BourseLastDayTransactionsActivity_ViewBinding(BourseLastDayTransactionsActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BourseLastDayTransactionsActivity_ViewBinding(final BourseLastDayTransactionsActivity target,
      View source) {
    // The toolbar bindings are set up before this screen's own.
    super(target, source);

    this.target = target;

    View view;
    // Throws if the view is missing or has the wrong type; the quoted text names the field in that
    // error.
    target.spMarket = Utils.findRequiredViewAsType(source, R.id.bourse_information_last_transaction_spinner, "field 'spMarket'", Spinner.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.bourse_information_last_transaction_rv, "field 'rvResults'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bourse_information_last_transaction_btn_search, "method 'performPostForm'");
    view2131296479 = view;
    // ButterKnife's debouncing listener drops clicks that come in quick succession, so a burst of
    // taps sends one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.performPostForm();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    // Read once here; the activity keeps these copies and does not fetch them from resources
    // again.
    target.bourseTypes = res.getStringArray(R.array.bourseTypes);
    target.pageTitle = res.getString(R.string.bourse_last_days_transactions_information);
  }

  @Override
  public void unbind() {
    BourseLastDayTransactionsActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spMarket = null;
    target.rvResults = null;

    // Removes the listener so the button no longer holds a reference to the activity.
    view2131296479.setOnClickListener(null);
    view2131296479 = null;

    super.unbind();
  }
}
