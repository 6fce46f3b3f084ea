/*
 * Binds the views and resources of a ServiceDetailsActivity layout to the activity's fields and
 * wires three tab rows to its tab-switch methods. The constructor looks up each required view by
 * id in the given root and keeps the three clickable rows so their listeners can be removed later.
 * It also reads two colours and a string from resources. unbind clears the activity's view fields
 * and listeners, then lets ToolbarActivity_ViewBinding undo its own bindings, and it works only
 * once per binding.
 */
package ir.ixbevio.gov.ui.features.services.details;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class ServiceDetailsActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  /**
   * Held so unbind can clear the activity's fields; set to null when unbind runs, which marks the
   * binding as cleared.
   */
  public ServiceDetailsActivity target;

  /**
   * The guides, general and description rows are kept here because only this binding holds them
   * for listener removal.
   */
  public View viewGuides;

  public View viewGeneral;

  public View viewDescription;

  @UiThread
  public ServiceDetailsActivity_ViewBinding(ServiceDetailsActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceDetailsActivity_ViewBinding(final ServiceDetailsActivity target, View source) {
    // The toolbar parent binds its own views first from the same root.
    super(target, source);

    this.target = target;

    View view;
    target.vpDetails = Utils.findRequiredViewAsType(source, R.id.service_details_vp_details, "field 'vpDetails'", ViewPager.class);
    // findRequiredView throws if the id is absent, naming the field and method in its message;
    // castView then checks that the view is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.service_details_rl_guides, "field 'rlDetailsGuides' and method 'performSwitchToGuidesTab'");
    Utils.castView(view, R.id.service_details_rl_guides, "field 'rlDetailsGuides'", RelativeLayout.class);
    viewGuides = view;
    // DebouncingOnClickListener drops a click that arrives too soon after another, so a rapid
    // double tap switches tabs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.performSwitchToGuidesTab();
      }
    });
    view = Utils.findRequiredView(source, R.id.service_details_rl_general, "field 'rlDetailsGeneral' and method 'performSwitchToGeneralTab'");
    Utils.castView(view, R.id.service_details_rl_general, "field 'rlDetailsGeneral'", RelativeLayout.class);
    viewGeneral = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.performSwitchToGeneralTab();
      }
    });
    view = Utils.findRequiredView(source, R.id.service_details_rl_description, "field 'rlDetailsDescription' and method 'performSwitchToDescriptionTab'");
    Utils.castView(view, R.id.service_details_rl_description, "field 'rlDetailsDescription'", RelativeLayout.class);
    viewDescription = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.performSwitchToDescriptionTab();
      }
    });
    target.llServiceDetailsDescriptionHeader = Utils.findRequiredViewAsType(source, R.id.service_details_ll_description_header, "field 'llServiceDetailsDescriptionHeader'", LinearLayout.class);
    // The array order is guides, general, description, matching the order of the three tab rows
    // bound above.
    target.tabHeaders = Utils.arrayOf(
        Utils.findRequiredViewAsType(source, R.id.service_details_txt_guides, "field 'tabHeaders'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.service_details_txt_general, "field 'tabHeaders'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.service_details_txt_description, "field 'tabHeaders'", TextView.class));
    Context context = source.getContext();
    Resources res = context.getResources();
    // Colours are resolved through ContextCompat from the source view's context: highlight from
    // accent, normal from primary_text_dark.
    target.tabTitleHighlightColor = ContextCompat.getColor(context, R.color.accent);
    target.tabTitleNormalColor = ContextCompat.getColor(context, R.color.primary_text_dark);
    target.txtServices = res.getString(R.string.service);
  }

  @Override
  public void unbind() {
    ServiceDetailsActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpDetails = null;
    target.llServiceDetailsDescriptionHeader = null;
    target.tabHeaders = null;

    // Listeners are removed before the references are dropped, so the rows no longer call into the
    // activity.
    viewGuides.setOnClickListener(null);
    viewGuides = null;
    viewGeneral.setOnClickListener(null);
    viewGeneral = null;
    viewDescription.setOnClickListener(null);
    viewDescription = null;

    // The parent clears its bindings last, after this class's own fields.
    super.unbind();
  }
}
