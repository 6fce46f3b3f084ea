/*
 * Looks up warehouses by national code in two modes: Haghighi, which sends the stored national
 * code and mobile, and Hoghoghi, which also takes an id and a mobile typed by the user. Tapping a
 * mode tab restyles both tabs, clears earlier Haghighi results and shows or hides the extra input
 * group. The search button reads that group's visibility to choose which presenter call to make.
 * Results arrive through one of two bindResults overloads, and each one attaches the matching
 * adapter to the RecyclerView or shows a message.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.ware_house;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.FavoriteContent;
import ir.ixbevio.gov.infrastructure.models.sanaat.CidForCtxResult;
import ir.ixbevio.gov.infrastructure.models.sanaat.Complexe;
import ir.ixbevio.gov.infrastructure.models.sanaat.GetWarehouseByNationalIdResponseHaghighi_;
import ir.ixbevio.gov.infrastructure.models.sanaat.GetWarehouseByNationalIdResponseHoghoghi_;
import ir.ixbevio.gov.infrastructure.models.sanaat.HoghoghiComplexe;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.services.featured.mobile_registry.ware_house.adapter.HoghoghiWareHouseAdapter;
import ir.ixbevio.gov.ui.features.services.featured.mobile_registry.ware_house.adapter.WareHouseAdapter;

import java.util.ArrayList;
import java.util.List;

public class WareHouseActivity extends ToolbarActivity<WareHousePresenter> implements WareHouseView {

    @BindView(R.id.ware_house_l_legal_mobile_et_id)
    EditText etId;
    @BindView(R.id.weather_city_item_img_percent)
    EditText etLegalMobile;
    @BindView(R.id.weather_city_item_img_speed)
    EditText etLegalNationalCode;
    @BindView(R.id.ware_house_l_legal_national_code_et_id)
    EditText etNationalId;
    @BindString(R.string.service_haj_ziarat_organization)
    String pageSubTitle;
    @BindString(R.string.vote_answer_3)
    String pageTitle;

    @BindView(R.id.ware_house_rl_international_id)
    LinearLayout llLegal;
    @BindView(R.id.ware_house_rl_mobile_id)
    LinearLayout llTrue;
    @BindView(R.id.ware_house_rl_legal)
    LinearLayout llLegalParameter;
    @BindView(R.id.ware_house_txt_city_request)
    RelativeLayout rlNationalId;
    @BindView(R.id.ware_house_rl_national_id)
    RelativeLayout rlInternationalId;
    @BindView(R.id.ware_house_txt_subtitle)
    TextView etLegal;
    @BindView(R.id.weather_city_item_img_delete)
    TextView etTrue;
    @BindView(R.id.ware_house_txt_legal)
    RecyclerView rvResponse;

    /**
     * Both adapters share rvResponse, and whichever bindResults overload ran last decides which
     * one is attached.
     */
    private WareHouseAdapter adapter;
    private HoghoghiWareHouseAdapter hoghoghiAdapter;
    /**
     * Holds Haghighi results; bindResults replaces it with the response's own list, so later clear
     * calls act on that list.
     */
    private List<Complexe> warehouseList;
    /**
     * Reused across Hoghoghi responses: cleared and refilled with the single complexe each
     * response carries.
     */
    private List<HoghoghiComplexe> hoghoghiWarehouseList;
    private MyPreferencesManager prefs;
    private List<CidForCtxResult> cidForCtxResults;
    @Override
    public void injectDependencies() {
        // This activity is passed both to the module, as the view, and to inject, which fills its
        // fields.
        DaggerWareHouseComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .wareHouseModule(new WareHouseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_weather;
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public void onAttached() {
        cidForCtxResults = new ArrayList<>();
        initialize();
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Reads getPresenter().contentsRepository, so injection must already have set the
        // presenter before this runs.
        prepareFavoriteButton();
    }

    @Override
    public void onPause() {
        super.onPause();
        getPresenter().onPause();
    }

    @Override
    public void showResponseIssue(String message) {
        super.showResponseIssue(message);
    }

    private void prepareFavoriteButton() {
        // Describes this screen as a favorite shown on the home page, with the page title and
        // subtitle, a fixed action label, an icon asset name and an in-app URI pointing back here.
        FavoriteContent content = new FavoriteContent()
                .setShowInHomePage(true)
                .setTitle(pageTitle)
                .setSubTitle(pageSubTitle)
                .setAction("استعلام")
                .setType(Constants.FAVORITE_TYPE_APP_SECTION)
                .setIconUrl("ic_white_mobile_registry.png")
                .setUrl("irgov://services/featured/mobile_registry/ware_house");

        makeFavoriteButton(getPresenter().contentsRepository, content);
    }

    private void initialize() {
        warehouseList = new ArrayList<>();
        hoghoghiWarehouseList = new ArrayList<>();

        // A local preferences manager built from the application context, separate from the
        // injected one; it supplies the prefilled national code and mobile.
        prefs = new MyPreferencesManager(getApplicationContext());
        // Starts in Haghighi mode, with the extra input group hidden and the single national code
        // row shown.
        llLegalParameter.setVisibility(View.GONE);
        rlNationalId.setVisibility(View.VISIBLE);
        etNationalId.setText(prefs.getPref(Constants.nationalCode));
        etLegalNationalCode.setText(prefs.getPref(Constants.nationalCode));
        etLegalMobile.setText(prefs.getPref(Constants.mobile));
        // Both national code fields are prefilled from preferences and then disabled, so the user
        // cannot change the national code that is sent.
        etLegalNationalCode.setEnabled(false);
        etNationalId.setEnabled(false);
        rvResponse.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new WareHouseAdapter(this);
        hoghoghiAdapter = new HoghoghiWareHouseAdapter(this);
        // The Haghighi adapter is attached first; the Hoghoghi adapter is attached only when a
        // Hoghoghi result arrives.
        rvResponse.setAdapter(adapter);
    }

    @OnClick(R.id.ware_house_rl_mobile_id)
    void inquiryWarehouseHaghighi() {
        // Highlights the Haghighi tab and resets the other tab's text style and background.
        etTrue.setTextAppearance(this, R.style.Text_normal_white);
        llTrue.setBackground(getResources().getDrawable(R.drawable.shape_btn_negative));

        etLegal.setTextAppearance(this, R.style.Text_ItemTitleAccent);
        llLegal.setBackgroundResource(0);

        // Clears only the Haghighi results, and notifies the adapter only when there was something
        // to remove.
        if (warehouseList.size() != 0) {
            warehouseList.clear();
            adapter.notifyDataSetChanged();
        }
        llLegalParameter.setVisibility(View.GONE);
        rlNationalId.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.ware_house_rl_national_id)
    void inquiryWarehouseHoghoghi() {
        etLegal.setTextAppearance(this, R.style.Text_normal_white);
        llLegal.setBackground(getResources().getDrawable(R.drawable.shape_btn_negative));

        etTrue.setTextAppearance(this, R.style.Text_ItemTitleAccent);
        llTrue.setBackgroundResource(0);

        if (warehouseList.size() != 0) {
            warehouseList.clear();
            adapter.notifyDataSetChanged();
        }
        // Hoghoghi mode shows the id, mobile and national code inputs and hides the single
        // national code row; inquiryWarehouse reads this visibility to pick the request.
        llLegalParameter.setVisibility(View.VISIBLE);
        rlNationalId.setVisibility(View.GONE);
    }

    @OnClick(R.id.ware_house_txt_city_save)
    void inquiryWarehouse() {

        if (warehouseList.size() != 0) {
            warehouseList.clear();
            adapter.notifyDataSetChanged();
        }

        // The mode is read from this visibility rather than from a stored flag, so both tab
        // handlers must keep it in step.
        if (llLegalParameter.getVisibility() == View.VISIBLE) {
            // Focus moves to the id field before validation; if areInputsFilled rejects any of the
            // three inputs, no request is made.
            etId.requestFocus();
            if (DesignUtils.areInputsFilled(etId)
                    && DesignUtils.areInputsFilled(etLegalMobile)
                    && DesignUtils.areInputsFilled(etLegalNationalCode))
                getPresenter().checkAndInquireHoghoghi(etLegalNationalCode.getText().toString(), etId.getText().toString(), etLegalMobile.getText().toString());

        } else {
            // Haghighi mode sends the prefilled national code together with the mobile read from
            // preferences, not one taken from a field.
            if (DesignUtils.areInputsFilled(etNationalId))
                getPresenter().checkAndInquire(etNationalId.getText().toString(), prefs.getPref(Constants.mobile).toString());

        }


    }

    /**
     * There are three outcomes. A non-empty complexe list is shown; a result whose error code is
     * not the string 0 shows the server's message; anything else shows the no-data text. For
     * example, an empty list with error code 0 ends in the no-data branch.
     */
    @Override
    public void bindResults(GetWarehouseByNationalIdResponseHaghighi_ responseList) {
        if (responseList != null
                && responseList.getGetWarehouseByNationalIdResultHaghighi() != null
                && responseList.getGetWarehouseByNationalIdResultHaghighi().getComplexe().size() > 0) {

            // The response's list becomes warehouseList, and the Haghighi adapter is attached
            // again in case a Hoghoghi result had replaced it.
            warehouseList = responseList.getGetWarehouseByNationalIdResultHaghighi().getComplexe();
            adapter.setNewData(warehouseList);
            rvResponse.setAdapter(adapter);

        } else if (responseList != null
                && responseList.getResult() != null
                && !responseList.getResult().getErrorCode().equals("0")) {
            showResponseIssue(responseList.getResult().getErrorMessage());
        } else {
            showResponseIssue(getResources().getString(R.string.no_data_received));
        }
    }

    /**
     * Hoghoghi responses carry a single complexe rather than a list, so it is wrapped in a
     * one-item list. An error code other than 0 shows the server message; otherwise the no-data
     * text is shown.
     */
    @Override
    public void bindResults(GetWarehouseByNationalIdResponseHoghoghi_ responseList) {
        if (responseList != null
                && responseList.getGetWarehouseByNationalIdResultHoghoghi() != null
                && responseList.getGetWarehouseByNationalIdResultHoghoghi().getComplexe() != null) {

            // Clearing first leaves exactly one row after each successful response.
            hoghoghiWarehouseList.clear();
            hoghoghiWarehouseList.add(responseList.getGetWarehouseByNationalIdResultHoghoghi().getComplexe());
            hoghoghiAdapter.setNewData(hoghoghiWarehouseList);
            rvResponse.setAdapter(hoghoghiAdapter);

        } else if (responseList != null
                && responseList.getResult() != null
                && !responseList.getResult().getErrorCode().equals("0")) {
            showResponseIssue(responseList.getResult().getErrorMessage());
        } else {
            showResponseIssue(getResources().getString(R.string.no_data_received));
        }
    }

}
