/*
 * Connects the supervisor messages activity to its layout. The constructor finds each required
 * view under the root view, stores it in the activity's fields, and routes clicks on the captcha
 * refresh area and the search button to refreshCaptcha and performPostForm. It also loads the page
 * title from resources. unbind undoes this and may run only once.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.market_supervisor_messages;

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
  public BourseMarketSupervisorMessagesActivity target;

  /**
   * Both clickable views are kept so unbind can remove their listeners.
   */
  public View refreshCaptchaView;

  public View searchButtonView;

  @UiThread
  public BourseMarketSupervisorMessagesActivity_ViewBinding(
      BourseMarketSupervisorMessagesActivity target) {
    // With no root given, the window's decor view is used as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BourseMarketSupervisorMessagesActivity_ViewBinding(
      final BourseMarketSupervisorMessagesActivity target, View source) {
    // The parent binding is set up first so toolbar views exist before this screen's views are
    // bound.
    super(target, source);

    this.target = target;

    View view;
    // Lookup fails right away if a view with this id is missing or has another type, so layout
    // changes must keep these ids.
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.bourse_message_market_rv, "field 'rvResults'", RecyclerView.class);
    target.imgCaptcha = Utils.findRequiredViewAsType(source, R.id.captcha_img_captcha, "field 'imgCaptcha'", ImageView.class);
    target.etCaptcha = Utils.findRequiredViewAsType(source, R.id.captcha_txt_answer, "field 'etCaptcha'", EditText.class);
    target.pbCaptchaLoading = Utils.findRequiredViewAsType(source, R.id.captcha_pb_loading, "field 'pbCaptchaLoading'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.captcha_fl_refresh, "method 'refreshCaptcha'");
    refreshCaptchaView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap on refresh does not load
    // two captchas.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.refreshCaptcha();
      }
    });
    view = Utils.findRequiredView(source, R.id.bourse_message_market_btn_search, "method 'performPostForm'");
    searchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.performPostForm();
      }
    });
    // The title comes from the resources of the root view's context, filling the field that
    // provideTitle returns.
    Resources res = source.getContext().getResources();
    target.pageTitle = res.getString(R.string.bourse_market_supervisor_messages);
  }

  @Override
  public void unbind() {
    BourseMarketSupervisorMessagesActivity target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvResults = null;
    target.imgCaptcha = null;
    target.etCaptcha = null;
    target.pbCaptchaLoading = null;

    // Listeners are removed so the views no longer hold the activity through their click
    // callbacks; the parent's views are released last.
    refreshCaptchaView.setOnClickListener(null);
    refreshCaptchaView = null;
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;

    super.unbind();
  }
}
