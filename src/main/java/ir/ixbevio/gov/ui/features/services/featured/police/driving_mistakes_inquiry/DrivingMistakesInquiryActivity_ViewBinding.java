/*
 * Binds DrivingMistakesInquiryActivity's views once the toolbar base binding has run. It finds the
 * certificate-number EditText, attaches debounced click handlers that call navigateToWebsite and
 * performStartBarcodeScanner, and loads the page title from resources. unbind undoes all of this
 * and can run only once, because a second call finds target already null and throws.
 */
package ir.ixbevio.gov.ui.features.services.featured.police.driving_mistakes_inquiry;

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
  private DrivingMistakesInquiryActivity target;

  private View view2131296527;

  private View view2131296528;

  @UiThread
  public DrivingMistakesInquiryActivity_ViewBinding(DrivingMistakesInquiryActivity target) {
    // Using the window's decor view as the root lets the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DrivingMistakesInquiryActivity_ViewBinding(final DrivingMistakesInquiryActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the view is absent or is not an EditText; the quoted text names the member in that
    // error.
    target.etEightDigitNumber = Utils.findRequiredViewAsType(source, R.id.police_driving_mistakes_et_certificate_num, "field 'etEightDigitNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.police_driving_mistakes_btn_search, "method 'navigateToWebsite'");
    // Kept so unbind can detach this listener later.
    view2131296527 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateToWebsite();
      }
    });
    view = Utils.findRequiredView(source, R.id.police_driving_mistakes_ll_barcode, "method 'performStartBarcodeScanner'");
    view2131296528 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etEightDigitNumber = null;

    view2131296527.setOnClickListener(null);
    view2131296527 = null;
    view2131296528.setOnClickListener(null);
    view2131296528 = null;

    // The base binding is released last, after this subclass's own references.
    super.unbind();
  }
}
