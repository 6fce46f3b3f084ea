/*
 * ButterKnife binding for the supervisor messages activity. The constructor looks up the list,
 * captcha image, answer field and spinner and assigns them to the activity. It attaches debounced
 * click listeners that call refreshCaptcha and performPostForm, and it loads the page title
 * string. unbind nulls those fields, detaches both listeners and then unbinds the toolbar layer.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.market_supervisor_messages;

import android.content.Context;
import android.content.res.Resources;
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

public class BourseMarketSupervisorMessagesActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private BourseMarketSupervisorMessagesActivity target;

  /**
   * Keeps the captcha refresh control so that unbind can remove its click listener.
   */
  private View view2131296506;

  /**
   * Keeps the search button so that unbind can remove its click listener.
   */
  private View view2131296445;

  @UiThread
  public BourseMarketSupervisorMessagesActivity_ViewBinding(BourseMarketSupervisorMessagesActivity target) {
    // With no explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BourseMarketSupervisorMessagesActivity_ViewBinding(final BourseMarketSupervisorMessagesActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing view or a view of the wrong type raises an error that names the field, so layout
    // changes fail at bind time rather than later.
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.bourse_message_market_rv, "field 'rvResults'", RecyclerView.class);
    target.imgCaptcha = Utils.findRequiredViewAsType(source, R.id.captcha_img_captcha, "field 'imgCaptcha'", ImageView.class);
    target.etCaptcha = Utils.findRequiredViewAsType(source, R.id.captcha_txt_answer, "field 'etCaptcha'", EditText.class);
    target.pbCaptchaLoading = Utils.findRequiredViewAsType(source, R.id.captcha_pb_loading, "field 'pbCaptchaLoading'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.captcha_fl_refresh, "method 'refreshCaptcha'");
    view2131296506 = view;
    // The debouncing listener drops rapid repeated taps, so a double tap does not request two
    // captchas or send two searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refreshCaptcha();
      }
    });
    view = Utils.findRequiredView(source, R.id.bourse_message_market_btn_search, "method 'performPostForm'");
    view2131296445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.performPostForm();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // The title comes from resources at bind time, so it is available to provideTitle and
    // prepareFavoriteFab.
    target.pageTitle = res.getString(R.string.bourse_market_supervisor_messages);
  }

  @Override
  public void unbind() {
    BourseMarketSupervisorMessagesActivity target = this.target;
    // Unbinding twice throws instead of dereferencing the cleared listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvResults = null;
    target.imgCaptcha = null;
    target.etCaptcha = null;
    target.pbCaptchaLoading = null;

    view2131296506.setOnClickListener(null);
    view2131296506 = null;
    view2131296445.setOnClickListener(null);
    view2131296445 = null;

    super.unbind();
  }
}
