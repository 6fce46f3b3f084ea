/*
 * Binds the activity's views and resource values by id and releases them again. The constructor
 * lets ToolbarActivity_ViewBinding bind the inherited fields first. It then looks up each view
 * under the source view and reads a string array and two strings from that view's resources.
 * unbind nulls the views bound here before calling the superclass, and a second call throws.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.last_transaction_statistics;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class BourseLastDayTransactionsStatisticsActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  /**
   * Null once unbind has run, which is how a repeated unbind is detected.
   */
  private BourseLastDayTransactionsStatisticsActivity target;

  @UiThread
  public BourseLastDayTransactionsStatisticsActivity_ViewBinding(
      BourseLastDayTransactionsStatisticsActivity target) {
    // Uses the window's decor view as the search root, so the ids may sit anywhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BourseLastDayTransactionsStatisticsActivity_ViewBinding(
      BourseLastDayTransactionsStatisticsActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws when the id is absent or the view has another type, naming the
    // field, so a layout missing one of these ids fails at binding time.
    target.spMarket = Utils.findRequiredViewAsType(source, R.id.bourse_last_transaction_statistics_spinner, "field 'spMarket'", Spinner.class);
    // resultView is kept as a plain View because only its visibility is changed.
    target.resultView = Utils.findRequiredView(source, R.id.bourse_last_transaction_statistics_item, "field 'resultView'");
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.bourse_statistics_last_transaction_item_txt_title_date, "field 'txtDate'", TextView.class);
    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.bourse_statistics_last_transaction_item_txt_title_amount, "field 'txtAmount'", TextView.class);
    target.txtChange = Utils.findRequiredViewAsType(source, R.id.bourse_statistics_last_transaction_item_txt_title_change, "field 'txtChange'", TextView.class);
    target.txtPlusDate = Utils.findRequiredViewAsType(source, R.id.bourse_statistics_last_transaction_item_txt_title_date_plus, "field 'txtPlusDate'", TextView.class);
    target.txtPlusTime = Utils.findRequiredViewAsType(source, R.id.bourse_statistics_last_transaction_item_txt_title_time_plus, "field 'txtPlusTime'", TextView.class);
    target.txtTransactionCount = Utils.findRequiredViewAsType(source, R.id.bourse_statistics_last_transaction_item_txt_title_count_transaction, "field 'txtTransactionCount'", TextView.class);
    target.txtTransactionValue = Utils.findRequiredViewAsType(source, R.id.bourse_statistics_last_transaction_item_txt_title_value_transaction, "field 'txtTransactionValue'", TextView.class);
    target.txtTransactionVolume = Utils.findRequiredViewAsType(source, R.id.bourse_statistics_last_transaction_item_txt_title_volume_transaction, "field 'txtTransactionVolume'", TextView.class);
    target.txtMarketCondition = Utils.findRequiredViewAsType(source, R.id.bourse_statistics_last_transaction_item_txt_title_condition_market, "field 'txtMarketCondition'", TextView.class);
    target.txtMarketValue = Utils.findRequiredViewAsType(source, R.id.bourse_statistics_last_transaction_item_txt_title_value_market, "field 'txtMarketValue'", TextView.class);

    // Resource values are read through the source view's context.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.bourseTypes = res.getStringArray(R.array.bourseTypes);
    target.pageTitle = res.getString(R.string.bourse_last_days_transactions_statistics);
    target.pageSubTitle = res.getString(R.string.service_bourse_organization);
  }

  @Override
  public void unbind() {
    BourseLastDayTransactionsStatisticsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are cleared; bourseTypes, pageTitle and pageSubTitle keep their values.
    target.spMarket = null;
    target.resultView = null;
    target.txtDate = null;
    target.txtAmount = null;
    target.txtChange = null;
    target.txtPlusDate = null;
    target.txtPlusTime = null;
    target.txtTransactionCount = null;
    target.txtTransactionValue = null;
    target.txtTransactionVolume = null;
    target.txtMarketCondition = null;
    target.txtMarketValue = null;

    // The superclass releases its own bindings after this class's fields are cleared.
    super.unbind();
  }
}
