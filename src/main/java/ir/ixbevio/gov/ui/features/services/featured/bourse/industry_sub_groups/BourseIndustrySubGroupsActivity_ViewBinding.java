/*
 * Connects the activity's view fields, click handlers and title string to the layout. The
 * constructor runs the superclass binding first, then finds four required views by id and casts
 * them. It wires the refresh frame to refreshCaptcha and the search button to performPostForm
 * through debouncing listeners, and reads the title from resources. unbind undoes this in reverse
 * and calls the superclass last.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.industry_sub_groups;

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

public class BourseIndustrySubGroupsActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private BourseIndustrySubGroupsActivity target;

  /**
   * Holds the refresh frame so unbind can remove its click listener.
   */
  private View view2131296506;

  private View view2131296475;

  @UiThread
  public BourseIndustrySubGroupsActivity_ViewBinding(BourseIndustrySubGroupsActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BourseIndustrySubGroupsActivity_ViewBinding(final BourseIndustrySubGroupsActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if a view with this id is missing or has another type; the quoted text names the
    // field in that error.
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.bourse_sub_group_industry_rv, "field 'rvResults'", RecyclerView.class);
    target.imgCaptcha = Utils.findRequiredViewAsType(source, R.id.captcha_img_captcha, "field 'imgCaptcha'", ImageView.class);
    target.etCaptcha = Utils.findRequiredViewAsType(source, R.id.captcha_txt_answer, "field 'etCaptcha'", EditText.class);
    target.pbCaptchaLoading = Utils.findRequiredViewAsType(source, R.id.captcha_pb_loading, "field 'pbCaptchaLoading'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.captcha_fl_refresh, "method 'refreshCaptcha'");
    view2131296506 = view;
    // The debouncing listener ignores clicks that follow one another too quickly, so rapid taps do
    // not fire several captcha loads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refreshCaptcha();
      }
    });
    view = Utils.findRequiredView(source, R.id.bourse_sub_group_industry_btn_search, "method 'performPostForm'");
    view2131296475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.performPostForm();
      }
    });

    Context context = source.getContext();
    Resources resources = context.getResources();
    // The title is read here, so provideTitle returns null if it is called before binding.
    target.pageTitle = resources.getString(R.string.bourse_industry_subgroups);
  }

  @Override
  public void unbind() {
    BourseIndustrySubGroupsActivity target = this.target;
    // A second unbind throws instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvResults = null;
    target.imgCaptcha = null;
    target.etCaptcha = null;
    target.pbCaptchaLoading = null;

    // Removing the listeners means the views no longer point back to the activity through the
    // anonymous click classes.
    view2131296506.setOnClickListener(null);
    view2131296506 = null;
    view2131296475.setOnClickListener(null);
    view2131296475 = null;

    super.unbind();
  }
}
