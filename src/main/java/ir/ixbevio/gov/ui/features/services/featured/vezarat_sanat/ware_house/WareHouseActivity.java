/*
 * Warehouse inquiry screen that shows results of two response types, Haghighi and Hoghoghi, in one
 * RecyclerView, each with its own adapter. injectDependencies builds the component from the
 * application component and a module made from this activity, and that component supplies the
 * presenter. onAttached resets the lists and fills the form from saved preferences, locking the
 * national-code fields. The presenter's answers arrive through two bindResults overloads, which
 * either load data into the matching adapter and swap it onto the list or show an error message.
 * onPostCreate sets up the favorite button, and onPause forwards to the presenter.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.ware_house;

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
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.ware_house.adapter.HoghoghiWareHouseAdapter;
import ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.ware_house.adapter.WareHouseAdapter;

import java.util.ArrayList;
import java.util.List;

public class WareHouseActivity extends ToolbarActivity<WareHousePresenter> implements WareHouseView {

    @BindString(R.string.ware_house_inquiry)
    public String pageTitle;
    @BindString(R.string.service_integrated_title)
    public String pageSubTitle;

    @BindView(R.id.ware_house_ll_legal)
    public LinearLayout llLegal;
    @BindView(R.id.ware_house_ll_parameter_legal)
    public LinearLayout llLegalParameter;
    @BindView(R.id.ware_legal_national_code_et_id)
    public EditText etLegalNationalCode;
    @BindView(R.id.ware_legal_mobile_et_id)
    public EditText etLegalMobile;
    @BindView(R.id.ware_house_txt_legal)
    public TextView etLegal;
    @BindView(R.id.ware_house_ll_true)
    public LinearLayout llTrue;
    @BindView(R.id.ware_house_txt_true)
    public TextView etTrue;
    @BindView(R.id.ware_house_et_id)
    public EditText etId;
    @BindView(R.id.ware_house_et_national_id)
    public EditText etNationalId;
    @BindView(R.id.ware_house_rv_response)
    public RecyclerView rvResponse;
    @BindView(R.id.ware_house_rl_national_id)
    public RelativeLayout rlNationalId;

    public List<CidForCtxResult> cidForCtxResults;
    public WareHouseAdapter adapter;
    public HoghoghiWareHouseAdapter hoghoghiAdapter;
    /**
     * Replaced by the response's list reference in the Haghighi bindResults, not copied.
     */
    public List<Complexe> warehouseList;
    /**
     * Reused across responses and cleared each time, so after a success it holds exactly one
     * complex.
     */
    public List<HoghoghiComplexe> hoghoghiWarehouseList;
    /**
     * Created locally in initialize from the application context.
     */
    public MyPreferencesManager prefs;

    @Override
    public void onAttached() {
        cidForCtxResults = new ArrayList<>();
        initialize();
    }

    private void initialize() {

        warehouseList = new ArrayList<>();
        hoghoghiWarehouseList = new ArrayList<>();
        prefs = new MyPreferencesManager(getApplicationContext());

        // The screen starts with the legal-parameter panel hidden and the national-id row shown.
        llLegalParameter.setVisibility(View.GONE);
        rlNationalId.setVisibility(View.VISIBLE);
        etNationalId.setText(prefs.getPref(Constants.nationalCode));
        etLegalNationalCode.setText(prefs.getPref(Constants.nationalCode));
        etLegalMobile.setText(prefs.getPref(Constants.mobile));
        // Both national-code fields are disabled, so the value sent is always the one read from
        // preferences.
        etLegalNationalCode.setEnabled(false);
        etNationalId.setEnabled(false);
        rvResponse.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Both adapters are created up front, but only the Haghighi adapter is attached at first.
        // Each bindResults attaches the adapter it fills.
        adapter = new WareHouseAdapter(this);
        hoghoghiAdapter = new HoghoghiWareHouseAdapter(this);
        rvResponse.setAdapter(adapter);

    }

    private void prepareFavoriteButton() {
        // The favorite entry pairs this page's title strings with a fixed action label, icon name
        // and in-app URL.
        FavoriteContent content = new FavoriteContent()
                .setShowInHomePage(true)
                .setTitle(pageTitle)
                .setSubTitle(pageSubTitle)
                .setAction("استعلام")
                .setType(Constants.FAVORITE_TYPE_APP_SECTION)
                .setIconUrl("ic_white_mobile_registry.png")
                .setUrl("irgov://services/featured/mobile_registry/ware_house");

        // Reads contentsRepository from the presenter, so the presenter must already be injected
        // when this runs from onPostCreate.
        makeFavoriteButton(getPresenter().contentsRepository, content);
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_ware_house;
    }

    @Override
    public void injectDependencies() {
        // The module receives this activity, which is what the component's view provider later
        // returns.
        DaggerWareHouseComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .wareHouseModule(new WareHouseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showResponseIssue(String detail) {
        super.showResponseIssue(detail);
    }

    @Override
    public void bindResults(GetWarehouseByNationalIdResponseHaghighi_ response) {

        // There are three outcomes. A result with at least one complex is shown. Otherwise a
        // result whose errorCode is not "0" shows the server's errorMessage. Anything else shows
        // not_found_error, for example a null response, or errorCode "0" with an empty Complexe
        // list.
        if (response != null && response.getGetWarehouseByNationalIdResultHaghighi() != null
                && response.getGetWarehouseByNationalIdResultHaghighi().getComplexe().size() >= 1) {
            warehouseList = response.getGetWarehouseByNationalIdResultHaghighi().getComplexe();
            adapter.setNewData(warehouseList);
            // The adapter is set again because a Hoghoghi response may have swapped the other
            // adapter onto the list.
            rvResponse.setAdapter(adapter);
        } else if (response != null && response.getResult() != null
                && !(response.getResult().getErrorCode().equals("0"))) {
            showResponseIssue(response.getResult().getErrorMessage());
        } else {
            showResponseIssue(getResources().getString(R.string.not_found_error));
        }

    }

    @Override
    public void bindResults(GetWarehouseByNationalIdResponseHoghoghi_ response) {

        // Success needs only a non-null single complex, because this response type carries one
        // complex rather than a list.
        if (response != null && response.getGetWarehouseByNationalIdResultHoghoghi() != null
                && response.getGetWarehouseByNationalIdResultHoghoghi().getComplexe() != null) {
            // Clearing first keeps an earlier lookup's complex from staying in the list next to
            // the new one.
            hoghoghiWarehouseList.clear();
            hoghoghiWarehouseList.add(response.getGetWarehouseByNationalIdResultHoghoghi().getComplexe());
            hoghoghiAdapter.setNewData(hoghoghiWarehouseList);
            rvResponse.setAdapter(hoghoghiAdapter);
        } else if (response != null && response.getResult() != null
                && !(response.getResult().getErrorCode().equals("0"))) {
            // Same fallback order as the Haghighi overload: a server message for a non-"0" code,
            // otherwise the generic not-found text.
            showResponseIssue(response.getResult().getErrorMessage());
        } else {
            showResponseIssue(getResources().getString(R.string.not_found_error));
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // The presenter is paused only after the framework's own onPause has run.
        getPresenter().onPause();
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate has returned, which is where the favorite button is attached.
        prepareFavoriteButton();
    }
}
