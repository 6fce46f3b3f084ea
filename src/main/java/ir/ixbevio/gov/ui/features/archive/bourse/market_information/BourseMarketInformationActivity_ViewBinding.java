/*
 * Connects the activity's layout views, click handlers and title string to its fields, on top of
 * the toolbar's bindings from the superclass. The constructor looks up each required view by id
 * and stores it in the activity. It attaches debounced listeners for the calendar row, captcha
 * refresh and search button, keeping those views in fields. unbind reverses all of this once; a
 * second call throws.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.market_information;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class BourseMarketInformationActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public BourseMarketInformationActivity target;

  /**
   * The calendar row, kept so unbind can remove its listener; the next two fields hold the captcha
   * refresh and search views for the same reason.
   */
  public View view2131296514;

  public View view2131296609;

  public View view2131296499;

  @UiThread
  public BourseMarketInformationActivity_ViewBinding(BourseMarketInformationActivity target) {
    // Binds against the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BourseMarketInformationActivity_ViewBinding(final BourseMarketInformationActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each findRequired call fails if the id is absent from the layout or the view has the wrong
    // type.
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.bourse_information_market_date_rv, "field 'rvResults'", RecyclerView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.bourse_information_market_date_txt_date, "field 'txtDate'", TextView.class);
    target.imgCaptcha = Utils.findRequiredViewAsType(source, R.id.captcha_img_captcha, "field 'imgCaptcha'", ImageView.class);
    target.etCaptcha = Utils.findRequiredViewAsType(source, R.id.captcha_txt_answer, "field 'etCaptcha'", EditText.class);
    target.pbCaptchaLoading = Utils.findRequiredViewAsType(source, R.id.captcha_pb_loading, "field 'pbCaptchaLoading'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.bourse_information_market_date_ll_calendar, "method 'performShowDatePickerDialog'");
    view2131296514 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Shows the dialog stored in the activity, so initializeDatePicker must have run before
        // the first tap.
        target.datePickerDialog.show(target.getFragmentManager(), "");
      }
    });
    view = Utils.findRequiredView(source, R.id.captcha_fl_refresh, "method 'refreshCaptcha'");
    view2131296609 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refreshCaptcha();
      }
    });
    view = Utils.findRequiredView(source, R.id.bourse_information_market_date_btn_search, "method 'performPostForm'");
    view2131296499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.performPostForm();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    // The title comes from resources at bind time and fills the field that provideTitle returns.
    target.pageTitle = res.getString(R.string.bourse_market_information);
  }

  @Override
  public void unbind() {
    BourseMarketInformationActivity target = this.target;
    // Only the first call clears anything; any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvResults = null;
    target.txtDate = null;
    target.imgCaptcha = null;
    target.etCaptcha = null;
    target.pbCaptchaLoading = null;

    view2131296514.setOnClickListener(null);
    view2131296514 = null;
    view2131296609.setOnClickListener(null);
    view2131296609 = null;
    view2131296499.setOnClickListener(null);
    view2131296499 = null;

    // The superclass's bindings are released last, after this class's own.
    super.unbind();
  }
}
