/*
 * Connects BourseIncreaseFundActivity to its layout through ButterKnife. It looks up the spinner,
 * results list, captcha image, answer field and progress bar, wires the captcha-refresh and search
 * clicks to the activity's methods, and loads the market names and page title from resources.
 * unbind undoes this so the activity no longer holds the views or listeners.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.increase_fund;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class BourseIncreaseFundActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public BourseIncreaseFundActivity target;

  /**
   * Kept so unbind can remove the refresh click listener.
   */
  public View view2131296609;

  public View view2131296466;

  @UiThread
  public BourseIncreaseFundActivity_ViewBinding(BourseIncreaseFundActivity target) {
    // Binding from the activity alone searches its whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BourseIncreaseFundActivity_ViewBinding(final BourseIncreaseFundActivity target,
      View source) {
    // The toolbar bindings are made first by the parent class.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup fails with an exception if the id is missing from the layout.
    target.spMarket = Utils.findRequiredViewAsType(source, R.id.bourse_increase_capital_spinner, "field 'spMarket'", Spinner.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.bourse_increase_capital_rv, "field 'rvResults'", RecyclerView.class);
    target.imgCaptcha = Utils.findRequiredViewAsType(source, R.id.captcha_img_captcha, "field 'imgCaptcha'", ImageView.class);
    target.etCaptcha = Utils.findRequiredViewAsType(source, R.id.captcha_txt_answer, "field 'etCaptcha'", EditText.class);
    target.pbCaptchaLoading = Utils.findRequiredViewAsType(source, R.id.captcha_pb_loading, "field 'pbCaptchaLoading'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.captcha_fl_refresh, "method 'refreshCaptcha'");
    view2131296609 = view;
    // The debouncing listener drops a click that comes too soon after another, so a double tap
    // does not start two captcha loads or two searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refreshCaptcha();
      }
    });
    view = Utils.findRequiredView(source, R.id.bourse_increase_capital_btn_search, "method 'performPostForm'");
    view2131296466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.performPostForm();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    target.bourseTypes = res.getStringArray(R.array.bourseTypes);
    target.pageTitle = res.getString(R.string.bourse_increase_fund);
  }

  @Override
  public void unbind() {
    BourseIncreaseFundActivity target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spMarket = null;
    target.rvResults = null;
    target.imgCaptcha = null;
    target.etCaptcha = null;
    target.pbCaptchaLoading = null;

    view2131296609.setOnClickListener(null);
    view2131296609 = null;
    view2131296466.setOnClickListener(null);
    view2131296466 = null;

    // Parent bindings are released last, after this class's own.
    super.unbind();
  }
}
