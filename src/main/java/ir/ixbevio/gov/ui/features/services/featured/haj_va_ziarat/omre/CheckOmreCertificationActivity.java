/*
 * Screen where the user enters a document number and national code to run a certificate check; it
 * validates the input and hands the request to the presenter, which answers through bindResults or
 * the base error methods. The national code is prefilled from saved preferences once the views are
 * attached. Leaving the screen first asks for a rating, and the screen closes only when the user
 * cancels or the presenter reports that the rating was stored. Pausing or detaching clears the
 * presenter's pending requests.
 */
package ir.ixbevio.gov.ui.features.services.featured.haj_va_ziarat.omre;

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
import ir.ixbevio.gov.infrastructure.models.hajOZiarat.HajOmreModel;
import ir.ixbevio.gov.infrastructure.models.hajOZiarat.HajOmrehResult;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity;

public class CheckOmreCertificationActivity extends ToolbarActivity
        <CheckOmreCertificationPresenter> implements CheckOmreCertificationView {

    @BindString(R.string.service_haj_ziarat_organization)
    public String pageTitle;

    @BindString(R.string.omrah_haj)
    public String pageSubTitle;

    @BindView(R.id.hajoziarat_rl_messageBox_success)
    public RelativeLayout rlMessageBox;

    @BindView(R.id.hajoziarat_rl_messageBox_failed)
    public RelativeLayout rlMessageBoxFailed;

    @BindView(R.id.check_layout)
    public LinearLayout rlCheck;

    @BindView(R.id.resultTV)
    public TextView messageResult;

    @BindView(R.id.hajoziarat_et_sanadno)
    public EditText etSanadNo;

    @BindView(R.id.hajoziarat_et_melicode)
    public EditText etMeliCode;

    @Override
    public void injectDependencies() {
        // Builds this screen's component from the activity and the application component, then
        // injects it; the presenter that every other method uses is set here.
        DaggerHajOmreComponent
                .builder()
                .hajOmreModule(new HajOmreModule(this))
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_haj_omrah;
    }

    @Override
    public void onAttached() {
        // Prefills the national code field from the value saved under Constants.nationalCode.
        MyPreferencesManager prefs = new MyPreferencesManager(getContext());
        etMeliCode.setText(prefs.getPref(Constants.nationalCode));
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The favourite button is set up only after the base class finishes onPostCreate, and it
        // reads the presenter's repository, so injection must already have run.
        prepareFavoriteFab();
    }

    private void prepareFavoriteFab() {
        // Describes this screen as a favourite shown on the home page and opened by the deep link
        // below, with the title, subtitle, action label and icon used to show it.
        FavoriteContent content = new FavoriteContent()
                .setTitle(provideTitle())
                .setType(Constants.FAVORITE_TYPE_APP_SECTION)
                .setSubTitle(pageSubTitle)
                .setAction("استعلام")
                .setIconUrl("ic_haj_va_ziarat_white.png")
                .setShowInHomePage(true)
                .setUrl("irgov://services/featured/haj_o_ziarat/oumrah_certifaction_check");

        makeFavoriteButton(getPresenter().contentsRepository, content);
    }

    @Override
    public void onDetached() {
        super.onDetached();
        // Clears the presenter's pending requests so no result is delivered to a detached view.
        getPresenter().onPause();
    }

    @Override
    public void onBackPressed() {
        // Back does not close the screen directly: cancelling the rating closes it, while
        // confirming sends the rating and waits for showRateSubmitWasSuccessful.
        showRatingbar(new OnRatingStatusChange() {
            @Override
            public void OnCancel() {
                finish();
            }

            @Override
            public void OnConfirm(int rate) {
                // The fixed service name tags the rating with this check; a rating of four is sent
                // as "4".
                getPresenter().submitRating(String.valueOf(rate), "CHECK_OMRE_CERTIFICATION");
            }
        });
    }

    @Override
    public void showRateSubmitWasSuccessful(Boolean status) {
        // Closes only on a true status; a false one leaves the screen open.
        if (status) {
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        getPresenter().onPause();
    }

    @OnClick(R.id.hajoziarat_btn_inquiry)
    public void hajOmreInquiry() {
        // Nothing happens unless both fields are filled; then a national code shorter than 10
        // characters is rejected with a message before any request, e.g. "12345" stops here while
        // a 10-digit code goes on.
        if (DesignUtils.areInputsFilled(etMeliCode, etSanadNo)) {
            if (etMeliCode.getText() != null && etMeliCode.getText().length() < 10) {
                showResponseIssue(getResources().
                        getString(R.string.error_national_code_length));
                return;
            }
            // Both values are sent exactly as typed, without trimming.
            HajOmreModel model = new HajOmreModel();
            model.setSanadNo(etSanadNo.getText().toString());
            model.setMelicode(etMeliCode.getText().toString());
            // part to send data
            getPresenter().inquireCertificate(model);
        }
    }

    @OnClick(R.id.accept_btn)
    public void acceptMessage() {
        // Dismissing the success box brings back the input form so another check can be made.
        rlMessageBox.setVisibility(View.GONE);
        rlCheck.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.accept_btn_failed)
    public void acceptMessageFailed() {
        rlMessageBoxFailed.setVisibility(View.GONE);
        rlCheck.setVisibility(View.VISIBLE);
    }

    @Override
    public void bindResults(HajOmrehResult hajOmrehResult, String responseMessage) {
        // Swaps the input form for the success box and shows the message carried by the result.
        rlMessageBox.setVisibility(View.VISIBLE);
        rlCheck.setVisibility(View.GONE);
        messageResult.setText(hajOmrehResult.getMessageResponse());
    }
}
