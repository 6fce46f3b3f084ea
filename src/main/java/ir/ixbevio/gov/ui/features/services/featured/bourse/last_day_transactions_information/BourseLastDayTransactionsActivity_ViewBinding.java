/*
 * Binds the activity's spinner, list, search-button click, string array and title string from a
 * root view and its resources, and undoes the view bindings in unbind.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.last_day_transactions_information;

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
  private BourseLastDayTransactionsActivity target;

  private View view2131296395;

  @UiThread
  public BourseLastDayTransactionsActivity_ViewBinding(BourseLastDayTransactionsActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BourseLastDayTransactionsActivity_ViewBinding(final BourseLastDayTransactionsActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing or wrongly typed view makes these required lookups throw, and the message names
    // the field.
    target.spMarket = Utils.findRequiredViewAsType(source, R.id.bourse_information_last_transaction_spinner, "field 'spMarket'", Spinner.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.bourse_information_last_transaction_rv, "field 'rvResults'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bourse_information_last_transaction_btn_search, "method 'performPostForm'");
    // Kept so unbind can detach the click listener from the same view.
    view2131296395 = view;
    // A debouncing listener drops rapid repeat taps, so one burst of clicks starts one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.performPostForm();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    target.bourseTypes = res.getStringArray(R.array.bourseTypes);
    target.pageTitle = res.getString(R.string.bourse_last_days_transactions_information);
  }

  @Override
  public void unbind() {
    BourseLastDayTransactionsActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spMarket = null;
    target.rvResults = null;

    view2131296395.setOnClickListener(null);
    view2131296395 = null;

    super.unbind();
  }
}
