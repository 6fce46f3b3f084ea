/*
 * Binds the drug search screen's views to fields of the activity, wires two click handlers, and
 * undoes all of it in unbind. The constructor finds each required view by id in the source tree
 * and stores it on the activity. It attaches debouncing listeners to the captcha refresh area and
 * the search button, and sets the activity's page title from a string resource. The search handler
 * hides the previous result card, then calls the presenter's searchMedicine with the drug code and
 * captcha text, but only when both inputs are filled. unbind works once: a second call throws
 * because target is already null.
 */
package ir.ixbevio.gov.ui.features.archive.drug_search;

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
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class DrugSearchActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  public DrugSearchActivity target;

  /**
   * Kept so unbind can detach the refresh listener, which captures the activity.
   */
  public View viewCaptchaRefresh;

  public View viewSearch;

  /**
   * Uses the window's decor view as the search root, so every view in the activity's content can
   * be found by id.
   */
  @UiThread
  public DrugSearchActivity_ViewBinding(DrugSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DrugSearchActivity_ViewBinding(final DrugSearchActivity target, View source) {
    // The base toolbar binding runs first on the same target and source.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted string names the field in that error.
    target.etDrugCode = Utils.findRequiredViewAsType(source, R.id.drug_search_et_medicine_code, "field 'etDrugCode'", EditText.class);
    target.cvResult = Utils.findRequiredViewAsType(source, R.id.drug_search_item_cv_result, "field 'cvResult'", CardView.class);
    target.txtResultBrandCode = Utils.findRequiredViewAsType(source, R.id.drug_search_item_txt_brand_code, "field 'txtResultBrandCode'", TextView.class);
    target.txtResultDate = Utils.findRequiredViewAsType(source, R.id.drug_search_item_txt_date, "field 'txtResultDate'", TextView.class);
    target.txtResultDrugName = Utils.findRequiredViewAsType(source, R.id.drug_search_item_txt_drug_name, "field 'txtResultDrugName'", TextView.class);
    target.txtResultDrugType = Utils.findRequiredViewAsType(source, R.id.drug_search_item_txt_drug_type, "field 'txtResultDrugType'", TextView.class);
    target.txtResultPrice = Utils.findRequiredViewAsType(source, R.id.drug_search_item_txt_price, "field 'txtResultPrice'", TextView.class);
    target.txtResultDoze = Utils.findRequiredViewAsType(source, R.id.drug_search_item_txt_doze, "field 'txtResultDoze'", TextView.class);
    target.txtResultList = Utils.findRequiredViewAsType(source, R.id.drug_search_item_txt_list, "field 'txtResultList'", TextView.class);
    target.imgCaptcha = Utils.findRequiredViewAsType(source, R.id.captcha_img_captcha, "field 'imgCaptcha'", ImageView.class);
    target.etCaptcha = Utils.findRequiredViewAsType(source, R.id.captcha_txt_answer, "field 'etCaptcha'", EditText.class);
    target.pbCaptchaLoading = Utils.findRequiredViewAsType(source, R.id.captcha_pb_loading, "field 'pbCaptchaLoading'", ProgressBar.class);
    // An untyped lookup is enough here because only a click listener is attached.
    view = Utils.findRequiredView(source, R.id.captcha_fl_refresh, "method 'refreshCaptcha'");
    viewCaptchaRefresh = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not fire two captcha
    // refreshes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.refreshCaptcha();
      }
    });
    view = Utils.findRequiredView(source, R.id.drug_search_btn_search, "method 'performPostForm'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The card is hidden before validation, so an old result disappears even when the inputs
        // turn out to be incomplete and no request is sent.
        target.cvResult.setVisibility(View.GONE);

        // If either field is empty, nothing reaches the presenter and the card stays hidden.
        if (DesignUtils.areInputsFilled(target.etDrugCode, target.etCaptcha)) {
          target.getPresenter().searchMedicine(target.textOf(target.etDrugCode), target.textOf(target.etCaptcha));
        }
      }
    });

    target.pageTitle = source.getContext().getResources().getString(R.string.drug_search);
  }

  @Override
  public void unbind() {
    DrugSearchActivity target = this.target;
    // Fails loudly on a second unbind instead of dereferencing a cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etDrugCode = null;
    target.cvResult = null;
    target.txtResultBrandCode = null;
    target.txtResultDate = null;
    target.txtResultDrugName = null;
    target.txtResultDrugType = null;
    target.txtResultPrice = null;
    target.txtResultDoze = null;
    target.txtResultList = null;
    target.imgCaptcha = null;
    target.etCaptcha = null;
    target.pbCaptchaLoading = null;

    // Listeners are removed because each anonymous listener holds the activity through the
    // captured target.
    viewCaptchaRefresh.setOnClickListener(null);
    viewCaptchaRefresh = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;

    // Base bindings are cleared last, after this class's fields.
    super.unbind();
  }
}
