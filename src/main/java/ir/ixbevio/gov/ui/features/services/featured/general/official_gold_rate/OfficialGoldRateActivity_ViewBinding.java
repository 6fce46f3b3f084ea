/*
 * Binds the gold-rate screen's views, click handlers and title strings onto an
 * OfficialGoldRateActivity, and releases them again. The constructor lets the toolbar base class
 * bind first. It then looks up each required view and stores it in the activity's fields. It wires
 * two tab views whose clicks swap the visible panel, recolor the labels and ask the presenter for
 * that session's rates. unbind reverses all of this and can run only once per binding.
 */
package ir.ixbevio.gov.ui.features.services.featured.general.official_gold_rate;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class OfficialGoldRateActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public OfficialGoldRateActivity target;

  /**
   * Kept only so unbind can detach the morning tab's click listener; view2131297228 does the same
   * for the evening tab.
   */
  public View view2131297229;

  public View view2131297228;

  @UiThread
  public OfficialGoldRateActivity_ViewBinding(OfficialGoldRateActivity target) {
    // Uses the window's decor view as the lookup root, so every view in the activity's layout can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfficialGoldRateActivity_ViewBinding(final OfficialGoldRateActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup fails at bind time if the id is missing from source or the view has a different
    // class, so a layout change shows up here instead of as a null field later.
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.gold_rate_general_rv_response, "field 'rvResults'", RecyclerView.class);
    target.rl_evening = Utils.findRequiredViewAsType(source, R.id.gold_rate_ll_evening, "field 'rl_evening'", LinearLayout.class);
    target.rl_morning = Utils.findRequiredViewAsType(source, R.id.gold_rate_ll_morning, "field 'rl_morning'", LinearLayout.class);
    target.tv_evening = Utils.findRequiredViewAsType(source, R.id.gold_rate_tv_evening, "field 'tv_evening'", TextView.class);
    target.tv_morning = Utils.findRequiredViewAsType(source, R.id.gold_rate_tv_morning, "field 'tv_morning'", TextView.class);
    target.tv_comparison_date = Utils.findRequiredViewAsType(source, R.id.gold_rate_general_tv_comparison, "field 'tv_comparison_date'", TextView.class);
    target.tv_last_update_date = Utils.findRequiredViewAsType(source, R.id.gold_rate_general_tv_calender, "field 'tv_last_update_date'", TextView.class);
    target.rl_update_date = Utils.findRequiredViewAsType(source, R.id.gold_rate_update_date, "field 'rl_update_date'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.gold_rate_general_rl_morning, "method 'morning'");
    view2131297229 = view;
    // Debounced so a quick double tap does not run this handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Switch to the morning tab and reload its rates
        target.rl_morning.setVisibility(View.VISIBLE);
        target.tv_morning.setTextColor(target.getResources().getColor(R.color.white));
        target.rl_evening.setVisibility(View.GONE);
        target.tv_evening.setTextColor(target.getResources().getColor(R.color.accent));
        target.getPresenter().loadMorningRates();
        // Drops rows left over from the evening tab so they are not shown under the morning
        // header.
        target.rvResults.setAdapter(null);
      }
    });
    view = Utils.findRequiredView(source, R.id.gold_rate_general_rl_evening, "method 'evening'");
    view2131297228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Switch to the evening tab and reload its rates
        target.rl_evening.setVisibility(View.VISIBLE);
        target.tv_evening.setTextColor(target.getResources().getColor(R.color.white));
        target.rl_morning.setVisibility(View.GONE);
        target.tv_morning.setTextColor(target.getResources().getColor(R.color.accent));
        // Mirror of the morning handler with the roles swapped; the two must stay symmetric or one
        // tab's panel can stay visible beside the other.
        target.getPresenter().loadEveningRates();
        target.rvResults.setAdapter(null);
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // Title strings are read from the source view's resources and set only after all views are
    // bound.
    target.pageTitle = res.getString(R.string.official_gold);
    target.pageSubTitle = res.getString(R.string.service_exchange_rate);
  }

  @Override
  public void unbind() {
    OfficialGoldRateActivity target = this.target;
    // A second unbind throws instead of quietly touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvResults = null;
    target.rl_evening = null;
    target.rl_morning = null;
    target.tv_evening = null;
    target.tv_morning = null;
    target.tv_comparison_date = null;
    target.tv_last_update_date = null;
    target.rl_update_date = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // handlers that capture the activity.
    view2131297229.setOnClickListener(null);
    view2131297229 = null;
    view2131297228.setOnClickListener(null);
    view2131297228 = null;

    super.unbind();
  }
}
