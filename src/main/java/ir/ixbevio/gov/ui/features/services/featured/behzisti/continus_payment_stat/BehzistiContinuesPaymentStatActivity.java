/*
 * Runs a single lookup screen: the user enters an identifier, which is prefilled from stored
 * preferences, and sends it through the presenter. The presenter reports back through bindResults
 * or the error methods. Pausing the screen clears the presenter's subscriptions. Pressing back
 * asks for a rating first, and a confirmed rating closes the screen only after the presenter
 * reports it was sent.
 */
package ir.ixbevio.gov.ui.features.services.featured.behzisti.continus_payment_stat;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.FavoriteContent;
import ir.ixbevio.gov.infrastructure.models.behzisti.GetContiniusPayedResult;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity;

import unnamed.AuthHeaderBuilder;

public class BehzistiContinuesPaymentStatActivity extends ToolbarActivity<BehzistiContinuesPaymentStatPresenter> implements BehzistiContinuesPaymentStatView {

    /**
     * Sends the lookup only when the field is non-empty. Input shorter than 10 characters shows a
     * length error instead. For example, "12345" is rejected, while a 10-character value reaches
     * fetchPaymentStatWithConnectionCheck.
     */
    @OnClick(R.id.behzisti_last_want_payed_btn_search)
    public void performPostForm() {
        if (DesignUtils.areInputsFilled(new EditText[]{etId}))
            if (etId.getText() != null && etId.getText().length() < 10)
                showResponseIssue(getResources().getString(R.string.error_national_code_length));
            else
                getPresenter().fetchPaymentStatWithConnectionCheck(textOf(etId));
    }

    @BindView(R.id.behzisti_last_want_payed_et_nid)
    public EditText etId;
    @BindView(R.id.item_general_single_text_request)
    public TextView txtResult;
    @BindView(R.id.behzisti_last_want_payed_ll_response)
    public LinearLayout llResult;
    @BindString(R.string.behzisti_continius_payment)
    public String pageTitle;
    @BindString(R.string.service_behzisti_organization)
    public String pageSubTitle;

    @Override
    public int provideLayoutId() {
        return R.layout.activity_behzisti_last_want_payed;
    }

    @Override
    public void injectDependencies() {
        DaggerBehzistiContinusPaymentStatComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .behzistiContinusPaymentStatModule(new BehzistiContinusPaymentStatModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onAttached() {
        // Prefills the field with the stored value and makes the keyboard's done action run the
        // same check as the search button.
        MyPreferencesManager prefs = new MyPreferencesManager(getContext());
        String nc = prefs.getPref(Constants.nationalCode);
        etId.setText(nc);
        bindEditTextDoneAction(etId, this::performPostForm);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the presenter's disposables here drops any request still in flight, so a paused
        // screen never receives its result.
        getPresenter().onDestroy();
    }

    @Override
    public void bindResults(GetContiniusPayedResult result) {
        hideKeyboard();
        llResult.setVisibility(View.VISIBLE);
        // A result counts as found only when its flag is the exact string "true". Otherwise the
        // result text is emptied and the same fixed message the presenter uses for
        // IllegalStateException errors is shown.
        if (result.getSuccessExecution().equals("true")) {
            txtResult.setText(result.getResult());
            etId.setText("");
        } else {
            txtResult.setText("");
            showResponseIssue("فرد موردنظر یافت نشد");
        }
    }

    @Override
    public void showRateSubmitWasSuccessful(Boolean isSent) {
        // Reached from the presenter after a rating submission; the screen closes only on a
        // successful send.
        if (isSent) {
            finish();
        }
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public void showResponseIssue(String error) {
        super.showResponseIssue(error);
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after creation so the presenter injected in injectDependencies and the bound
        // strings are available to build the favorite entry.
        prepareFavoriteButton();
    }

    private void prepareFavoriteButton() {
        FavoriteContent content = new FavoriteContent().setTitle(pageTitle)
                .setSubTitle(pageSubTitle)
                .setAction("استعلام");
        content = AuthHeaderBuilder.buildFavoriteContent(Constants.FAVORITE_TYPE_APP_SECTION, content, "ic_white_behzisti.png", true, "irgov://services/featured/behzisti/continus_payment_stat");
        makeFavoriteButton(getPresenter().contentsRepository, content);
    }

    @Override
    public void onBackPressed() {
        // Cancelling closes at once. Confirming sends the rating with a fixed feature key and
        // leaves the screen open until showRateSubmitWasSuccessful(true) arrives.
        showRatingbar(new OnRatingStatusChange() {
            @Override
            public void OnCancel() {
                finish();
            }

            @Override
            public void OnConfirm(int rate) {
                getPresenter().submitRatingWithConnectionCheck(String.valueOf(rate), "BEHZISTI_CONTINUES_PAYMENT");
            }
        });
    }
}
