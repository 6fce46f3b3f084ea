/*
 * Screen for looking up a drug by code behind a captcha. After injection, onAttached hides the
 * result card and requests a captcha. performPostForm sends the code and answer to the presenter,
 * which calls back bindResult or showResponseIssue. Both callbacks request a new captcha, so the
 * image and answer field are reset after each attempt.
 */
package ir.ixbevio.gov.ui.features.services.featured.drug_search;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.Captcha;
import ir.ixbevio.gov.infrastructure.models.DrugInfo;
import ir.ixbevio.gov.infrastructure.models.FavoriteContent;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity;

public class DrugSearchActivity extends ToolbarActivity<DrugSearchPresenter> implements DrugSearchView {
    /**
     * Bound from the drug_search string; it serves as the toolbar title and as the favorite
     * entry's title.
     */
    @BindString(R.string.drug_search)
    String pageTitle;

    @BindView(R.id.drug_search_et_medicine_code)
    EditText etDrugCode;

    @BindView(R.id.drug_search_item_cv_result)
    CardView cvResult;
    @BindView(R.id.drug_search_item_txt_brand_code)
    TextView txtResultBrandCode;
    @BindView(R.id.drug_search_item_txt_date)
    TextView txtResultDate;
    @BindView(R.id.drug_search_item_txt_drug_name)
    TextView txtResultDrugName;
    @BindView(R.id.drug_search_item_txt_drug_type)
    TextView txtResultDrugType;
    @BindView(R.id.drug_search_item_txt_price)
    TextView txtResultPrice;
    @BindView(R.id.drug_search_item_txt_doze)
    TextView txtResultDoze;
    @BindView(R.id.drug_search_item_txt_list)
    TextView txtResultList;

    @BindView(R.id.captcha_img_captcha)
    ImageView imgCaptcha;
    @BindView(R.id.captcha_txt_answer)
    EditText etCaptcha;
    @BindView(R.id.captcha_pb_loading)
    ProgressBar pbCaptchaLoading;

    @Override
    protected void injectDependencies() {
        // A new component is built for each activity instance, and the module is given this
        // activity.
        DaggerDrugSearchComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .drugSearchModule(new DrugSearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_drug_search;
    }

    @Override
    protected String provideTitle() {
        return pageTitle;
    }

    @Override
    public void onAttached() {
        // The card stays hidden until bindResult shows it.
        cvResult.setVisibility(View.GONE);
        refreshCaptcha();
        // Pressing the keyboard's done action on the captcha field submits just like the search
        // button.
        bindEditTextDoneAction(etCaptcha, this::performPostForm);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after super.onPostCreate and reads the presenter's repository, so injection has to
        // be done by this point.
        prepareFavoriteFab();
    }

    @Override
    public void bindCaptcha(Captcha captcha) {
        // Glide loads the image asynchronously, so the spinner is hidden before the image may
        // actually appear.
        Glide.with(getContext()).load(captcha.getUrl()).into(imgCaptcha);
        pbCaptchaLoading.setVisibility(View.GONE);
    }

    @Override
    public void bindResult(DrugInfo drug) {
        hideKeyboard();
        // A fresh captcha is requested after a successful result, just as it is after an error.
        refreshCaptcha();

        cvResult.setVisibility(View.VISIBLE);
        txtResultBrandCode.setText(drug.getBrandCode());
        txtResultDate.setText(drug.getDate());
        txtResultDoze.setText(drug.getDoze());
        txtResultDrugType.setText(drug.getDrugType());
        txtResultDrugName.setText(drug.getDrugName());
        txtResultList.setText(drug.getList());
        txtResultPrice.setText(drug.getPrice());
    }

    @Override
    public void showResponseIssue(String message) {
        super.showResponseIssue(message);
        refreshCaptcha();
    }

    private void prepareFavoriteFab() {
        FavoriteContent content = new FavoriteContent()
                .setTitle(pageTitle)
                .setType(Constants.FAVORITE_TYPE_APP_SECTION)
                .setUrl("irgov://services/featured/drug_search");
        makeFavoriteButton(getPresenter().getContentsRepository(), content);
    }

    /**
     * Shows the spinner, clears the typed answer and asks for a new captcha. The spinner stays
     * visible until bindCaptcha hides it.
     */
    @OnClick(R.id.captcha_fl_refresh)
    void refreshCaptcha() {
        pbCaptchaLoading.setVisibility(View.VISIBLE);
        DesignUtils.clearInputs(etCaptcha);
        getPresenter().loadCaptcha();
    }

    @OnClick(R.id.drug_search_btn_search)
    void performPostForm() {
        // The previous result is hidden first; if either field fails the filled check, nothing is
        // sent and the card stays hidden.
        cvResult.setVisibility(View.GONE);
        if (DesignUtils.areInputsFilled(etDrugCode, etCaptcha)) {
            getPresenter().searchDrug(textOf(etDrugCode), textOf(etCaptcha));
        }
    }
}
