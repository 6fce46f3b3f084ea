/*
 * Connects the screen's layout to its fields and click handlers. The constructor looks up four
 * views and casts them to their field types, wires two clickable views to refreshCaptcha and
 * performPostForm, and loads the page title string. The clickable views are kept in fields so
 * unbind can detach their listeners. unbind clears the target's references and then hands over to
 * the toolbar binding.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.filtered_transaction_information;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class BourseFilteredTransactionInformationActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private BourseFilteredTransactionInformationActivity target;

  private View view2131296506;

  private View view2131296452;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set.
   */
  @UiThread
  public BourseFilteredTransactionInformationActivity_ViewBinding(
      BourseFilteredTransactionInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The superclass binds its own views first. Every lookup here is required, so a missing id or a
   * wrong view type throws at once instead of leaving a null field.
   */
  @UiThread
  public BourseFilteredTransactionInformationActivity_ViewBinding(
      final BourseFilteredTransactionInformationActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.bourse_separation_transaction_legal_fact_rv, "field 'rvResults'", RecyclerView.class);
    target.imgCaptcha = Utils.findRequiredViewAsType(source, R.id.captcha_img_captcha, "field 'imgCaptcha'", ImageView.class);
    target.etCaptcha = Utils.findRequiredViewAsType(source, R.id.captcha_txt_answer, "field 'etCaptcha'", EditText.class);
    target.pbCaptchaLoading = Utils.findRequiredViewAsType(source, R.id.captcha_pb_loading, "field 'pbCaptchaLoading'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.captcha_fl_refresh, "method 'refreshCaptcha'");
    view2131296506 = view;
    // DebouncingOnClickListener drops a second tap that arrives before the first has been handled,
    // so a quick double tap runs refreshCaptcha only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refreshCaptcha();
      }
    });
    view = Utils.findRequiredView(source, R.id.bourse_separation_transaction_legal_fact_btn_search, "method 'performPostForm'");
    view2131296452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.performPostForm();
      }
    });
    target.pageTitle = source.getContext().getResources().getString(R.string.bourse_filtered_transaction_information);
  }

  /**
   * A second call throws IllegalStateException because target is already null; the listeners are
   * removed so the views no longer reach the activity.
   */
  @Override
  public void unbind() {
    BourseFilteredTransactionInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvResults = null;
    target.imgCaptcha = null;
    target.etCaptcha = null;
    target.pbCaptchaLoading = null;

    view2131296506.setOnClickListener(null);
    view2131296506 = null;
    view2131296452.setOnClickListener(null);
    view2131296452 = null;

    super.unbind();
  }
}
