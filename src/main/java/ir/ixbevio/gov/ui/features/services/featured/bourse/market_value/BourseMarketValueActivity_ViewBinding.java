/*
 * ButterKnife binding that looks up the activity's views and connects its three click handlers.
 * The constructor writes six view fields and the page title into the target, and it keeps the
 * three clickable views. unbind can later clear both the fields and the listeners. Unbinding a
 * second time throws.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.market_value;

import android.content.Context;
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
  private BourseMarketValueActivity target;

  /**
   * Each clickable view is held so unbind can remove its listener.
   */
  private View view7f0900ee;

  private View view7f0900fa;

  private View view7f0900e9;

  @UiThread
  public BourseMarketValueActivity_ViewBinding(BourseMarketValueActivity target) {
    // With no root given, the window's decor view is used, so every view in the layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BourseMarketValueActivity_ViewBinding(final BourseMarketValueActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has another type; the quoted text
    // names the field in that error.
    target.txtResult = Utils.findRequiredViewAsType(source, R.id.bourse_value_market_date_item_txt_result, "field 'txtResult'", TextView.class);
    target.cvResult = Utils.findRequiredViewAsType(source, R.id.bourse_value_market_date_item_cv_result, "field 'cvResult'", CardView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.bourse_value_market_date_txt_date, "field 'txtDate'", TextView.class);
    target.imgCaptcha = Utils.findRequiredViewAsType(source, R.id.captcha_img_captcha, "field 'imgCaptcha'", ImageView.class);
    target.etCaptcha = Utils.findRequiredViewAsType(source, R.id.captcha_txt_answer, "field 'etCaptcha'", EditText.class);
    target.pbCaptchaLoading = Utils.findRequiredViewAsType(source, R.id.captcha_pb_loading, "field 'pbCaptchaLoading'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.bourse_value_market_date_ll_calendar, "method 'performShowDatePickerDialog'");
    view7f0900ee = view;
    // ButterKnife's debouncing listener drops quick repeat clicks, so a double tap does not open
    // the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.performShowDatePickerDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.captcha_fl_refresh, "method 'refreshCaptcha'");
    view7f0900fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refreshCaptcha();
      }
    });
    view = Utils.findRequiredView(source, R.id.bourse_value_market_date_btn_search, "method 'performPostForm'");
    view7f0900e9 = view;
    // A debounced tap on search runs the same method as the keyboard done action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.performPostForm();
      }
    });

    Context context = source.getContext();
    // The title comes from the source view's resources, which is why provideTitle can return it
    // after binding.
    target.pageTitle = context.getResources().getString(R.string.bourse_market_value);
  }

  @Override
  public void unbind() {
    BourseMarketValueActivity target = this.target;
    // target is set to null just below, so this check makes a second unbind fail instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtResult = null;
    target.cvResult = null;
    target.txtDate = null;
    target.imgCaptcha = null;
    target.etCaptcha = null;
    target.pbCaptchaLoading = null;

    // Removing the listeners drops the anonymous classes that hold the activity.
    view7f0900ee.setOnClickListener(null);
    view7f0900ee = null;
    view7f0900fa.setOnClickListener(null);
    view7f0900fa = null;
    view7f0900e9.setOnClickListener(null);
    view7f0900e9 = null;

    super.unbind();
  }
}
