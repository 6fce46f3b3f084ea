/*
 * Screen that collects a document number, a national code and a branch code, checks them locally
 * and hands them to the presenter as a HajTamatoModel for an online inquiry. The presenter answers
 * through bindResults, which hides the input form and shows the success box with the returned
 * message. The accept button swaps the two back. Leaving the screen first asks for a rating:
 * cancelling finishes the activity, and otherwise it finishes only when the presenter reports that
 * the rating was accepted. The presenter's subscriptions are cleared both on pause and on detach.
 */
package ir.ixbevio.gov.ui.features.services.featured.haj_va_ziarat.tamato;

import android.os.Bundle;
import android.support.annotation.Nullable;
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
import ir.ixbevio.gov.infrastructure.models.hajOZiarat.HajTamatoModel;
import ir.ixbevio.gov.infrastructure.models.hajOZiarat.HajTamatoResult;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity;

public class CheckTamatoCertificationActivity extends ToolbarActivity<CheckTamatoCertificationPresenter> implements CheckTamatoCertificationView {

    @BindString(R.string.service_haj_ziarat_organization)
    public String pageTitle;
    @BindString(R.string.tamato_haj)
    public String pageSubTitle;
    @BindView(R.id.hajoziarat_et_sanadno)
    public EditText etSanadNo;
    @BindView(R.id.hajoziarat_et_melicode)
    public EditText etMeliCode;
    @BindView(R.id.hajoziarat_et_branchcode)
    public EditText etBranchCode;
    @BindView(R.id.hajoziarat_rl_messageBox_success)
    public RelativeLayout rlMessageBox;
    @BindView(R.id.hajoziarat_rl_messageBox_failed)
    public RelativeLayout rlMessageBoxFailed;
    @BindView(R.id.check_layout)
    public LinearLayout rlCheck;
    @BindView(R.id.resultTV)
    public TextView messageResult;

    @Override
    public void onAttached() {
        // Prefills the national code field from the saved preference value when the view is
        // attached.
        MyPreferencesManager prefs = new MyPreferencesManager(getContext());
        etMeliCode.setText(prefs.getPref(Constants.nationalCode));
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        prepareFavoriteFab();
    }

    /**
     * Builds the favorite entry for this screen, whose url is the deep link that reopens it. Its
     * title comes from provideTitle, so the bound page title must already be set. The call relies
     * on getPresenter() returning the injected presenter, whose repository is handed to
     * makeFavoriteButton.
     */
    private void prepareFavoriteFab() {
        FavoriteContent favoriteContent = new FavoriteContent()
                .setTitle(provideTitle())
                .setType(Constants.FAVORITE_TYPE_APP_SECTION)
                .setSubTitle(pageSubTitle)
                .setAction("استعلام")
                .setIconUrl("ic_haj_va_ziarat_white.png")
                .setShowInHomePage(true)
                .setUrl("irgov://services/featured/haj_o_ziarat/tamato_certifaction_check");
        makeFavoriteButton(getPresenter().contentsRepository, favoriteContent);

    }

    @Override
    public void onBackPressed() {
        showRatingbar(new OnRatingStatusChange() {
            @Override
            public void OnCancel() {
                finish();

            }

            @Override
            public void OnConfirm(int rate) {
                // The rating is sent as a string together with the fixed feature key. The screen
                // closes only if the presenter later calls showRateSubmitWasSuccessful(true).
                getPresenter().submitRating(String.valueOf(rate), "CHECK_TAMATO_CERTIFICATION");

            }
        });
    }

    @Override
    public void onDetached() {
        super.onDetached();
        // This is the same clear as in onPause, so a request still running when the screen
        // detaches has its result dropped.
        getPresenter().onPause();
    }

    @Override
    public void onPause() {
        super.onPause();
        getPresenter().onPause();
    }

    @OnClick(R.id.hajoziarat_btn_inquiry)
    public void hajTamatoInquiry() {

        // The inquiry goes ahead only when all three fields pass areInputsFilled.
        if (DesignUtils.areInputsFilled(new EditText[]{etMeliCode,
                etSanadNo, etBranchCode})) {
            // A national code shorter than ten characters stops the request. For example, "12345"
            // has length 5 and shows the length error, while a 10-character code goes on. Longer
            // codes are not rejected here.
            if (etMeliCode.getText() != null && etMeliCode.getText().length() < 10) {
                showResponseIssue(getResources().getString(R.string.error_national_code_length));
                return;
            } else {

                // Each field's text is copied as typed. The session id is left unset so that the
                // presenter fills it from preferences.
                HajTamatoModel hajTamatoModel = new HajTamatoModel();
                hajTamatoModel.setSanadNo(etSanadNo.getText().toString());
                hajTamatoModel.setMeliCode(etMeliCode.getText().toString());
                hajTamatoModel.setBranchCode(etBranchCode.getText().toString());
                getPresenter().submitInquiry(hajTamatoModel);
            }
        }

    }

    @OnClick(R.id.accept_btn)
    public void acceptMessage() {
        rlMessageBox.setVisibility(View.GONE);
        rlCheck.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.accept_btn_failed)
    public void acceptMessageFailed() {
        rlMessageBoxFailed.setVisibility(View.GONE);
        rlCheck.setVisibility(View.VISIBLE);
    }

    @Override
    public void injectDependencies() {
        // Wires the module built around this activity, which is also the view, to the app-wide
        // component and then fills this activity's injected fields. getPresenter depends on this
        // having run.
        DaggerHajTamatoComponent.builder()
                .hajTamatoModule(new HajTamatoModule(this))
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .build()
                .inject(this);

    }


    @Override
    public int provideLayoutId() {
        return R.layout.activity_haj_tamato;
    }


    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public void bindResults(HajTamatoResult result) {
        // Called by the presenter after a successful inquiry. The form stays hidden until
        // acceptMessage is clicked.
        hideKeyboard();
        rlMessageBox.setVisibility(View.VISIBLE);
        rlCheck.setVisibility(View.GONE);
        messageResult.setText(result.getMessageResponse());
    }

    @Override
    public void showRateSubmitWasSuccessful(Boolean status) {
        // Only a true status closes the screen; false leaves it open.
        if (status) {
            finish();
        }
    }
}
