/*
 * Binds an EditText and a RecyclerView of a TavonActivity by id after the superclass's toolbar
 * bindings, routes clicks on the search button to the activity's search method, and reads the page
 * title and subtitle from string resources; unbind undoes this.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.activity;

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

public final class TavonActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public TavonActivity target;

  public View view2131298366;

  @UiThread
  public TavonActivity_ViewBinding(TavonActivity target) {
    // Without an explicit root, the window's decor view is searched, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TavonActivity_ViewBinding(final TavonActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the layout, so a missing view fails at
    // bind time rather than later.
    target.nId = Utils.findRequiredViewAsType(source, R.id.tavon_activity_nid, "field 'nId'", EditText.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.tavon_activity_rv_response, "field 'rvResults'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tavon_activity_btn_search, "method 'search'");
    view2131298366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.search();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    target.pageTitle = res.getString(R.string.service_tavon_activity);
    target.pageSubTitle = res.getString(R.string.service_vezarat_tavon);
  }

  @Override
  public void unbind() {
    TavonActivity target = this.target;
    // Calling unbind twice throws here; the click listener is removed before super.unbind so the
    // button no longer calls search on a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nId = null;
    target.rvResults = null;

    view2131298366.setOnClickListener(null);
    view2131298366 = null;

    super.unbind();
  }
}
