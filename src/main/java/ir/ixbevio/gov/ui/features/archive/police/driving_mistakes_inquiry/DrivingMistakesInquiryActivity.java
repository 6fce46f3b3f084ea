/*
 * Lets the user type or scan an eight-character certificate number, then opens WebViewActivity
 * with a fixed page address and the number packed into an injection map. injectDependencies()
 * builds the Dagger component that fills the presenter and base fields. ButterKnife binds the
 * input field, the two click handlers and the title string. The search runs from the search button
 * and from bindEditTextDoneAction on the field, and the scan button starts a ZXing scan whose
 * result fills the same field. onPostCreate() adds a favorite button through the presenter's
 * repository.
 */
package ir.ixbevio.gov.ui.features.archive.police.driving_mistakes_inquiry;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.EditText;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.FavoriteContent;
import ir.ixbevio.gov.infrastructure.utils.ValidationUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.base.WebViewActivity;

import java.util.HashMap;

import org.parceler.Parcels;

public class DrivingMistakesInquiryActivity
        extends ToolbarActivity<DrivingMistakesInquiryPresenter>
        implements DrivingMistakesInquiryView {

    /**
     * Key in the injection map that carries the entered number to WebViewActivity.
     */
    public static final String ELEMENT_LICENSE_NUMBER = "hashtraghami";
    @BindString(R.string.driving_mistakes_inquiry)
    public String pageTitle;

    @BindView(R.id.police_driving_mistakes_et_certificate_num)
    public EditText etEightDigitNumber;

    /**
     * The module receives this activity as its view. The application component must be set before
     * build(), or build() throws IllegalStateException.
     */
    @Override
    public void injectDependencies() {
        DaggerDrivingMistakesInquiryComponent
                .builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .drivingMistakesInquiryModule(new DrivingMistakesInquiryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onAttached() {
        bindEditTextDoneAction(etEightDigitNumber,this::navigateToWebsite);
    }

    /**
     * Does nothing while DesignUtils reports the field as empty. Otherwise it checks the length
     * and either sets an error on the field or starts WebViewActivity. For example, "1234567"
     * shows the eight-digits error, while "12345678" produces a map from ELEMENT_LICENSE_NUMBER to
     * "12345678".
     */
    @OnClick(R.id.police_driving_mistakes_btn_search)
    public void navigateToWebsite() {
        if (DesignUtils.areInputsFilled(new EditText[]{etEightDigitNumber})) {

            // Rejects anything other than 8 characters, whether shorter or longer.
            if (textOf(etEightDigitNumber).length() != 8) {
                etEightDigitNumber.setError(getString(R.string.please_enter_eight_digits));
            } else {
                HashMap<String, String > injectionElements = new HashMap<>();
                injectionElements.put(ELEMENT_LICENSE_NUMBER,textOf(etEightDigitNumber));
                String url = "https://estelam.rahvar120.ir/index.jsp?siteid=1&fkeyid=&siteid=1&pageid=2371666";

                // The HashMap is wrapped with Parceler so it can travel as the "injection_map"
                // extra; the "url" extra names the page to load.
                startActivity(
                        getStartActivityIntent(WebViewActivity.class)
                                .putExtra("injection_map", Parcels.wrap(injectionElements))
                                .putExtra("url", url)
                );
            }
        }
    }

    /**
     * Starts the ZXing scanner with a localized prompt, and the answer comes back through
     * onActivityResult().
     */
    @OnClick(R.id.police_driving_mistakes_ll_barcode)
    void performStartBarcodeScanner(){
        new IntentIntegrator(this)
                .setPrompt(getString(R.string.please_put_barcode_inside_bound))
                .initiateScan();
    }

    /**
     * Get result from barcode scanner activity
     *
     * @param requestCode An integer provided by start activity which help system to distinguish between
     *                    every other activity started.
     * @param resultCode An integer that shows result of running activity
     * @param data An intent provided by running activity
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for results that do not carry the scanner's request
        // code, and those are passed to super. A cancelled scan still gives a non-null result, but
        // its content is null.
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);

        if (scanResult != null) {
            String scanContent = scanResult.getContents();

            // Only content that ValidationUtils accepts as non-blank replaces the field. Scanned
            // text is not length-checked here, so the eight-character rule applies only when a
            // search runs.
            if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(scanContent)) {
                etEightDigitNumber.setText(scanContent);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_police_inquiry_driving_mistakes;
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        prepareFavoriteFab();
    }

    /**
     * Describes this screen as an app-section favorite, titled with pageTitle and addressed by an
     * in-app URI. It hands that description, together with the presenter's repository, to
     * makeFavoriteButton.
     */
    private void prepareFavoriteFab(){
        FavoriteContent content = new FavoriteContent()
                .setTitle(pageTitle)
                .setType(Constants.FAVORITE_TYPE_APP_SECTION)
                .setUrl("irgov://services/featured/police/driving_mistakes");

        makeFavoriteButton(
                getPresenter().getContentsRepository(),
                content
        );
    }
}
