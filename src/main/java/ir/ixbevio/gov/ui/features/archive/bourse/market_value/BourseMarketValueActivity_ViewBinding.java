/*
 * Connects the activity's fields and click handlers to its layout's views, and undoes that on
 * unbind. The constructor looks up six views by id and stores them on the activity, attaches
 * debounced click listeners that call the calendar, captcha refresh and search methods, and reads
 * the page title string. The three clicked views are kept in fields so unbind can detach their
 * listeners before nulling the activity's view fields and letting the toolbar binding clear its
 * part.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.market_value;

import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class BourseMarketValueActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  /**
   * Nulled in unbind; a null value marks the binding as released.
   */
  public BourseMarketValueActivity target;

  /**
   * Calendar row, kept only so unbind can remove its listener.
   */
  public View view2131296578;

  /**
   * Captcha refresh area, kept for the same reason.
   */
  public View view2131296609;

  /**
   * Search button, kept for the same reason.
   */
  public View view2131296573;

  @UiThread
  public BourseMarketValueActivity_ViewBinding(BourseMarketValueActivity target) {
    // Without an explicit root, lookups search the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BourseMarketValueActivity_ViewBinding(BourseMarketValueActivity target, View source) {
    // The parent binding sets up the toolbar-level fields first.
    super(target, source);

    this.target = target;

    View view;
    // Required lookups: a missing id or wrong view class stops binding with an error naming the
    // field.
    target.txtResult = Utils.findRequiredViewAsType(source, R.id.bourse_value_market_date_item_txt_result, "field 'txtResult'", TextView.class);
    target.cvResult = Utils.findRequiredViewAsType(source, R.id.bourse_value_market_date_item_cv_result, "field 'cvResult'", CardView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.bourse_value_market_date_txt_date, "field 'txtDate'", TextView.class);
    target.imgCaptcha = Utils.findRequiredViewAsType(source, R.id.captcha_img_captcha, "field 'imgCaptcha'", ImageView.class);
    target.etCaptcha = Utils.findRequiredViewAsType(source, R.id.captcha_txt_answer, "field 'etCaptcha'", EditText.class);
    target.pbCaptchaLoading = Utils.findRequiredViewAsType(source, R.id.captcha_pb_loading, "field 'pbCaptchaLoading'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.bourse_value_market_date_ll_calendar, "method 'performShowDatePickerDialog'");
    view2131296578 = view;
    // Debounced so a rapid double tap doesn't open the dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.performShowDatePickerDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.captcha_fl_refresh, "method 'refreshCaptcha'");
    view2131296609 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.refreshCaptcha();
      }
    });
    view = Utils.findRequiredView(source, R.id.bourse_value_market_date_btn_search, "method 'performPostForm'");
    view2131296573 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.performPostForm();
      }
    });
    // Read through the source view's resources.
    target.pageTitle = source.getContext().getResources().getString(R.string.bourse_market_value);
  }

  @Override
  public void unbind() {
    BourseMarketValueActivity target = this.target;
    // A second unbind fails here instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtResult = null;
    target.cvResult = null;
    target.txtDate = null;
    target.imgCaptcha = null;
    target.etCaptcha = null;
    target.pbCaptchaLoading = null;

    // Listeners are removed before references are dropped so these views no longer call into the
    // activity.
    view2131296578.setOnClickListener(null);
    view2131296578 = null;
    view2131296609.setOnClickListener(null);
    view2131296609 = null;
    view2131296573.setOnClickListener(null);
    view2131296573 = null;

    // Toolbar-level bindings are cleared last.
    super.unbind();
  }
}
