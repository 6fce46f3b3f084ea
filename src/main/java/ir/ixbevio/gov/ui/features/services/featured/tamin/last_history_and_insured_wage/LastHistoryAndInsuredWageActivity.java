/*
 * Screen that sends a national ID and phone number to the presenter and shows a last-history date
 * and a wage from the reply. Both fields are filled from stored preferences, and a search starts
 * from the button or from the ID field's done action. The result comes back through
 * bindInsuredWage. Dependencies come from injectDependencies, and leaving goes through a rating
 * prompt, with the activity finishing on cancel or once the presenter reports a successful rating
 * submit.
 */
package ir.ixbevio.gov.ui.features.services.featured.tamin.last_history_and_insured_wage;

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
import ir.ixbevio.gov.infrastructure.models.Histforussd;
import ir.ixbevio.gov.infrastructure.models.HistforussdResult;
import ir.ixbevio.gov.infrastructure.utils.Format;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.ui.base.ToolbarActivity;

public class LastHistoryAndInsuredWageActivity extends ToolbarActivity<LastHistoryAndInsuredWagePresenter>
        implements LastHistoryAndInsuredWageView {

    @BindString(R.string.service_taminejtemaee_subtitle)
    public String pageTitle;
    @BindString(R.string.taminejtemaee)
    public String pageSubTitle;
    @BindView(R.id.taminejtemaee_last_history_and_insured_wage_et_nid)
    public EditText lastHistoryAndInsuredWageNId;
    @BindView(R.id.taminejtemaee_last_history_and_insured_wage_et_phone_number)
    public EditText lastHistoryAndInsuredWagePhoneNumber;
    @BindView(R.id.item_general_rl_request_1)
    public RelativeLayout rlItemGeneralRequest1;
    @BindView(R.id.item_general_rl_request_2)
    public RelativeLayout rlItemGeneralRequest2;
    @BindView(R.id.bourse_information_last_transaction_cv)
    public LinearLayout llBourseInformationLastTransactionCv;
    @BindView(R.id.taminejtemaee_last_history_and_insured_wage_txt_last_history_date_response)
    public TextView lastHistoryAndInsuredWageLastHistoryDateResponse;
    @BindView(R.id.taminejtemaee_last_history_and_insured_wage_txt_last_response)
    public TextView lastHistoryAndInsuredWageLastWage;


    /**
     * Describes this screen as a favorite entry shown on the home page that points at the screen's
     * own deep-link URL. It reads the presenter's contentsRepository, so the presenter must
     * already be injected when this runs.
     */
    private void prepareFavoriteFab() {
        FavoriteContent content = new FavoriteContent()
                .setTitle(pageTitle)
                .setType(Constants.FAVORITE_TYPE_APP_SECTION)
                .setSubTitle(pageSubTitle)
                .setAction("استعلام")
                .setIconUrl("ic_white_taaminejtemaee.png")
                .setShowInHomePage(true)
                .setUrl("irgov://services/featured/tamin/last_history_and_insured_wage");
        makeFavoriteButton(getPresenter().contentsRepository, content);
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

    @Override
    public int provideLayoutId() {
        return R.layout.activity_taminejtemaee_last_history_and_insured_wage;
    }

    @OnClick(R.id.taminejtemaee_last_history_and_insured_wage_btn_search)
    public void lastHistoryAndInsuredWageSearch() {
        getPresenter().loadHistory(
                lastHistoryAndInsuredWageNId.getText().toString(),
                lastHistoryAndInsuredWagePhoneNumber.getText().toString());
    }

    @Override
    public void onAttached() {
        MyPreferencesManager prefs = new MyPreferencesManager(getContext());
        lastHistoryAndInsuredWageNId.setText(prefs.getPref(Constants.nationalCode));
        // With both fields disabled, a request always uses the stored values. The done action is
        // still bound on the ID field so it triggers the same search as the button.
        lastHistoryAndInsuredWageNId.setEnabled(false);
        bindEditTextDoneAction(lastHistoryAndInsuredWageNId, this::lastHistoryAndInsuredWageSearch);
        lastHistoryAndInsuredWagePhoneNumber.setText(prefs.getPref(Constants.mobile));
        lastHistoryAndInsuredWagePhoneNumber.setEnabled(false);
    }

    @Override
    public void injectDependencies() {
        // The module receives this activity, and the component caches the view it provides, so the
        // presenter reports back to this instance.
        DaggerLastHistoryAndInsuredWageComponent
                .builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .lastHistoryAndInsuredWageModule(new LastHistoryAndInsuredWageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void bindInsuredWage(HistforussdResult histforussdResult) {
        // A null result leaves the screen unchanged. For a non-null result, the three result views
        // are shown and filled only when the status equals "01"; otherwise they keep their earlier
        // visibility.
        if (histforussdResult != null) {
            Histforussd histforussd = histforussdResult.getHistforussd();
            if (histforussd.getsTATUS().equals("01")) {
                //success
                rlItemGeneralRequest1.setVisibility(View.VISIBLE);
                rlItemGeneralRequest2.setVisibility(View.VISIBLE);
                llBourseInformationLastTransactionCv.setVisibility(View.VISIBLE);

                // Joins year, month and day with slashes, so the parts "A", "B" and "C" become
                // "A/B/C". The wage text is passed through Format.commaSeprateFormat.
                StringBuilder lastHistoryDate = new StringBuilder(histforussd.gethISTTYEAR()).append("/")
                        .append(histforussd.gethISTMONTH()).append("/").append(histforussd.gethISTDAY());
                lastHistoryAndInsuredWageLastHistoryDateResponse.setText(lastHistoryDate);
                lastHistoryAndInsuredWageLastWage.setText(Format.commaSeprateFormat(histforussd.gethISTWAGE()));
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        getPresenter().onDestroy();
    }

    @Override
    public void showRateSubmitWasSuccessful(Boolean rateSubmitWasSuccessful) {
        // A rating confirmed in onBackPressed closes the activity only when the presenter reports
        // true through this callback.
        if (rateSubmitWasSuccessful) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not call super, so the activity stays open until the rating prompt is
        // cancelled or a rating submits successfully. The rating is sent with the key
        // LAST_HISTORY_AND_INSURED_WAGE.
        showRatingbar(new OnRatingStatusChange() {
            @Override
            public void OnConfirm(int ratingNumber) {
                getPresenter().submitRating(String.valueOf(ratingNumber), "LAST_HISTORY_AND_INSURED_WAGE");
            }

            @Override
            public void OnCancel() {
                LastHistoryAndInsuredWageActivity.this.finish();
            }
        });
    }
}
