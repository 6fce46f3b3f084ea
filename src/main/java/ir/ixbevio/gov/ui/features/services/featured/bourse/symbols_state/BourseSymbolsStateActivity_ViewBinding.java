/*
 * Binds the views, click handlers and resources of BourseSymbolsStateActivity, and later releases
 * them. The constructor lets the toolbar binding run first, then looks up five views and attaches
 * debounced click listeners for the captcha refresh and search buttons. It then reads the market
 * names and the page title from resources. unbind clears the same fields and listeners before
 * passing control to the parent's unbind.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.symbols_state;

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

public class BourseSymbolsStateActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private BourseSymbolsStateActivity target;

  /**
   * Kept only so unbind can detach the refresh button's listener.
   */
  private View view2131296506;

  private View view2131296377;

  @UiThread
  public BourseSymbolsStateActivity_ViewBinding(BourseSymbolsStateActivity target) {
    // With no explicit root, views are looked up from the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BourseSymbolsStateActivity_ViewBinding(final BourseSymbolsStateActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field.
    target.spMarket = Utils.findRequiredViewAsType(source, R.id.bourse_condition_symbols_spinner, "field 'spMarket'", Spinner.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.bourse_condition_symbols_rv, "field 'rvResults'", RecyclerView.class);
    target.imgCaptcha = Utils.findRequiredViewAsType(source, R.id.captcha_img_captcha, "field 'imgCaptcha'", ImageView.class);
    target.etCaptcha = Utils.findRequiredViewAsType(source, R.id.captcha_txt_answer, "field 'etCaptcha'", EditText.class);
    target.pbCaptchaLoading = Utils.findRequiredViewAsType(source, R.id.captcha_pb_loading, "field 'pbCaptchaLoading'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.captcha_fl_refresh, "method 'refreshCaptcha'");
    view2131296506 = view;
    // The debouncing listener drops taps that arrive right after a handled one, so a fast double
    // tap does not start two captcha loads or two searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refreshCaptcha();
      }
    });
    view = Utils.findRequiredView(source, R.id.bourse_condition_symbols_btn_search, "method 'performPostForm'");
    view2131296377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.performPostForm();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    target.bourseTypes = res.getStringArray(R.array.bourseTypes);
    target.pageTitle = res.getString(R.string.bourse_symbols_state);
  }

  @Override
  public void unbind() {
    BourseSymbolsStateActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spMarket = null;
    target.rvResults = null;
    target.imgCaptcha = null;
    target.etCaptcha = null;
    target.pbCaptchaLoading = null;

    view2131296506.setOnClickListener(null);
    view2131296506 = null;
    view2131296377.setOnClickListener(null);
    view2131296377 = null;

    super.unbind();
  }
}
