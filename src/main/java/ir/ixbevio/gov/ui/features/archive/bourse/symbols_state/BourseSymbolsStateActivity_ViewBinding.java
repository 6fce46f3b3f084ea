/*
 * Connects the activity to its layout. The constructor looks up five required views by id and
 * attaches debounced click listeners that call refreshCaptcha and performPostForm. It also loads
 * the bourseTypes array and the page title from resources. unbind undoes this by nulling the view
 * fields and detaching both listeners, then lets the toolbar binding clear its own part. The two
 * clickable views are kept in fields only so that unbind can reach them.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.symbols_state;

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
  public BourseSymbolsStateActivity target;

  public View view2131296609;

  public View view2131296461;

  @UiThread
  public BourseSymbolsStateActivity_ViewBinding(BourseSymbolsStateActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BourseSymbolsStateActivity_ViewBinding(final BourseSymbolsStateActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // description string names the field in that error.
    target.spMarket = Utils.findRequiredViewAsType(source, R.id.bourse_condition_symbols_spinner, "field 'spMarket'", Spinner.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.bourse_condition_symbols_rv, "field 'rvResults'", RecyclerView.class);
    target.imgCaptcha = Utils.findRequiredViewAsType(source, R.id.captcha_img_captcha, "field 'imgCaptcha'", ImageView.class);
    target.etCaptcha = Utils.findRequiredViewAsType(source, R.id.captcha_txt_answer, "field 'etCaptcha'", EditText.class);
    target.pbCaptchaLoading = Utils.findRequiredViewAsType(source, R.id.captcha_pb_loading, "field 'pbCaptchaLoading'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.captcha_fl_refresh, "method 'refreshCaptcha'");
    view2131296609 = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not start two
    // captcha loads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refreshCaptcha();
      }
    });
    view = Utils.findRequiredView(source, R.id.bourse_condition_symbols_btn_search, "method 'performPostForm'");
    view2131296461 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.performPostForm();
      }
    });

    // The string array and the title are read from the resources of the source view's context.
    Resources res = source.getContext().getResources();
    target.bourseTypes = res.getStringArray(R.array.bourseTypes);
    target.pageTitle = res.getString(R.string.bourse_symbols_state);
  }

  @Override
  public void unbind() {
    BourseSymbolsStateActivity target = this.target;
    // A second unbind throws instead of silently clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spMarket = null;
    target.rvResults = null;
    target.imgCaptcha = null;
    target.etCaptcha = null;
    target.pbCaptchaLoading = null;

    // Listeners are detached before the view references are dropped; otherwise the views would
    // keep calling into the activity.
    view2131296609.setOnClickListener(null);
    view2131296609 = null;
    view2131296461.setOnClickListener(null);
    view2131296461 = null;

    // The parent binding is cleared last, after this level's fields.
    super.unbind();
  }
}
