/*
 * Binds the halal-standard activity's code field, result list and inquiry button to the activity,
 * and fills its page title strings from resources. The two-argument constructor does the work: the
 * parent binding runs first, then the activity fields are set, then the click handler is attached.
 * unbind undoes this in reverse and can run only once. The one-argument constructor binds against
 * the window's decor view.
 */
package ir.ixbevio.gov.ui.features.services.featured.standard.standard_halal;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class StandardHalalActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public StandardHalalActivity target;

  public View inquiryButtonView;

  @UiThread
  public StandardHalalActivity_ViewBinding(StandardHalalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StandardHalalActivity_ViewBinding(StandardHalalActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etGoodsCode = Utils.findRequiredViewAsType(source, R.id.standard_halal_et_code, "field 'etGoodsCode'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    inquiryButtonView = Utils.findRequiredView(source, R.id.standard_halal_btn_inquiry, "method 'inquiryHalalStandard'");
    // A debouncing listener is used so that rapid repeated taps on the button do not each start an
    // inquiry.
    inquiryButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The old results are cleared and the list redrawn before the input check. Because of
        // this, a tap with an empty code still empties the list even though no request is sent.
        target.standardItems.clear();
        target.adapter.notifyDataSetChanged();
        // The presenter is called only when DesignUtils.areInputsFilled accepts the code field,
        // and it receives the field's text as typed.
        if (DesignUtils.areInputsFilled(target.etGoodsCode)) {
          target.getPresenter().inquireHalalStandard(target.etGoodsCode.getText().toString());
        }
      }
    });

    Resources resources = source.getContext().getResources();
    target.pageTitle = resources.getString(R.string.standard_subtitle);
    target.pageSubTitle = resources.getString(R.string.standard_title);
  }

  @Override
  public void unbind() {
    StandardHalalActivity target = this.target;
    // A second call to unbind finds target already null and throws, so each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etGoodsCode = null;
    target.recyclerView = null;

    // The listener is removed before the field is nulled, so the button keeps no reference back to
    // the activity.
    inquiryButtonView.setOnClickListener(null);
    inquiryButtonView = null;

    super.unbind();
  }
}
