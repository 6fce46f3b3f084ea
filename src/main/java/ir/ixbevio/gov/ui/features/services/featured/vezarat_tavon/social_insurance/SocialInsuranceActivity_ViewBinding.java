/*
 * Binds SocialInsuranceActivity's views and resources after the superclass binding has run. It
 * finds the nId input and the rvResults list, routes debounced clicks on the search button to
 * search(), and fills the page title and subtitle from string resources. unbind clears these
 * references and the listener before calling super.unbind().
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.social_insurance;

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

public final class SocialInsuranceActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public SocialInsuranceActivity target;

  public View searchButtonView;

  @UiThread
  public SocialInsuranceActivity_ViewBinding(SocialInsuranceActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SocialInsuranceActivity_ViewBinding(SocialInsuranceActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // These lookups throw if the id is missing from the layout or the view has a different type,
    // and the error message names the field.
    target.nId = Utils.findRequiredViewAsType(source, R.id.tavon_social_insurance_nid, "field 'nId'", EditText.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.social_insurance_rv_response, "field 'rvResults'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tavon_social_insurance_btn_search, "method 'search'");
    // Kept only so that unbind can remove the click listener.
    searchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.search();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();

    target.pageTitle = res.getString(R.string.service_tavon_social_insurance);
    target.pageSubTitle = res.getString(R.string.service_vezarat_tavon);
  }

  @Override
  public void unbind() {
    SocialInsuranceActivity target = this.target;
    // A second unbind fails here instead of clearing the fields twice. This class clears its own
    // references before calling super.unbind().
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nId = null;
    target.rvResults = null;

    searchButtonView.setOnClickListener(null);
    searchButtonView = null;

    super.unbind();
  }
}
