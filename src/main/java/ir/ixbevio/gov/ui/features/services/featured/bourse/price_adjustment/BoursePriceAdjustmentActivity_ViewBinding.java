/*
 * Binds the activity's views, click handlers and resources, and undoes them in unbind. The
 * constructor first runs the toolbar binding, then looks up five required views by id. It attaches
 * debounced click listeners that call refreshCaptcha and performPostForm, and reads the page title
 * and market type array from resources. unbind may run only once: it clears the target and its
 * fields, detaches both listeners, then unbinds the parent.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.price_adjustment;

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

public class BoursePriceAdjustmentActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private BoursePriceAdjustmentActivity target;

  private View view2131296506;

  private View view2131296368;

  @UiThread
  public BoursePriceAdjustmentActivity_ViewBinding(BoursePriceAdjustmentActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoursePriceAdjustmentActivity_ViewBinding(BoursePriceAdjustmentActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or of another type, and the quoted field
    // name appears in the error message.
    target.spMarket = Utils.findRequiredViewAsType(source, R.id.bourse_adjustment_price_spinner, "field 'spMarket'", Spinner.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.bourse_adjustment_price_rv, "field 'rvResults'", RecyclerView.class);
    target.imgCaptcha = Utils.findRequiredViewAsType(source, R.id.captcha_img_captcha, "field 'imgCaptcha'", ImageView.class);
    target.etCaptcha = Utils.findRequiredViewAsType(source, R.id.captcha_txt_answer, "field 'etCaptcha'", EditText.class);
    target.pbCaptchaLoading = Utils.findRequiredViewAsType(source, R.id.captcha_pb_loading, "field 'pbCaptchaLoading'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.captcha_fl_refresh, "method 'refreshCaptcha'");
    view2131296506 = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not request two
    // captchas or post the form twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refreshCaptcha();
      }
    });
    view = Utils.findRequiredView(source, R.id.bourse_adjustment_price_btn_search, "method 'performPostForm'");
    view2131296368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.performPostForm();
      }
    });

    // Resources come from the source view's context, so they follow that context's configuration.
    Resources res = source.getContext().getResources();
    target.pageTitle = res.getString(R.string.bourse_price_adjustment);
    target.bourseTypes = res.getStringArray(R.array.bourseTypes);
  }

  @Override
  public void unbind() {
    BoursePriceAdjustmentActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spMarket = null;
    target.rvResults = null;
    target.imgCaptcha = null;
    target.etCaptcha = null;
    target.pbCaptchaLoading = null;

    // The listeners are detached so the views no longer hold the anonymous classes that reference
    // the activity.
    view2131296506.setOnClickListener(null);
    view2131296506 = null;
    view2131296368.setOnClickListener(null);
    view2131296368 = null;

    // The parent unbinds last, after this class has cleared its own fields.
    super.unbind();
  }
}
