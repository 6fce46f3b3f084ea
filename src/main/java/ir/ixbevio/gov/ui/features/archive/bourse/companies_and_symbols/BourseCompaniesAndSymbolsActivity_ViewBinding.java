/*
 * Binds the activity's views, click handlers and resources, after ToolbarActivity_ViewBinding
 * binds the base fields. Five views are looked up by id and cast. Two clickable views get
 * debounced listeners that call refreshCaptcha and performPostForm. The market array and two title
 * strings are read from resources. unbind reverses the view and listener work, then lets the
 * superclass clean up.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.companies_and_symbols;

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

public class BourseCompaniesAndSymbolsActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public BourseCompaniesAndSymbolsActivity target;

  /**
   * Kept only so unbind can remove the captcha refresh listener.
   */
  public View view2131296609;

  /**
   * Kept only so unbind can remove the search button listener.
   */
  public View view2131296519;

  @UiThread
  public BourseCompaniesAndSymbolsActivity_ViewBinding(BourseCompaniesAndSymbolsActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BourseCompaniesAndSymbolsActivity_ViewBinding(final BourseCompaniesAndSymbolsActivity target,
      View source) {
    // Base bindings run before this class's own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.spMarket = Utils.findRequiredViewAsType(source, R.id.bourse_list_companies_symbols_spinner, "field 'spMarket'", Spinner.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.bourse_list_companies_symbols_rv, "field 'rvResults'", RecyclerView.class);
    target.imgCaptcha = Utils.findRequiredViewAsType(source, R.id.captcha_img_captcha, "field 'imgCaptcha'", ImageView.class);
    target.etCaptcha = Utils.findRequiredViewAsType(source, R.id.captcha_txt_answer, "field 'etCaptcha'", EditText.class);
    target.pbCaptchaLoading = Utils.findRequiredViewAsType(source, R.id.captcha_pb_loading, "field 'pbCaptchaLoading'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.captcha_fl_refresh, "method 'refreshCaptcha'");
    view2131296609 = view;
    // DebouncingOnClickListener drops clicks arriving before the next frame, so a fast double tap
    // calls the target once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.refreshCaptcha();
      }
    });
    view = Utils.findRequiredView(source, R.id.bourse_list_companies_symbols_btn_search, "method 'performPostForm'");
    view2131296519 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.performPostForm();
      }
    });

    // Resources are read once here, and unbind leaves these values on the activity.
    Resources res = source.getContext().getResources();
    target.bourseTypes = res.getStringArray(R.array.bourseTypes);
    target.pageTitle = res.getString(R.string.bourse_companies_and_symbols);
    target.pageSubTitle = res.getString(R.string.service_bourse_organization);
  }

  @Override
  public void unbind() {
    BourseCompaniesAndSymbolsActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spMarket = null;
    target.rvResults = null;
    target.imgCaptcha = null;
    target.etCaptcha = null;
    target.pbCaptchaLoading = null;

    // Detaching the listeners drops the views' references to the activity.
    view2131296609.setOnClickListener(null);
    view2131296609 = null;
    view2131296519.setOnClickListener(null);
    view2131296519 = null;

    super.unbind();
  }
}
