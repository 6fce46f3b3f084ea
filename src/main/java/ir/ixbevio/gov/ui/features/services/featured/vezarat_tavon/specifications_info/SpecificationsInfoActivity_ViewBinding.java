/*
 * Binds SpecificationsInfoActivity's views, search click and title strings from a view tree, and
 * undoes that binding later. The constructor first lets the toolbar base binding run. It then
 * looks up the national-ID field, the results list and the search button by id, wires the button
 * to target.search(), and reads the page title and subtitle from resources. unbind clears the same
 * fields and listener before handing off to the base, and may run only once per binding.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.specifications_info;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public final class SpecificationsInfoActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public SpecificationsInfoActivity target;

  public View searchButton;

  @UiThread
  public SpecificationsInfoActivity_ViewBinding(SpecificationsInfoActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecificationsInfoActivity_ViewBinding(SpecificationsInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has another type, and the message
    // names the field.
    target.nId = Utils.findRequiredViewAsType(source, R.id.tavon_specification_nid, "field 'nId'", EditText.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.specification_info_rv_response, "field 'rvResults'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tavon_specification_btn_search, "method 'search'");
    searchButton = view;
    // The debouncing listener ignores repeated clicks that arrive in quick succession, so one
    // burst of taps starts one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    target.pageTitle = res.getString(R.string.service_tavon_specifications_info);
    target.pageSubTitle = res.getString(R.string.service_vezarat_tavon);
  }

  @Override
  public void unbind() {
    SpecificationsInfoActivity target = this.target;
    // A second unbind on the same binding fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nId = null;
    target.rvResults = null;

    searchButton.setOnClickListener(null);
    searchButton = null;

    super.unbind();
  }
}
