/*
 * Shows a screen that fills two read-only fields with the stored national code and mobile number.
 * On a button click it asks the presenter for a service report, and shows the report's comment
 * text in a hidden result area. The activity wires itself through AllMobileNumbersComponent and
 * reads its values from MyPreferencesManager. It hands requests to AllMobileNumbersPresenter,
 * which answers through AllMobileNumbersView. The presenter's subscriptions are cleared in
 * onPause, and the favorite button is built after creation from the presenter's contents
 * repository.
 */
package ir.ixbevio.gov.ui.features.services.featured.Tanzim_moghararat;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.f2prateek.dart.Dart;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.FavoriteContent;
import ir.ixbevio.gov.infrastructure.models.ServiceReportResponseData;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.ui.base.ToolbarActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import unnamed.AuthHeaderBuilder;

public class AllMobileNumbersActivity extends ToolbarActivity<AllMobileNumbersPresenter> implements AllMobileNumbersView{
    @BindView(R.id.regulatory_et_phone_number) public EditText Phone_et;
    @BindView(R.id.regulatory_et_nid) public EditText NId_et;
    @BindView(R.id.regulatory_ll_result) public LinearLayout ll_result;
    @BindView(R.id.regulatory_txt_response) public TextView txt_result;
    @BindString(R.string.service_tanzime_moghararat) public String pageTitle;
    @BindString(R.string.service_regulatory_subtitle) public String pageSubTitle;
    /**
     * Filled by the member injector, then replaced in onAttached by a new instance built on the
     * activity's context.
     */
    @Inject public MyPreferencesManager prefs;

    @Override
    public String provideTitle() {
        return null;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_regulatory;
    }

    @Override
    public void injectDependencies() {
        DaggerAllMobileNumbersComponent.builder()
                .applicationComponent(((ModuleApplication)getApplication()).getApplicationComponent())
                .allMobileNumbersModule(new AllMobileNumbersModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onAttached() {
        Dart.inject(this);
        prefs = new MyPreferencesManager(this.getContext());
        // Both fields are disabled and only show the stored values; MobileSearch reads the values
        // again from preferences, not from these fields.
        NId_et.setText(prefs.getPref(Constants.nationalCode));
        NId_et.setEnabled(false);
        Phone_et.setText(prefs.getPref(Constants.mobile));
        Phone_et.setEnabled(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        getPresenter().onPause();
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        prepareFavoriteFab();
    }


    @OnClick(R.id.regulatory_btn_search)
    public void MobileSearch(){
        // The request id is "0506", then a 14-digit timestamp, then six zeros, so 4 + 14 + 6 = 24
        // characters; two clicks within the same second produce the same id.
        String reqId = new String("0506"+GetCurrentDate()+"000000");
        String type = "0";
        String phone = prefs.getPref(Constants.mobile);
        String nid = prefs.getPref(Constants.nationalCode);
        getPresenter().loadServiceReport(reqId , phone, type, nid );
    }
    public static String GetCurrentDate() {
        // Locale.US keeps the formatted digits ASCII whatever the device locale is.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        return new String(dateFormat.format(new Date()));
    }

    @Override
    public void bindGetNumbers(MbassCallResponse<ServiceReportResponseData> response) {
        // The result area becomes visible only after a successful response is bound here.
        ll_result.setVisibility(View.VISIBLE);
        txt_result.setText(response.getData().getComment());
    }

    private void prepareFavoriteFab() {
        // The title gets the subtitle string and the subtitle gets the page title; the entry also
        // carries an icon name and a deep-link string pointing at this screen.
        FavoriteContent content = AuthHeaderBuilder.buildFavoriteContent(Constants.FAVORITE_TYPE_APP_SECTION,
                new FavoriteContent()
                .setTitle(pageSubTitle)
                .setSubTitle(pageTitle)
                .setAction("استعلام"),"ic_white_regulatory.png",true,"irgov://services/featured/tanzim_moghararat/all_mobile_numbers");
        // Relies on getPresenter() returning the injected presenter, since its contents repository
        // is read here.
        makeFavoriteButton(getPresenter().contentsRepository,content);
    }

}
