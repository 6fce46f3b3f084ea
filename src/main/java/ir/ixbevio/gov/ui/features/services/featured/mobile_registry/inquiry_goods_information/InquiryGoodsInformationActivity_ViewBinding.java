/*
 * Butter Knife binding that looks up the screen's EditText and RecyclerView, attaches click
 * listeners that call the activity's two handler methods, and loads the two title strings from
 * resources. unbind reverses the lookups and listeners and may run only once per binding.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.inquiry_goods_information;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class InquiryGoodsInformationActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private InquiryGoodsInformationActivity target;

  private View view2131297160;

  private View view2131297157;

  @UiThread
  public InquiryGoodsInformationActivity_ViewBinding(InquiryGoodsInformationActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InquiryGoodsInformationActivity_ViewBinding(final InquiryGoodsInformationActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.etGoodsCode = Utils.findRequiredViewAsType(source, R.id.inquiry_goods_information_title, "field 'etGoodsCode'", EditText.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.register_your_birthday_et_nid, "field 'rvResults'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.italic, "method 'performStartBarcodeScanner'");
    view2131297160 = view;
    // The debouncing listener suppresses rapid repeat clicks, so one tap starts one scan.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.performStartBarcodeScanner();
      }
    });
    view = Utils.findRequiredView(source, R.id.inquiry_goods_txt_barcode, "method 'getGoodsInformation'");
    view2131297157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getGoodsInformation();
      }
    });
    Resources res = source.getContext().getResources();

    target.pageTitle = res.getString(R.string.inquiry_goods_description);
    target.pageSubTitle = res.getString(R.string.inquiry_goods_information);
  }

  @Override
  public void unbind() {
    InquiryGoodsInformationActivity target = this.target;
    // A second unbind throws IllegalStateException because target was nulled by the first.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.etGoodsCode = null;
    target.rvResults = null;

    // Listeners are removed before the view references are dropped, so the views stop calling into
    // the released activity.
    view2131297160.setOnClickListener(null);
    view2131297160 = null;
    view2131297157.setOnClickListener(null);
    view2131297157 = null;

    super.unbind();
  }
}
