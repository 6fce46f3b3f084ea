/*
 * Binds the activity's views, click handlers and two strings from its layout, and undoes that on
 * unbind. The constructor looks up each required view by id, stores it in the activity's public
 * fields, and wires three debounced click listeners for inquiry, the active tab and the
 * deactivated tab. The deactivated tab's handler runs its steps right here against the activity's
 * fields. unbind clears the same fields and listeners before the parent's unbind.
 */
package ir.ixbevio.gov.ui.features.services.featured.bime_markazi;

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

public class BimeMarkaziActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind; a null value means the bindings were already
   * cleared.
   */
  public BimeMarkaziActivity target;

  /**
   * The clicked views are kept so that unbind can detach their listeners.
   */
  public View view2131296627;

  public View view2131296437;

  public View view2131296438;

  @UiThread
  public BimeMarkaziActivity_ViewBinding(BimeMarkaziActivity target) {
    // The window's decor view serves as the root, so each id is searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BimeMarkaziActivity_ViewBinding(final BimeMarkaziActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is absent or the view has another type, so a layout
    // change fails here at bind time rather than later.
    target.etNationalCode = Utils.findRequiredViewAsType(source, R.id.central_insure_et_nid, "field 'etNationalCode'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.central_insure_rv_response, "field 'recyclerView'", RecyclerView.class);
    target.llActive = Utils.findRequiredViewAsType(source, R.id.bime_markazi_ll_active, "field 'llActive'", LinearLayout.class);
    target.llDeActive = Utils.findRequiredViewAsType(source, R.id.bime_markazi_ll_deactive, "field 'llDeActive'", LinearLayout.class);
    target.tvActive = Utils.findRequiredViewAsType(source, R.id.bime_markazi_tv_active, "field 'tvActive'", TextView.class);
    target.tvDeActive = Utils.findRequiredViewAsType(source, R.id.bime_markazi_tv_deactive, "field 'tvDeActive'", TextView.class);
    target.central_insure_ll_response = Utils.findRequiredViewAsType(source, R.id.central_insure_ll_response, "field 'central_insure_ll_response'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.central_insure_btn_inquiry_insure, "method 'bimeSearch'");
    view2131296627 = view;
    // Debouncing listeners ignore taps that follow the first too quickly, so a double tap does not
    // start two searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.bimeSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.bime_markazi_general_rl_active, "method 'active'");
    view2131296437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.active();
      }
    });
    view = Utils.findRequiredView(source, R.id.bime_markazi_general_rl_deactive, "method 'deActive'");
    view2131296438 = view;
    // Mirror of active(): the deactivated panel is shown with a white label and the active panel
    // is hidden with an accent label. Then the shared adapter switches to the deactivated list.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dismissProgressDialog();
        target.llDeActive.setVisibility(View.VISIBLE);
        target.tvDeActive.setTextColor((target.getResources()).getColor(R.color.white));
        target.llActive.setVisibility(View.GONE);
        target.tvActive.setTextColor((target.getResources()).getColor(R.color.accent));
        // itemsArrayDeactive is read at click time, so it shows the lists built by the latest
        // bindPolicies.
        target.adapter.setNewDataWithContext(target, target.itemsArrayDeactive);
        target.setAdapter(target.adapter);
        target.adapter.notifyDataSetChanged();
      }
    });
    // The strings are read from the layout root's context resources and fill the activity's
    // @BindString fields.
    Resources res = source.getContext().getResources();
    target.pageTitle = res.getString(R.string.general_insure);
    target.pageSubTitle = res.getString(R.string.service_central_insure_organization);
  }

  @Override
  public void unbind() {
    BimeMarkaziActivity target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNationalCode = null;
    target.recyclerView = null;
    target.llActive = null;
    target.llDeActive = null;
    target.tvActive = null;
    target.tvDeActive = null;
    target.central_insure_ll_response = null;

    // Listeners are removed so the views keep no reference back to the activity through them.
    view2131296627.setOnClickListener(null);
    view2131296627 = null;
    view2131296437.setOnClickListener(null);
    view2131296437 = null;
    view2131296438.setOnClickListener(null);
    view2131296438 = null;

    super.unbind();
  }
}
