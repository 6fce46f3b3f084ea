/*
 * Binds the activity's views, its search click handler and two strings on top of the toolbar base
 * binding, and unbind undoes them. The binding keeps the target and the search button so that
 * unbind can clear exactly what the constructor set.
 */
package ir.ixbevio.gov.ui.features.services.featured.Tanzim_moghararat;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class AllMobileNumbersActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public AllMobileNumbersActivity target;

  public View searchButton;

  @UiThread
  public AllMobileNumbersActivity_ViewBinding(AllMobileNumbersActivity target) {
    // Uses the window's decor view as the root for all view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllMobileNumbersActivity_ViewBinding(AllMobileNumbersActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, and the message
    // names the field.
    target.NId_et = Utils.findRequiredViewAsType(source, R.id.regulatory_et_nid, "field 'NId_et'", EditText.class);
    target.Phone_et = Utils.findRequiredViewAsType(source, R.id.regulatory_et_phone_number, "field 'Phone_et'", EditText.class);
    target.ll_result = Utils.findRequiredViewAsType(source, R.id.regulatory_ll_result, "field 'll_result'", LinearLayout.class);
    target.txt_result = Utils.findRequiredViewAsType(source, R.id.regulatory_txt_response, "field 'txt_result'", TextView.class);
    view = Utils.findRequiredView(source, R.id.regulatory_btn_search, "method 'MobileSearch'");
    searchButton = view;
    // The debouncing listener drops repeated clicks that arrive before the next frame, which
    // limits duplicate requests from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.MobileSearch();
      }
    });
    Resources res = source.getContext().getResources();
    target.pageTitle = res.getString(R.string.service_tanzime_moghararat);
    target.pageSubTitle = res.getString(R.string.service_regulatory_subtitle);
  }

  @Override
  public void unbind() {
    AllMobileNumbersActivity target = this.target;
    // A second unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.NId_et = null;
    target.Phone_et = null;
    target.ll_result = null;
    target.txt_result = null;

    searchButton.setOnClickListener(null);
    searchButton = null;

    // The base bindings are cleared last, after this class's own.
    super.unbind();
  }
}
