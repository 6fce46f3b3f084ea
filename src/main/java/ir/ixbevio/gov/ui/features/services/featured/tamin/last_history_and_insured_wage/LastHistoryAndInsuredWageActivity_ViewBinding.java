/*
 * Binds the activity's views and resources. The constructor looks up each required view under the
 * given root by resource id, checks its widget type and stores it in the activity's fields. It
 * then wires the search button through a debouncing click listener and loads the two page strings.
 * unbind reverses this: it nulls each field and detaches the listener, so the activity must not
 * touch these views after unbind. The parent binding handles its own part first in the constructor
 * and last in unbind.
 */
package ir.ixbevio.gov.ui.features.services.featured.tamin.last_history_and_insured_wage;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class LastHistoryAndInsuredWageActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  /**
   * Held so unbind can reach the activity; setting it to null also marks the binding as already
   * cleared.
   */
  public LastHistoryAndInsuredWageActivity target;

  /**
   * Kept only so unbind can remove the click listener from the same view it was set on.
   */
  public View searchButton;

  @UiThread
  public LastHistoryAndInsuredWageActivity_ViewBinding(LastHistoryAndInsuredWageActivity target) {
    // Uses the window's decor view as the lookup root, so every id below must exist somewhere in
    // the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LastHistoryAndInsuredWageActivity_ViewBinding(final LastHistoryAndInsuredWageActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class; the quoted
    // name appears in that error message.
    target.lastHistoryAndInsuredWageNId = Utils.findRequiredViewAsType(source, R.id.taminejtemaee_last_history_and_insured_wage_et_nid, "field 'lastHistoryAndInsuredWageNId'", EditText.class);
    target.lastHistoryAndInsuredWagePhoneNumber = Utils.findRequiredViewAsType(source, R.id.taminejtemaee_last_history_and_insured_wage_et_phone_number, "field 'lastHistoryAndInsuredWagePhoneNumber'", EditText.class);
    target.lastHistoryAndInsuredWageLastWage = Utils.findRequiredViewAsType(source, R.id.taminejtemaee_last_history_and_insured_wage_txt_last_response, "field 'lastHistoryAndInsuredWageLastWage'", TextView.class);
    target.lastHistoryAndInsuredWageLastHistoryDateResponse = Utils.findRequiredViewAsType(source, R.id.taminejtemaee_last_history_and_insured_wage_txt_last_history_date_response, "field 'lastHistoryAndInsuredWageLastHistoryDateResponse'", TextView.class);
    target.rlItemGeneralRequest2 = Utils.findRequiredViewAsType(source, R.id.item_general_rl_request_2, "field 'rlItemGeneralRequest2'", RelativeLayout.class);
    target.rlItemGeneralRequest1 = Utils.findRequiredViewAsType(source, R.id.item_general_rl_request_1, "field 'rlItemGeneralRequest1'", RelativeLayout.class);
    target.llBourseInformationLastTransactionCv = Utils.findRequiredViewAsType(source, R.id.bourse_information_last_transaction_cv, "field 'llBourseInformationLastTransactionCv'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.taminejtemaee_last_history_and_insured_wage_btn_search, "method 'lastHistoryAndInsuredWageSearch'");
      searchButton = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap starts only one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lastHistoryAndInsuredWageSearch();
      }
    });

      // Strings are read through the source view's context, so they follow that context's current
      // configuration.
      Resources res = source.getContext().getResources();
      target.pageTitle = res.getString(R.string.service_taminejtemaee_subtitle);
      target.pageSubTitle = res.getString(R.string.taminejtemaee);
  }

  @Override
  public void unbind() {
    LastHistoryAndInsuredWageActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lastHistoryAndInsuredWageNId = null;
    target.lastHistoryAndInsuredWagePhoneNumber = null;
    target.lastHistoryAndInsuredWageLastWage = null;
    target.lastHistoryAndInsuredWageLastHistoryDateResponse = null;
    target.rlItemGeneralRequest2 = null;
    target.rlItemGeneralRequest1 = null;
    target.llBourseInformationLastTransactionCv = null;

    searchButton.setOnClickListener(null);
    searchButton = null;

    // Parent unbind runs last, after this class's own fields and listener are cleared.
    super.unbind();
  }
}
