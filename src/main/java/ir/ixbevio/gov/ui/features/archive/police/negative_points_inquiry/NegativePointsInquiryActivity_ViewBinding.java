/*
 * Connects NegativePointsInquiryActivity to its layout: it finds the text field, makes the search
 * button call navigateToWebsite, and loads the page title string, on top of what
 * ToolbarActivity_ViewBinding binds. unbind reverses this and can run only once.
 */
package ir.ixbevio.gov.ui.features.archive.police.negative_points_inquiry;

import android.content.Context;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class NegativePointsInquiryActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public NegativePointsInquiryActivity target;

  public View searchButton;

  @UiThread
  public NegativePointsInquiryActivity_ViewBinding(NegativePointsInquiryActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NegativePointsInquiryActivity_ViewBinding(final NegativePointsInquiryActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view is not an EditText, so a layout
    // mismatch fails at bind time.
    target.etCertificateNum = Utils.findRequiredViewAsType(source, R.id.police_inquiry_negative_point_et_certificate_num, "field 'etCertificateNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.police_inquiry_negative_point_btn_search, "method 'navigateToWebsite'");
    searchButton = view;
    // The debouncing listener ignores further clicks until the first one has been handled, so a
    // quick double tap does not open two web pages.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigateToWebsite();
      }
    });
    Context context = source.getContext();
    target.pageTitle = context.getResources().getString(R.string.negative_driving_points_inquiry);
  }

  @Override
  public void unbind() {
    NegativePointsInquiryActivity target = this.target;
    // A second unbind throws IllegalStateException, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCertificateNum = null;

    searchButton.setOnClickListener(null);
    searchButton = null;

    // super.unbind runs last, after this class has dropped its own references.
    super.unbind();
  }
}
