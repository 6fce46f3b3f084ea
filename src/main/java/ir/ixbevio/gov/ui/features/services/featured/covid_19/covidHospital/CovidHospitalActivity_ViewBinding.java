/*
 * Binds the web view and loading layout from the inflated layout, reads the location rationale
 * string, and clears the view fields again on unbind. Each lookup uses findRequiredViewAsType,
 * which fails with an exception when an id is missing or has an unexpected view type.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19.covidHospital;

import android.content.Context;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class CovidHospitalActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public CovidHospitalActivity target;

  @UiThread
  public CovidHospitalActivity_ViewBinding(CovidHospitalActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CovidHospitalActivity_ViewBinding(CovidHospitalActivity target, View source) {
    super(target, source);

    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'llLoading'", LinearLayout.class);
    LinearLayout root = Utils.findRequiredViewAsType(source, R.id.covid_hospital_root, "field 'root'", LinearLayout.class);
    Context context = source.getContext();
    // The string is read through the source view's context resources.
    target.permissionRationale = context.getResources().getString(R.string.location_permission_map);
  }

  @Override
  public void unbind() {
    CovidHospitalActivity target = this.target;
    // A second unbind throws; the target is cleared before the fields, so the binding cannot be
    // reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.llLoading = null;

    super.unbind();
  }
}
