/*
 * Binds the WareHouseActivity's views, three click handlers and two string resources from a source
 * view, and undoes the view part on unbind. The one-argument constructor uses the window's decor
 * view as the source. Three views get debouncing listeners that call inquiryWarehouseHaghighi,
 * inquiryWarehouseHoghoghi and inquiryWarehouse on the activity. Their references are kept in
 * fields so unbind can detach the listeners. Every lookup is required, so binding throws if an id
 * is missing from the inflated layout, and it must run on the UI thread after the content view is
 * set.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.ware_house;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class WareHouseActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  /**
   * Set to null by unbind and used as the marker that bindings were already cleared.
   */
  private WareHouseActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View view2131298108;

  private View view2131298106;

  private View view2131298097;

  @UiThread
  public WareHouseActivity_ViewBinding(WareHouseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WareHouseActivity_ViewBinding(final WareHouseActivity target, View source) {
    // The superclass binds the toolbar-level views first, from the same source view.
    super(target, source);

    this.target = target;

    // Reused for each of the three clickable lookups below.
    View view;
    target.etLegalNationalCode = Utils.findRequiredViewAsType(source, R.id.weather_city_item_img_speed, "field 'etLegalNationalCode'", EditText.class);
    target.etLegalMobile = Utils.findRequiredViewAsType(source, R.id.weather_city_item_img_percent, "field 'etLegalMobile'", EditText.class);
    target.etId = Utils.findRequiredViewAsType(source, R.id.ware_house_l_legal_mobile_et_id, "field 'etId'", EditText.class);
    target.etNationalId = Utils.findRequiredViewAsType(source, R.id.ware_house_l_legal_national_code_et_id, "field 'etNationalId'", EditText.class);
    target.rvResponse = Utils.findRequiredViewAsType(source, R.id.ware_house_txt_legal, "field 'rvResponse'", RecyclerView.class);
    target.rlInternationalId = Utils.findRequiredViewAsType(source, R.id.ware_house_rl_national_id, "field 'rlInternationalId'", RelativeLayout.class);
    target.rlNationalId = Utils.findRequiredViewAsType(source, R.id.ware_house_txt_city_request, "field 'rlNationalId'", RelativeLayout.class);
    target.etLegal = Utils.findRequiredViewAsType(source, R.id.ware_house_txt_subtitle, "field 'etLegal'", TextView.class);
    target.etTrue = Utils.findRequiredViewAsType(source, R.id.weather_city_item_img_delete, "field 'etTrue'", TextView.class);
    // The view is looked up once and then cast, because it serves both as a field and as a click
    // target; the description string names both for the error message if the id is missing.
    view = Utils.findRequiredView(source, R.id.ware_house_rl_mobile_id, "field 'llTrue' and method 'inquiryWarehouseHaghighi'");
    target.llTrue = Utils.castView(view, R.id.ware_house_rl_mobile_id, "field 'llTrue'", LinearLayout.class);
    view2131298108 = view;
    // The debouncing listener ignores rapid repeated clicks, so a double tap does not start two
    // inquiries.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.inquiryWarehouseHaghighi();
      }
    });
    view = Utils.findRequiredView(source, R.id.ware_house_rl_international_id, "field 'llLegal' and method 'inquiryWarehouseHoghoghi'");
    target.llLegal = Utils.castView(view, R.id.ware_house_rl_international_id, "field 'llLegal'", LinearLayout.class);
    view2131298106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.inquiryWarehouseHoghoghi();
      }
    });
    target.llLegalParameter = Utils.findRequiredViewAsType(source, R.id.ware_house_rl_legal, "field 'llLegalParameter'", LinearLayout.class);
    // This view is looked up only to attach its click handler; no activity field keeps it.
    view = Utils.findRequiredView(source, R.id.ware_house_l_legal, "method 'inquiryWarehouse'");
    view2131298097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.inquiryWarehouse();
      }
    });

    // Strings are read from the source view's context once at bind time and stored as plain fields
    // on the activity.
    Resources res = source.getContext().getResources();
    target.pageTitle = res.getString(R.string.vote_answer_3);
    target.pageSubTitle = res.getString(R.string.service_haj_ziarat_organization);
  }

  @Override
  public void unbind() {
    WareHouseActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etLegalNationalCode = null;
    target.etLegalMobile = null;
    target.etId = null;
    target.etNationalId = null;
    target.rvResponse = null;
    target.rlInternationalId = null;
    target.rlNationalId = null;
    target.etLegal = null;
    target.etTrue = null;
    target.llTrue = null;
    target.llLegal = null;
    target.llLegalParameter = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold the
    // activity through the anonymous listener classes.
    view2131298108.setOnClickListener(null);
    view2131298108 = null;
    view2131298106.setOnClickListener(null);
    view2131298106 = null;
    view2131298097.setOnClickListener(null);
    view2131298097 = null;

    // Toolbar-level bindings are cleared last, the reverse of the constructor's order.
    super.unbind();
  }
}
