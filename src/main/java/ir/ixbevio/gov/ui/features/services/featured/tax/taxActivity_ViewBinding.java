/*
 * Links taxActivity's fields to views and strings from its layout, and connects the search button
 * to taxSearch through a click listener. unbind reverses the binding: it clears the view fields,
 * removes the listener, and then lets the parent binding clean up.
 */
package ir.ixbevio.gov.ui.features.services.featured.tax;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class taxActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public taxActivity target;

  public View view2131298402;

  @UiThread
  public taxActivity_ViewBinding(taxActivity target) {
    // Uses the window's decor view as the root, so every view is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public taxActivity_ViewBinding(final taxActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A view that is missing or has the wrong type stops binding with an exception, and the quoted
    // field name identifies which one failed.
    target.nId = Utils.findRequiredViewAsType(source, R.id.tax_et_nid, "field 'nId'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.tax_rv_response, "field 'recyclerView'", RecyclerView.class);
    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.item_general_txt_request_2, "field 'txtMessage'", TextView.class);
    target.rlMessage = Utils.findRequiredViewAsType(source, R.id.item_general_rl_request_2, "field 'rlMessage'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tax_btn_search, "method 'taxSearch'");
    // The button is kept here so that unbind can remove its listener later.
    view2131298402 = view;
    // DebouncingOnClickListener drops extra clicks that arrive right after the first, so a fast
    // double tap does not start two searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.taxSearch();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    target.pageSubTitle = res.getString(R.string.service_register_tax);
    target.pageTitle = res.getString(R.string.service_register_tax_subtitle);
  }

  @Override
  public void unbind() {
    taxActivity target = this.target;
    // Calling unbind a second time throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nId = null;
    target.recyclerView = null;
    target.txtMessage = null;
    target.rlMessage = null;

    view2131298402.setOnClickListener(null);
    view2131298402 = null;

    // The parent class is unbound last, after this class has cleared its own fields.
    super.unbind();
  }
}
