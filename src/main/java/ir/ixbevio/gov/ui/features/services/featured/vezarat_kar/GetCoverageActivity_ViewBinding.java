/*
 * Connects GetCoverageActivity to its layout. It finds the national code field, the result list
 * and the search button, routes button clicks to CoverageSearch(), and loads the title and
 * subtitle strings. unbind() undoes the view and listener work so the activity holds no views
 * after teardown.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_kar;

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

public class GetCoverageActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public GetCoverageActivity target;

  /**
   * Kept so unbind() can remove the click listener from the search button.
   */
  public View view2131296709;

  @UiThread
  public GetCoverageActivity_ViewBinding(GetCoverageActivity target) {
    // Uses the window's decor view as the search root, so each id must exist in the activity's
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetCoverageActivity_ViewBinding(final GetCoverageActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type, and
    // names the field in the message.
    target.nId = Utils.findRequiredViewAsType(source, R.id.department_of_labor_et_nid, "field 'nId'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.department_of_labor_rv_response, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.department_of_labor_btn_search, "method 'CoverageSearch'");
    view2131296709 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap starts only
    // one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.CoverageSearch();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    target.pageTitle = res.getString(R.string.service_department_of_labor_title);
    target.pageSubTitle = res.getString(R.string.service_department_of_labor_subtitle);
  }

  @Override
  public void unbind() {
    GetCoverageActivity target = this.target;
    // A second unbind() throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nId = null;
    target.recyclerView = null;

    view2131296709.setOnClickListener(null);
    view2131296709 = null;

    super.unbind();
  }
}
