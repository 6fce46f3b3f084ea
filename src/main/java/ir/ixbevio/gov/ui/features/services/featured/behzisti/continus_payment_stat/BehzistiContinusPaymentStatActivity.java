/*
 * Screen that takes an identifier, asks the presenter for a continuous payment status and shows
 * the returned text. injectDependencies builds the Dagger component that supplies the presenter.
 * onAttached pre-fills the field and wires the keyboard done action. The done action and the
 * search button both go through performPostForm, which sends the field's text to fetchPaymentStat.
 * The presenter answers through bindResults or the base error methods, and onDetached stops its
 * pending work.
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

public class BehzistiContinusPaymentStatActivity extends ToolbarActivity<BehzistiContinusPaymentStatPresenter> implements BehzistiContinusPaymentStatView {

    /**
     * Read from resources. It serves both as the toolbar title and as the favorite entry's title.
     */
    @BindString(R.string.behzisti_continius_payment)
    String pageTitle;

    @BindView(R.id.behzisti_last_want_payed_et_nid)
    EditText etId;
    @BindView(R.id.item_general_single_text_request)
    TextView txtResult;
    @BindView(R.id.behzisti_last_want_payed_ll_response)
    LinearLayout llResult;

    @Override
    protected void injectDependencies() {
        // The module receives this activity as the view, so the presenter it provides calls back
        // into this screen.
        DaggerBehzistiContinusPaymentStatComponent.builder().applicationComponent(((ModuleApplication)
                getApplication()).getApplicationComponent()).behzistiContinusPaymentStatModule(new BehzistiContinusPaymentStatModule(this))
                .build().inject(this);
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_behzisti_last_want_payed;
    }

    @Override
    protected String provideTitle() {
        return pageTitle;
    }

    @Override
    public void onAttached() {
        MyPreferencesManager pref = new MyPreferencesManager(getContext());
        // Pre-fills the stored value under Constants.nationalCode so the user can search without
        // typing.
        etId.setText(pref.getPref(Constants.nationalCode));
        // Pressing done on the keyboard takes the same path as the search button.
        bindEditTextDoneAction(etId, this::performPostForm);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after the base onPostCreate and needs the injected presenter, because the button is
        // built from its repository.
        prepareFavoriteButton();
    }

    @Override
    public void bindResults(GetContiniusPayedResult result) {
        hideKeyboard();
        llResult.setVisibility(View.VISIBLE);
        // The flag is compared as the text "true". Any other value clears the old result and shows
        // a fixed error message, the same text the presenter uses for bad input.
        if (!result.getSuccessExecution().equals("true")) {
            txtResult.setText("");
            showResponseIssue("خطا در پارامتر ورودی");
        } else {
            txtResult.setText(result.getResult());
            // The field is emptied only after a success, so a failed search keeps the input for
            // correction.
            etId.setText("");
        }
    }

    @Override
    public void showResponseIssue(String message) {
        super.showResponseIssue(message);
    }

    @Override
    public void onDetached() {
        // Without this, a connectivity check or request still in flight could call back into a
        // detached screen.
        getPresenter().onDestroy();
    }

    private void prepareFavoriteButton() {
        // The entry links to this screen's in-app address and is marked to appear on the home
        // page.
        FavoriteContent favoriteContent = new FavoriteContent()
                .setTitle(pageTitle)
                .setType(Constants.FAVORITE_TYPE_APP_SECTION)
                .setIconUrl("ic_white_behzisti.png")
                .setShowInHomePage(true)
                .setUrl("irgov://services/featured/behzisti/continus_payment_stat");
        makeFavoriteButton(getPresenter().getContentsRepository(),favoriteContent);
    }

    @OnClick(R.id.behzisti_last_want_payed_btn_search)
    void performPostForm(){
        // When the field is empty no request is sent and nothing is shown.
        if (DesignUtils.areInputsFilled(etId)) {
            getPresenter().fetchPaymentStat(textOf(etId));
        }
    }
}
