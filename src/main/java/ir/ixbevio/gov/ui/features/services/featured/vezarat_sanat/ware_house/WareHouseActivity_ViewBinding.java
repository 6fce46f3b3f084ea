/*
 * Attaches the warehouse inquiry screen's views to WareHouseActivity fields and wires three click
 * handlers. The "true" and "legal" buttons switch between two input forms by swapping their styles
 * and which parameter block is visible. The search button reads that visibility to decide which
 * form to validate and send to the presenter. Both toggling and searching first empty the shown
 * warehouse list. The unbind method undoes all of this and then lets the superclass clear its own
 * bindings; a second call throws.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.ware_house;

import android.content.Context;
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
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class WareHouseActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public WareHouseActivity target;

  public View viewTrue;

  public View viewLegal;

  public View viewSearch;

  @UiThread
  public WareHouseActivity_ViewBinding(WareHouseActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WareHouseActivity_ViewBinding(final WareHouseActivity target, View source) {
    // The superclass binds the toolbar views before this screen's fields are set.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.etLegalNationalCode = Utils.findRequiredViewAsType(source, R.id.ware_legal_national_code_et_id, "field 'etLegalNationalCode'", EditText.class);
    target.etLegalMobile = Utils.findRequiredViewAsType(source, R.id.ware_legal_mobile_et_id, "field 'etLegalMobile'", EditText.class);
    target.etId = Utils.findRequiredViewAsType(source, R.id.ware_house_et_id, "field 'etId'", EditText.class);
    target.etNationalId = Utils.findRequiredViewAsType(source, R.id.ware_house_et_national_id, "field 'etNationalId'", EditText.class);
    target.rvResponse = Utils.findRequiredViewAsType(source, R.id.ware_house_rv_response, "field 'rvResponse'", RecyclerView.class);
    RelativeLayout rlInternationalId = Utils.findRequiredViewAsType(source, R.id.ware_house_rl_international_id, "field 'rlInternationalId'", RelativeLayout.class);
    target.rlNationalId = Utils.findRequiredViewAsType(source, R.id.ware_house_rl_national_id, "field 'rlNationalId'", RelativeLayout.class);
    target.etLegal = Utils.findRequiredViewAsType(source, R.id.ware_house_txt_legal, "field 'etLegal'", TextView.class);
    target.etTrue = Utils.findRequiredViewAsType(source, R.id.ware_house_txt_true, "field 'etTrue'", TextView.class);
    // The view is fetched once, then cast for the field and also kept in viewTrue, because it
    // carries a click listener that unbind must remove.
    view = Utils.findRequiredView(source, R.id.ware_house_ll_true, "field 'llTrue' and method 'inquiryWarehouseHaghighi'");
    target.llTrue = Utils.castView(view, R.id.ware_house_ll_true, "field 'llTrue'", LinearLayout.class);
    viewTrue = view;
    // The handler reads llLegal and llLegalParameter, which are bound further down. A click can
    // only arrive after this constructor has returned, so both fields are set by then.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Marks "true" as selected: its label turns white over the submit shape, the other label
        // takes the accent style, and a resource id of 0 removes the other button's background.
        target.etTrue.setTextAppearance(target, R.style.Text_normal_white);
        target.llTrue.setBackground(target.getResources().getDrawable(R.drawable.shape_btn_submit));
        target.etLegal.setTextAppearance(target, R.style.Text_ItemTitleAccent);
        target.llLegal.setBackgroundResource(0);
        // The list belongs to the activity. The adapter is notified only when there were rows to
        // remove.
        if (target.warehouseList.size() != 0) {
          target.warehouseList.clear();
          target.adapter.notifyDataSetChanged();
        }
        // Hiding the legal parameters is what later makes the search handler take the single
        // national id branch.
        target.llLegalParameter.setVisibility(View.GONE);
        target.rlNationalId.setVisibility(View.VISIBLE);
      }
    });
    view = Utils.findRequiredView(source, R.id.ware_house_ll_legal, "field 'llLegal' and method 'inquiryWarehouseHoghoghi'");
    target.llLegal = Utils.castView(view, R.id.ware_house_ll_legal, "field 'llLegal'", LinearLayout.class);
    viewLegal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Mirror of the "true" handler: it shows the legal parameter block and hides the national
        // id row.
        target.etLegal.setTextAppearance(target, R.style.Text_normal_white);
        target.llLegal.setBackground(target.getResources().getDrawable(R.drawable.shape_btn_submit));
        target.etTrue.setTextAppearance(target, R.style.Text_ItemTitleAccent);
        target.llTrue.setBackgroundResource(0);
        if (target.warehouseList.size() != 0) {
          target.warehouseList.clear();
          target.adapter.notifyDataSetChanged();
        }
        target.llLegalParameter.setVisibility(View.VISIBLE);
        target.rlNationalId.setVisibility(View.GONE);
      }
    });
    target.llLegalParameter = Utils.findRequiredViewAsType(source, R.id.ware_house_ll_parameter_legal, "field 'llLegalParameter'", LinearLayout.class);
    // The search button has no field. It is only kept in viewSearch so that unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.ware_house_btn_search, "method 'inquiryWarehouse'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        if (target.warehouseList.size() != 0) {
          target.warehouseList.clear();
          target.adapter.notifyDataSetChanged();
        }
        // The visible form decides the request. A visible legal block needs three filled fields;
        // otherwise only etNationalId is needed.
        if (target.llLegalParameter.getVisibility() == View.VISIBLE) {
          target.etId.requestFocus();
          // If any of the three fields fails areInputsFilled, nothing is sent. The arguments
          // follow the presenter's order: national code, identifier, mobile.
          if (DesignUtils.areInputsFilled(target.etId) && DesignUtils.areInputsFilled(target.etLegalMobile) && DesignUtils.areInputsFilled(target.etLegalNationalCode)) {
            target.getPresenter().inquiryWareHouseHoghoghi(target.etLegalNationalCode.getText().toString(), target.etId.getText().toString(), target.etLegalMobile.getText().toString());
          }
        } else if (DesignUtils.areInputsFilled(target.etNationalId)) {
          // In this mode the mobile number comes from prefs stored under Constants.mobile, not
          // from a field on the screen.
          target.getPresenter().inquiryWareHouse(target.etNationalId.getText().toString(), target.prefs.getPref(Constants.mobile).toString());
        }
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // The titles are resolved through the context of the source view.
    target.pageTitle = res.getString(R.string.ware_house_inquiry);
    target.pageSubTitle = res.getString(R.string.service_integrated_title);
  }

  @Override
  public void unbind() {
    WareHouseActivity target = this.target;
    // The target is cleared before any field, so a repeated unbind fails on this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references stops the activity from holding views after unbinding.
    target.etLegalNationalCode = null;
    target.etLegalMobile = null;
    target.etId = null;
    target.etNationalId = null;
    target.rvResponse = null;
    target.rlNationalId = null;
    target.etLegal = null;
    target.etTrue = null;
    target.llTrue = null;
    target.llLegal = null;
    target.llLegalParameter = null;

    // Each handler captures target, so removing the listeners stops old views from calling into
    // the activity.
    viewTrue.setOnClickListener(null);
    viewTrue = null;
    viewLegal.setOnClickListener(null);
    viewLegal = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;

    super.unbind();
  }
}
