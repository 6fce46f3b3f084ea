/*
 * Screen where the user types a number into one field and is sent to a WebViewActivity carrying
 * that number, either by the search button or by the keyboard's done action. Its dependencies come
 * from DaggerNegativePointsInquiryComponent in injectDependencies, and its field and title come
 * from the view binding. After creation it adds a favorite button backed by the presenter's
 * FavoriteContentsRepository.
 */
package ir.ixbevio.gov.ui.features.archive.police.negative_points_inquiry;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.EditText;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.FavoriteContent;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.base.WebViewActivity;

import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcels;

public class NegativePointsInquiryActivity extends ToolbarActivity<NegativePointsInquiryPresenter> implements NegativePointsInquiryView {

    /**
     * Key under which the field's text goes into the map passed to WebViewActivity; changing it
     * changes the key that activity receives.
     */
    public static final String ELEMENT_LICENSE_NUMBER = "shomare_govahiname";

    @BindView(R.id.police_inquiry_negative_point_et_certificate_num)
    public EditText etCertificateNum;
    @BindString(R.string.negative_driving_points_inquiry)
    public String pageTitle;

    @Override
    public int provideLayoutId() {
        return R.layout.activity_police_inquiry_negative_point;
    }

    @Override
    public void injectDependencies() {
        // The ApplicationComponent comes from ModuleApplication, so getApplication() must return
        // that type or the cast throws ClassCastException.
        DaggerNegativePointsInquiryComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .negativePointsInquiryModule(new NegativePointsInquiryModule(this))
                .build()
                .inject(this);
    }

    @OnClick(R.id.police_inquiry_negative_point_btn_search)
    public void navigateToWebsite() {
        // If DesignUtils.areInputsFilled rejects the field, the method returns without starting
        // anything.
        if (DesignUtils.areInputsFilled(etCertificateNum)) {
            Map<String, String> elementsToInject = new HashMap<>();

            elementsToInject.put(ELEMENT_LICENSE_NUMBER, textOf(etCertificateNum));

            // Parcels.wrap lets the map travel as a Parcelable extra under "injection_map", beside
            // the page address under "url".
            startActivity(getStartActivityIntent(WebViewActivity.class)
                    .putExtra("injection_map", Parcels.wrap(elementsToInject))
                    .putExtra("url", "https://estelam.rahvar120.ir/index.jsp?siteid=1&fkeyid=&siteid=1&pageid=395"));
        }
    }

    @Override
    public void onAttached() {
        // Routes the keyboard done action to the same method as the search button, so both paths
        // share the input check.
        bindEditTextDoneAction(etCertificateNum,
                this::navigateToWebsite);
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        // super runs first; prepareFavoriteFab needs the injected presenter and the bound
        // pageTitle to be set by the time it runs.
        super.onPostCreate(savedInstanceState);
        prepareFavoriteFab();
    }

    private void prepareFavoriteFab() {
        // The favorite entry records this screen as an app section, using its title and an
        // internal address rather than the external web page.
        FavoriteContent fabContent = new FavoriteContent()
                .setTitle(pageTitle)
                .setType(Constants.FAVORITE_TYPE_APP_SECTION)
                .setUrl("irgov://services/featured/police/driving_negative_points");

        makeFavoriteButton(getPresenter().getContentsRepository(), fabContent);
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }
}
