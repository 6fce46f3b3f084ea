/*
 * Wires the activity's layout to its fields and clicks. It looks up the code input and the list,
 * attaches debounced clicks to the barcode area and the inquiry button, and loads two strings into
 * the title fields. unbind detaches the listeners and clears the references.
 */
package ir.ixbevio.gov.ui.features.services.featured.standard.standard_goods;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.zxing.integration.android.IntentIntegrator;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class StandardGoodsActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public StandardGoodsActivity target;

  public View barcodeView;

  public View inquiryView;

  @UiThread
  public StandardGoodsActivity_ViewBinding(StandardGoodsActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StandardGoodsActivity_ViewBinding(final StandardGoodsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Required lookups throw at bind time if the id is missing or the view has another type.
    target.etGoodsCode = Utils.findRequiredViewAsType(source, R.id.standard_first_page_et_code, "field 'etGoodsCode'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.standard_first_page_ll_barcode, "method 'performStartBarcodeScanner'");
    barcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Starts a barcode scan with a prompt; the result comes back through the activity's
        // onActivityResult.
        new IntentIntegrator(target).setPrompt(target.getString(R.string.please_put_barcode_inside_bound))
            .initiateScan();
      }
    });
    view = Utils.findRequiredView(source, R.id.standard_first_page_btn_inquiry, "method 'inquiryGoodsStandard'");
    inquiryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The old row is removed before validation, so an invalid code, such as one of nine
        // characters, leaves an empty list and sends no request.
        target.standardItems.clear();
        target.adapter.notifyDataSetChanged();
        // the goods code must be exactly 10 characters long
        if (DesignUtils.areInputsFilled(new EditText[]{target.etGoodsCode})
            && DesignUtils.areInputsFilledMinMax(10, 10, target.etGoodsCode)) {
          target.getPresenter().requestLicense(target.etGoodsCode.getText().toString());
        }
      }
    });
    Resources res = source.getContext().getResources();
    target.pageTitle = res.getString(R.string.standard_first_page_subtitle);
    target.pageSubTitle = res.getString(R.string.standard_title);
  }

  @Override
  public void unbind() {
    StandardGoodsActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etGoodsCode = null;
    target.recyclerView = null;

    // Listeners are removed first because their closures hold the activity through target.
    barcodeView.setOnClickListener(null);
    barcodeView = null;
    inquiryView.setOnClickListener(null);
    inquiryView = null;

    super.unbind();
  }
}
