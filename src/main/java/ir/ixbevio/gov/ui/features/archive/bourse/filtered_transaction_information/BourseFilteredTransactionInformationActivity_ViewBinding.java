/*
 * Connects the filtered transaction information screen's fields to its views and its title string.
 * The constructor looks up four required views and the title, and wires two click targets to
 * refreshCaptcha and performPostForm through debouncing listeners. unbind reverses this by
 * clearing the fields and listeners, and can succeed only once per binding.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.filtered_transaction_information;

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

public class BourseFilteredTransactionInformationActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  /**
   * Set to null by unbind, so a second unbind throws.
   */
  public BourseFilteredTransactionInformationActivity target;

  /**
   * Kept so unbind can remove the captcha refresh click listener.
   */
  public View view2131296609;

  /**
   * Kept so unbind can remove the search button click listener.
   */
  public View view2131296536;

  @UiThread
  public BourseFilteredTransactionInformationActivity_ViewBinding(
      BourseFilteredTransactionInformationActivity target) {
    // Binding against the window's decor view lets views anywhere in the activity's layout be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BourseFilteredTransactionInformationActivity_ViewBinding(
      final BourseFilteredTransactionInformationActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.bourse_separation_transaction_legal_fact_rv, "field 'rvResults'", RecyclerView.class);
    target.imgCaptcha = Utils.findRequiredViewAsType(source, R.id.captcha_img_captcha, "field 'imgCaptcha'", ImageView.class);
    target.etCaptcha = Utils.findRequiredViewAsType(source, R.id.captcha_txt_answer, "field 'etCaptcha'", EditText.class);
    target.pbCaptchaLoading = Utils.findRequiredViewAsType(source, R.id.captcha_pb_loading, "field 'pbCaptchaLoading'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.captcha_fl_refresh, "method 'refreshCaptcha'");
    view2131296609 = view;
    // The debouncing listener drops rapid repeated clicks, so a double tap does not request two
    // captchas or send two searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refreshCaptcha();
      }
    });
    view = Utils.findRequiredView(source, R.id.bourse_separation_transaction_legal_fact_btn_search, "method 'performPostForm'");
    view2131296536 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.performPostForm();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    target.pageTitle = res.getString(R.string.bourse_filtered_transaction_information);
  }

  @Override
  public void unbind() {
    BourseFilteredTransactionInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvResults = null;
    target.imgCaptcha = null;
    target.etCaptcha = null;
    target.pbCaptchaLoading = null;

    view2131296609.setOnClickListener(null);
    view2131296609 = null;
    view2131296536.setOnClickListener(null);
    view2131296536 = null;

    // The parent's bindings are cleared last, after this class's own.
    super.unbind();
  }
}
