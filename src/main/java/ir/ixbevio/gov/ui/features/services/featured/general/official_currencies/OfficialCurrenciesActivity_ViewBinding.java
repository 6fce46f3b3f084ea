/*
 * Connects the currency-rates activity's layout to its fields and click handlers, and undoes this
 * in unbind. The constructor looks up every required view in the source tree and fails if any is
 * missing or has the wrong type. It wires the morning and evening tabs so that a click swaps which
 * indicator is visible, empties the list and asks the presenter to reload that session's rates. It
 * also reads the page title and subtitle from string resources. unbind may run only once; it
 * clears the fields, then the listeners, then hands off to the toolbar binding.
 */
package ir.ixbevio.gov.ui.features.services.featured.general.official_currencies;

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

public class OfficialCurrenciesActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public OfficialCurrenciesActivity target;

  /**
   * Kept so unbind can detach the evening tab's click listener. The next field does the same for
   * the morning tab.
   */
  public View view2131297051;

  public View view2131297052;

  @UiThread
  public OfficialCurrenciesActivity_ViewBinding(OfficialCurrenciesActivity target) {
    // Binds against the window's decor view, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfficialCurrenciesActivity_ViewBinding(final OfficialCurrenciesActivity target,
      View source) {
    // The toolbar binding runs first, so its fields are ready before this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.exchange_rate_rv_response, "field 'rvResults'", RecyclerView.class);
    target.rl_evening = Utils.findRequiredViewAsType(source, R.id.exchange_rate_ll_evening, "field 'rl_evening'", LinearLayout.class);
    target.rl_morning = Utils.findRequiredViewAsType(source, R.id.exchange_rate_ll_morning, "field 'rl_morning'", LinearLayout.class);
    target.tv_evening = Utils.findRequiredViewAsType(source, R.id.exchange_rate_tv_evening, "field 'tv_evening'", TextView.class);
    target.tv_morning = Utils.findRequiredViewAsType(source, R.id.exchange_rate_tv_morning, "field 'tv_morning'", TextView.class);
    target.rl_dates = Utils.findRequiredViewAsType(source, R.id.dates_rl, "field 'rl_dates'", RelativeLayout.class);
    target.compare_date_tv = Utils.findRequiredViewAsType(source, R.id.compare_tv, "field 'compare_date_tv'", TextView.class);
    target.current_date_tv = Utils.findRequiredViewAsType(source, R.id.lastupdate_tv, "field 'current_date_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.exchange_rate_rl_evening, "method 'evening'");
    view2131297051 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Switch to the evening tab only when the morning tab is showing
        if (target.rl_morning.isShown()) {
          // Removing the adapter empties the list at once, so rows from the other session are not
          // shown while the reload is pending.
          target.rvResults.setAdapter(null);
          target.rl_evening.setVisibility(View.VISIBLE);
          target.tv_evening.setTextColor(target.getResources().getColor(R.color.white));
          target.rl_morning.setVisibility(View.GONE);
          target.tv_morning.setTextColor(target.getResources().getColor(R.color.accent));
          // The reload begins in the presenter, which shows the progress dialog and then checks
          // connectivity before requesting.
          target.getPresenter().retryEveningRates();
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.exchange_rate_rl_morning, "method 'morning'");
    view2131297052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Switch to the morning tab only when the evening tab is showing
        if (target.rl_evening.isShown()) {
          target.rvResults.setAdapter(null);
          target.rl_morning.setVisibility(View.VISIBLE);
          target.tv_morning.setTextColor(target.getResources().getColor(R.color.white));
          target.rl_evening.setVisibility(View.GONE);
          target.tv_evening.setTextColor(target.getResources().getColor(R.color.accent));
          target.getPresenter().retryMorningRates();
        }
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    target.pageTitle = res.getString(R.string.official_currencies);
    target.pageSubTitle = res.getString(R.string.service_exchange_rate);
  }

  @Override
  public void unbind() {
    OfficialCurrenciesActivity target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvResults = null;
    target.rl_evening = null;
    target.rl_morning = null;
    target.tv_evening = null;
    target.tv_morning = null;
    target.rl_dates = null;
    target.compare_date_tv = null;
    target.current_date_tv = null;

    view2131297051.setOnClickListener(null);
    view2131297051 = null;
    view2131297052.setOnClickListener(null);
    view2131297052 = null;

    super.unbind();
  }
}
