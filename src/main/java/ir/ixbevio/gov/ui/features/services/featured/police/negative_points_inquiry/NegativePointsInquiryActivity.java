/*
 * Screen that takes a driving certificate number and opens the negative-points inquiry page in
 * WebViewActivity, passing the number in a map keyed by a page element name. Dagger fills its
 * presenter and base members in injectDependencies. After creation it adds a favorite button that
 * links back to this section through the presenter's repository.
 */
package ir.ixbevio.gov.ui.features.services.featured.police.negative_points_inquiry;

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
    @BindView(R.id.police_inquiry_negative_point_et_certificate_num)
    EditText etCertificateNum;
    @BindString(R.string.negative_driving_points_inquiry) String pageTitle;
    /**
     * Key paired with the entered certificate number in the map sent to WebViewActivity.
     */
    private static final String ELEMENT_LICENSE_NUMBER = "shomare_govahiname";

    @Override
    protected void injectDependencies() {
        // The builder only null-checks the module argument; every injected value comes from the
        // application component.
        DaggerNegativePointsInquiryComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .negativePointsInquiryModule(new NegativePointsInquiryModule(this))
                .build().inject(this);
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_police_inquiry_negative_point;
    }

    @Override
    protected String provideTitle() {
        return pageTitle;
    }

    @Override
    public void onAttached() {
        // Hands navigateToWebsite to bindEditTextDoneAction for this field, so the keyboard action
        // can trigger the same search as the button.
        bindEditTextDoneAction(etCertificateNum, this::navigateToWebsite);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Called after super.onPostCreate so the base setup finishes first.
        prepareFavoriteFab();
    }

    private void prepareFavoriteFab() {
        // The favorite stores this page's title and an in-app link to this section, typed as an
        // app section.
        FavoriteContent contentModel = new FavoriteContent()
                .setTitle(pageTitle)
                .setType(Constants.FAVORITE_TYPE_APP_SECTION)
                .setUrl("irgov://services/featured/police/driving_negative_points");
        makeFavoriteButton(getPresenter().getContentsRepository(), contentModel);
    }

    @OnClick(R.id.police_inquiry_negative_point_btn_search)
    public void navigateToWebsite() {
        // If the field is not filled, the method returns without starting anything.
        if (DesignUtils.areInputsFilled(etCertificateNum)) {
            Map<String, String> injectionMap = new HashMap<>();
            injectionMap.put(ELEMENT_LICENSE_NUMBER, textOf(etCertificateNum));

            // Parcels.wrap lets the plain HashMap travel as an intent extra under "injection_map",
            // alongside the inquiry page address under "url".
            startActivity(
                    getStartActivityIntent(WebViewActivity.class)
                            .putExtra("injection_map", Parcels.wrap(injectionMap))
                            .putExtra("url", "https://estelam.rahvar120.ir/index.jsp?siteid=1&fkeyid=&siteid=1&pageid=395")
            );
        }
    }
}
