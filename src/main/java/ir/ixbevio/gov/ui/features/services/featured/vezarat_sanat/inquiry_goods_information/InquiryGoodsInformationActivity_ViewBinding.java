/*
 * Connects InquiryGoodsInformationActivity to its layout. The constructor looks up the seven view
 * fields by id and reads the two title strings from resources. It also attaches click listeners
 * that forward to activeGTIN, activeInternalCode, performStartBarcodeScanner and
 * getGoodsInformation. The four clickable views are kept so that unbind can detach their
 * listeners. unbind clears the activity's view fields and this binding's references, then defers
 * to the toolbar binding, and it may be called only once.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.inquiry_goods_information;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class InquiryGoodsInformationActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public InquiryGoodsInformationActivity target;

  public View rlGtinCodeView;

  public View rlInternalCodeView;

  public View llBarcodeView;

  public View btnSearchView;

  @UiThread
  public InquiryGoodsInformationActivity_ViewBinding(InquiryGoodsInformationActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InquiryGoodsInformationActivity_ViewBinding(InquiryGoodsInformationActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException that names the field when the id is
    // missing from the layout or the view has a different type.
    target.tvCodeType = Utils.findRequiredViewAsType(source, R.id.inquiry_goods_txt_code, "field 'tvCodeType'", TextView.class);
    target.etGoodsCode = Utils.findRequiredViewAsType(source, R.id.inquiry_goods_et_code, "field 'etGoodsCode'", EditText.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'rvResults'", RecyclerView.class);
    target.llGTIN = Utils.findRequiredViewAsType(source, R.id.ll_gtin_code, "field 'llGTIN'", LinearLayout.class);
    target.llInternalCode = Utils.findRequiredViewAsType(source, R.id.ll_internal_code, "field 'llInternalCode'", LinearLayout.class);
    target.tvGTIN = Utils.findRequiredViewAsType(source, R.id.tv_gtin_code, "field 'tvGTIN'", TextView.class);
    target.tvInternalCode = Utils.findRequiredViewAsType(source, R.id.tv_internal_code, "field 'tvInternalCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_gtin_code, "method 'activeGTIN'");
    rlGtinCodeView = view;
    // DebouncingOnClickListener drops clicks that follow too closely, so a fast double tap
    // triggers the target method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.activeGTIN();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_internal_code, "method 'activeInternalCode'");
    rlInternalCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.activeInternalCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.inquiry_goods_ll_barcode, "method 'performStartBarcodeScanner'");
    llBarcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.performStartBarcodeScanner();
      }
    });
    view = Utils.findRequiredView(source, R.id.inquiry_goods_information_btn_search, "method 'getGoodsInformation'");
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getGoodsInformation();
      }
    });

    Resources resources = source.getContext().getResources();
    // pageTitle takes the subtitle string and pageSubTitle the title string, matching the
    // @BindString ids on the activity fields.
    target.pageTitle = resources.getString(R.string.inquiry_goods_subtitle);
    target.pageSubTitle = resources.getString(R.string.inquiry_goods_title);
  }

  @Override
  public void unbind() {
    InquiryGoodsInformationActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCodeType = null;
    target.etGoodsCode = null;
    target.rvResults = null;
    target.llGTIN = null;
    target.llInternalCode = null;
    target.tvGTIN = null;
    target.tvInternalCode = null;

    // Listeners are removed so the views no longer reach the activity through the anonymous
    // listeners.
    rlGtinCodeView.setOnClickListener(null);
    rlGtinCodeView = null;
    rlInternalCodeView.setOnClickListener(null);
    rlInternalCodeView = null;
    llBarcodeView.setOnClickListener(null);
    llBarcodeView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;

    super.unbind();
  }
}
