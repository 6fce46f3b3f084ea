/*
 * Connects DrugSearchActivity's annotated fields and click methods to the views in its layout. The
 * constructor first lets the toolbar binding handle inherited views. It then looks up each view by
 * id, wires two debounced click listeners, and loads the page title string. unbind undoes this: it
 * clears the fields and listeners before calling the toolbar binding's unbind, and it works only
 * once.
 */
package ir.ixbevio.gov.ui.features.services.featured.drug_search;

import android.content.Context;
import android.content.res.Resources;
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
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class DrugSearchActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private DrugSearchActivity target;

  /**
   * Holds the captcha refresh view so that unbind can remove its listener.
   */
  private View view2131296506;

  /**
   * Holds the search button so that unbind can remove its listener.
   */
  private View view2131296624;

  @UiThread
  public DrugSearchActivity_ViewBinding(DrugSearchActivity target) {
    // With no view given, the lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DrugSearchActivity_ViewBinding(final DrugSearchActivity target, View source) {
    // The toolbar binding runs first, so inherited fields are set before this class's fields.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, so a layout
    // change shows up at bind time.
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
    view = Utils.findRequiredView(source, R.id.captcha_fl_refresh, "method 'refreshCaptcha'");
    view2131296506 = view;
    // The debouncing listener drops clicks that come in quick succession, so a double tap sends
    // one captcha request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.refreshCaptcha();
      }
    });
    view = Utils.findRequiredView(source, R.id.drug_search_btn_search, "method 'performPostForm'");
    view2131296624 = view;
    // The same debouncing keeps a double tap from running performPostForm twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.performPostForm();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // Loaded from the source view's resources.
    target.pageTitle = res.getString(R.string.drug_search);
  }

  @Override
  public void unbind() {
    DrugSearchActivity target = this.target;
    // A second call throws instead of silently doing nothing.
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

    // The listeners are removed so the views no longer hold references to the activity.
    view2131296506.setOnClickListener(null);
    view2131296506 = null;
    view2131296624.setOnClickListener(null);
    view2131296624 = null;

    // Called last, so the toolbar binding clears its own fields after this class's fields.
    super.unbind();
  }
}
