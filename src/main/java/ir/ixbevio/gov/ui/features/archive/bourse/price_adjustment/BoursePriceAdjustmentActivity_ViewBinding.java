/*
 * Binds the price-adjustment activity's views, click handlers and resources through ButterKnife.
 * The constructor looks up each required view by id and wires the captcha refresh area and the
 * search button to their activity methods. It then reads the string array and title from
 * resources. unbind reverses this by clearing the view fields and both listeners, then letting
 * ToolbarActivity_ViewBinding release its own bindings.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.price_adjustment;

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
  public BoursePriceAdjustmentActivity target;

  /**
   * Held so unbind can remove the captcha refresh click listener.
   */
  public View view2131296609;

  /**
   * Held so unbind can remove the search button's click listener.
   */
  public View view2131296452;

  @UiThread
  public BoursePriceAdjustmentActivity_ViewBinding(BoursePriceAdjustmentActivity target) {
    // Uses the window's decor view as the root, so each id is looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoursePriceAdjustmentActivity_ViewBinding(
      final BoursePriceAdjustmentActivity target, View source) {
    // The superclass binds its fields first, before this class binds the screen-specific ones.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name goes into that error.
    target.spMarket =
        Utils.findRequiredViewAsType(
            source, R.id.bourse_adjustment_price_spinner, "field 'spMarket'", Spinner.class);
    target.rvResults =
        Utils.findRequiredViewAsType(
            source, R.id.bourse_adjustment_price_rv, "field 'rvResults'", RecyclerView.class);
    target.imgCaptcha =
        Utils.findRequiredViewAsType(source, R.id.captcha_img_captcha, "field 'imgCaptcha'", ImageView.class);
    target.etCaptcha = Utils.findRequiredViewAsType(source, R.id.captcha_txt_answer, "field 'etCaptcha'", EditText.class);
    target.pbCaptchaLoading =
        Utils.findRequiredViewAsType(source, R.id.captcha_pb_loading, "field 'pbCaptchaLoading'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.captcha_fl_refresh, "method 'refreshCaptcha'");
    view2131296609 = view;
    // DebouncingOnClickListener filters out rapid repeated taps, limiting duplicate captcha
    // requests.
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.refreshCaptcha();
          }
        });
    view =
        Utils.findRequiredView(
            source, R.id.bourse_adjustment_price_btn_search, "method 'performPostForm'");
    view2131296452 = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.performPostForm();
          }
        });
    Resources res = source.getContext().getResources();
    target.bourseTypes = res.getStringArray(R.array.bourseTypes);
    target.pageTitle = res.getString(R.string.bourse_price_adjustment);
  }

  @Override
  public void unbind() {
    BoursePriceAdjustmentActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of touching already nulled
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spMarket = null;
    target.rvResults = null;
    target.imgCaptcha = null;
    target.etCaptcha = null;
    target.pbCaptchaLoading = null;

    view2131296609.setOnClickListener(null);
    view2131296609 = null;
    view2131296452.setOnClickListener(null);
    view2131296452 = null;

    super.unbind();
  }
}
