/*
 * Binds the inquiry screen's certificate-number field, search button and page title onto the
 * activity once the toolbar bindings are set up, and releases them again on unbind. The
 * constructor looks up both views under the given root, sends debounced button clicks to
 * navigateToWebsite, and reads the title from the context's resources. unbind clears those
 * references and the listener before handing off to the superclass, and it may run only once per
 * binding.
 */
package ir.ixbevio.gov.ui.features.services.featured.police.negative_points_inquiry;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class NegativePointsInquiryActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private NegativePointsInquiryActivity target;

  private View view2131362828;

  @UiThread
  public NegativePointsInquiryActivity_ViewBinding(NegativePointsInquiryActivity target) {
    // The window's decor view is used as the search root, so the activity's content view must
    // already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NegativePointsInquiryActivity_ViewBinding(final NegativePointsInquiryActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etCertificateNum = Utils.findRequiredViewAsType(source, R.id.police_inquiry_negative_point_et_certificate_num, "field 'etCertificateNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.police_inquiry_negative_point_btn_search, "method 'navigateToWebsite'");
    view2131362828 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateToWebsite();
      }
    });
    Resources res = source.getContext().getResources();
    target.pageTitle = res.getString(R.string.negative_driving_points_inquiry);
  }

  @Override
  public void unbind() {
    NegativePointsInquiryActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCertificateNum = null;

    // Dropping the listener breaks the button's hold on the activity through the anonymous class.
    view2131362828.setOnClickListener(null);
    view2131362828 = null;

    super.unbind();
  }
}
