/*
 * Binds the Tavon status screen's layout to its activity. It lets the ToolbarActivity binding run
 * first, then looks up the national-id input and the results list. It wires the search button to
 * the activity's search method and loads the title and subtitle strings. Unbind reverses the view
 * work.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.status;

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

public final class TavonStatusActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public TavonStatusActivity target;

  public View searchButton;

  @UiThread
  public TavonStatusActivity_ViewBinding(TavonStatusActivity target) {
    // Binding with only the activity uses the window's decor view as the root in which all ids are
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TavonStatusActivity_ViewBinding(final TavonStatusActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
    // quoted name only labels that error.
    target.nId = Utils.findRequiredViewAsType(source, R.id.tavon_status_nid, "field 'nId'", EditText.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.tavon_status_rv_response, "field 'rvResults'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tavon_status_btn_search, "method 'search'");
    // The button is kept so unbind can detach its listener; the activity holds no field for it.
    searchButton = view;
    // A debouncing listener ignores rapid repeat clicks, so a double tap does not start two
    // searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // The strings are resolved from the root view's context resources at bind time, not when the
    // page is drawn.
    target.pageTitle = res.getString(R.string.service_tavon_status);
    target.pageSubTitle = res.getString(R.string.service_vezarat_tavon);
  }

  @Override
  public void unbind() {
    TavonStatusActivity target = this.target;
    // Guards against a second unbind; after the first one, target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nId = null;
    target.rvResults = null;

    // Detaching the listener stops a click after unbind from calling into a released activity.
    searchButton.setOnClickListener(null);
    searchButton = null;

    super.unbind();
  }
}
