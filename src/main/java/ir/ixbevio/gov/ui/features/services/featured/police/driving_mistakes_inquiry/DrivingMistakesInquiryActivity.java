/*
 * Screen that takes an eight-character certificate number, typed or scanned, and opens a web page
 * with it in WebViewActivity. Its dependencies come from DaggerDrivingMistakesInquiryComponent. A
 * submit first passes a length check, then a one-entry map is wrapped with Parcels and sent along
 * with a fixed URL. The barcode row starts a ZXing scan whose text is written back into the same
 * field in onActivityResult.
 */
package ir.ixbevio.gov.ui.features.services.featured.police.driving_mistakes_inquiry;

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
import java.util.Map;

import org.parceler.Parcels;

public class DrivingMistakesInquiryActivity extends ToolbarActivity<DrivingMistakesInquiryPresenter> implements DrivingMistakesInquiryView {

	@BindView(R.id.police_driving_mistakes_et_certificate_num)
	EditText etEightDigitNumber;

	@BindString(R.string.driving_mistakes_inquiry)
	String pageTitle;

	/**
	 * Key under which the entered number is placed in the injection map sent to WebViewActivity.
	 */
	private static final String ELEMENT_LICENSE_NUMBER = "hashtraghami";


	@Override
	protected void injectDependencies() {
		// Builds a new component on each call and injects this activity at once; a module wrapping
		// this activity is passed to the builder as well.
		DaggerDrivingMistakesInquiryComponent.builder()
				.applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
				.drivingMistakesInquiryModule(new DrivingMistakesInquiryModule(this))
				.build()
				.inject(this);
	}

	@Override
	protected int provideLayoutId() {
		return R.layout.activity_police_inquiry_driving_mistakes;
	}

	@Override
	protected String provideTitle() {
		return pageTitle;
	}


	@Override
	public void onAttached() {
		// The keyboard's done action on the field runs the same submit path as the button.
		bindEditTextDoneAction(etEightDigitNumber,
				() -> navigateToWebsite());
	}

	@Override
	protected void onPostCreate(@Nullable Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// pageTitle must be bound and the presenter injected by this point, because
		// prepareFavoriteFab reads both to build the favorite entry.
		prepareFavoriteFab();
	}

	private void prepareFavoriteFab() {
		FavoriteContent favoriteContent = new FavoriteContent()
				.setTitle(pageTitle)
				.setType(Constants.FAVORITE_TYPE_APP_SECTION)
				.setUrl("irgov://services/featured/police/driving_mistakes");
		makeFavoriteButton(getPresenter().getContentsRepository(), favoriteContent);
	}


	@OnClick(R.id.police_driving_mistakes_btn_submit)
	public void navigateToWebsite() {
		// When the field is not filled, this method does nothing further.
		if (DesignUtils.areInputsFilled(etEightDigitNumber)) {
			String eightDigitNumber = textOf(etEightDigitNumber);
			// Exact length: anything other than 8 characters is rejected, whether shorter or
			// longer.
			if (eightDigitNumber.length() != 8) {
				etEightDigitNumber.setError(getString(R.string.please_enter_eight_digits));
			} else {
				// For example, "12345678" becomes a map with that text under
				// ELEMENT_LICENSE_NUMBER, wrapped by Parcels under "injection_map", and the target
				// page is sent under "url".
				Map<String, String> map = new HashMap<>();
				map.put(ELEMENT_LICENSE_NUMBER, textOf(etEightDigitNumber));
				startActivity(getStartActivityIntent(WebViewActivity.class).putExtra("injection_map", Parcels.wrap(map)).putExtra("url", "https://estelam.rahvar120.ir/index.jsp?siteid=1&fkeyid=&siteid=1&pageid=2371666"));
			}

		}
	}

	@OnClick(R.id.police_driving_mistakes_ll_barcode)
	void performStartBarcodeScanner() {
		IntentIntegrator integrator = new IntentIntegrator(this);
		integrator.setPrompt(getString(R.string.please_put_barcode_inside_bound));
		// Starts the scanner; its result comes back through onActivityResult below.
		integrator.initiateScan();

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
		// A null result means the request was not the integrator's, so the base class handles it.
		if (result != null) {
			// A blank or cancelled scan leaves the field as it was; scanned text is not
			// length-checked until submit.
			if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(result.getContents())) {
				etEightDigitNumber.setText(result.getContents());
			}
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

}
