/*
 * Connects DrivingMistakesInquiryActivity to its layout, after the toolbar superclass has done its
 * own binding. The constructor looks up the certificate field and two clickable views, routes
 * their clicks to navigateToWebsite() and performStartBarcodeScanner(), and loads the page title
 * string. unbind() reverses this and may run only once.
 */
package ir.ixbevio.gov.ui.features.archive.police.driving_mistakes_inquiry;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class DrivingMistakesInquiryActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public DrivingMistakesInquiryActivity target;

  /**
   * Search button, kept only so unbind() can detach its listener.
   */
  public View view2131297841;

  /**
   * Scan view, kept only so unbind() can detach its listener.
   */
  public View view2131297844;

  @UiThread
  public DrivingMistakesInquiryActivity_ViewBinding(DrivingMistakesInquiryActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DrivingMistakesInquiryActivity_ViewBinding(DrivingMistakesInquiryActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // ButterKnife's required lookups throw IllegalStateException naming the field or method when
    // the id is missing, so a layout mismatch shows up at bind time.
    target.etEightDigitNumber = Utils.findRequiredViewAsType(source, R.id.police_driving_mistakes_et_certificate_num, "field 'etEightDigitNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.police_driving_mistakes_btn_search, "method 'navigateToWebsite'");
    view2131297841 = view;
    // DebouncingOnClickListener ignores further clicks until the first one has been handled, which
    // guards navigateToWebsite() against rapid double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.navigateToWebsite();
      }
    });
    view = Utils.findRequiredView(source, R.id.police_driving_mistakes_ll_barcode, "method 'performStartBarcodeScanner'");
    view2131297844 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.performStartBarcodeScanner();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    target.pageTitle = res.getString(R.string.driving_mistakes_inquiry);
  }

  @Override
  public void unbind() {
    DrivingMistakesInquiryActivity target = this.target;
    // A second unbind() throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etEightDigitNumber = null;

    // Listeners are removed before super.unbind(), so these views stop calling into the released
    // activity.
    view2131297841.setOnClickListener(null);
    view2131297841 = null;
    view2131297844.setOnClickListener(null);
    view2131297844 = null;

    super.unbind();
  }
}
