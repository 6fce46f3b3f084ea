/*
 * Binds the activity's four views and the search button's click handler, and loads the page title
 * and subtitle strings from resources. unbind reverses each binding and then lets the parent
 * binding clear its own.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_oloom;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class oloomActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public oloomActivity target;

  public View viewSearch;

  @UiThread
  public oloomActivity_ViewBinding(oloomActivity target) {
    // When no root view is given, the window's decor view is used, so lookups cover the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public oloomActivity_ViewBinding(final oloomActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the view is missing or has the wrong type. The quoted text names the
    // field in that error.
    target.nId = Utils.findRequiredViewAsType(source, R.id.science_search_et_nid, "field 'nId'", EditText.class);
    target.etTrackCode = Utils.findRequiredViewAsType(source, R.id.science_search_et_track_code, "field 'etTrackCode'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.science_search_rv_personal, "field 'recyclerView'", RecyclerView.class);
    target.trackCodeLink = Utils.findRequiredViewAsType(source, R.id.tv_track_code_link, "field 'trackCodeLink'", TextView.class);
    view = Utils.findRequiredView(source, R.id.science_search_btn_search, "method 'Search'");
    viewSearch = view;
    // The debouncing listener ignores rapid repeated taps, so a double tap does not start two
    // token requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Search();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // Both strings come from the source view's context resources, so they follow the current
    // locale.
    target.pageTitle = res.getString(R.string.general_inquiry_educational);
    target.pageSubTitle = res.getString(R.string.ministry_of_science);
  }

  @Override
  public void unbind() {
    oloomActivity target = this.target;
    // Calling unbind a second time throws, because the target reference is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nId = null;
    target.etTrackCode = null;
    target.recyclerView = null;
    target.trackCodeLink = null;

    // Removing the listener means the button no longer holds a reference back to the activity.
    viewSearch.setOnClickListener(null);
    viewSearch = null;

    super.unbind();
  }
}
