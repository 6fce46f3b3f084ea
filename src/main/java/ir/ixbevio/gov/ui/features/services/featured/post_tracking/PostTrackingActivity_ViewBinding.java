/*
 * Connects a PostTrackingActivity to its layout by looking up the barcode input and the results
 * list, wiring click handlers for the barcode area and the send button, and filling the page title
 * strings from resources. The clicked views are kept so unbind can detach their handlers and clear
 * the activity's references. Unbind is allowed only once.
 */
package ir.ixbevio.gov.ui.features.services.featured.post_tracking;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.zxing.integration.android.IntentIntegrator;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

@SuppressWarnings("WeakerAccess")
public class PostTrackingActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public PostTrackingActivity target;

  public View barcodeView;

  public View searchButtonView;

  @UiThread
  public PostTrackingActivity_ViewBinding(PostTrackingActivity target) {
    // With only an activity given, the window's decor view serves as the root searched for the
    // ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostTrackingActivity_ViewBinding(final PostTrackingActivity target, View source) {
    super(target, source);

    this.target = target;

    // Required lookups throw if the id is missing or the view has another type, and the quoted
    // text names the field in that message.
    target.etBarcode = Utils.findRequiredViewAsType(source, R.id.post_tracking_et_send_number, "field 'etBarcode'", EditText.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.post_tracking_rv_response, "field 'rvResults'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.post_tracking_ll_barcode, "method 'performStartBarcodeScanner'");
    barcodeView = view;
    // The debouncing listener drops rapid repeated clicks, so a quick double tap starts one scan
    // rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The scanner integrator is built from the activity itself, so the scan is launched from
        // that activity with the given prompt.
        new IntentIntegrator(target).setPrompt(target.getString(R.string.please_put_barcode_inside_bound))
            .initiateScan();
      }
    });
    view = Utils.findRequiredView(source, R.id.post_tracking_btn_send, "method 'performPostForm'");
    searchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.performPostForm();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    target.pageTitle = res.getString(R.string.post_tracking);
    target.pageSubTitle = res.getString(R.string.post);
  }

  @Override
  public void unbind() {
    PostTrackingActivity target = this.target;
    // A second unbind throws here, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etBarcode = null;
    target.rvResults = null;

    // Listeners are removed before the view references are dropped, so the views no longer hold
    // the activity through the anonymous handlers.
    barcodeView.setOnClickListener(null);
    barcodeView = null;
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;

    // The superclass unbind runs last to clear the toolbar bindings.
    super.unbind();
  }
}
