/*
 * The drug search screen. The user enters a drug code and a captcha answer, the presenter runs the
 * search, and either the result fields or an error come back through the DrugSearchView callbacks.
 * Dependencies come from DaggerDrugSearchComponent, with this activity passed into
 * DrugSearchModule as the view. A new captcha is requested on attach, on the refresh button, after
 * each result and after each response issue, so each search needs a fresh captcha answer. The
 * screen also offers a favorite button for itself and tells the presenter to clean up when
 * detached.
 */
package ir.ixbevio.gov.ui.features.archive.drug_search;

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

    @BindView(R.id.captcha_pb_loading)
    public ProgressBar pbCaptchaLoading;
    @BindView(R.id.captcha_img_captcha)
    public ImageView imgCaptcha;
    @BindView(R.id.captcha_txt_answer)
    public EditText etCaptcha;

    @BindString(R.string.drug_search)
    public String pageTitle;

    @BindView(R.id.drug_search_et_medicine_code)
    public EditText etDrugCode;

    @BindView(R.id.drug_search_item_cv_result)
    public CardView cvResult;

    @BindView(R.id.drug_search_item_txt_drug_name)
    public TextView txtResultDrugName;
    @BindView(R.id.drug_search_item_txt_doze)
    public TextView txtResultDoze;
    @BindView(R.id.drug_search_item_txt_list)
    public TextView txtResultList;
    @BindView(R.id.drug_search_item_txt_drug_type)
    public TextView txtResultDrugType;
    @BindView(R.id.drug_search_item_txt_brand_code)
    public TextView txtResultBrandCode;
    @BindView(R.id.drug_search_item_txt_date)
    public TextView txtResultDate;
    @BindView(R.id.drug_search_item_txt_price)
    public TextView txtResultPrice;

    @Override
    public int provideLayoutId() {
        return R.layout.activity_drug_search;
    }

    @Override
    public void injectDependencies() {
        // Passing this into DrugSearchModule makes the activity the DrugSearchView that the
        // presenter reports to.
        DaggerDrugSearchComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .drugSearchModule(new DrugSearchModule(this))
                .build().inject(this);
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public void onAttached() {
        cvResult.setVisibility(View.GONE);
        refreshCaptcha();

        // Pressing done on the captcha field submits the form, exactly like the request button.
        bindEditTextDoneAction(etCaptcha, this::performPostForm);
    }

    @OnClick(R.id.drug_search_btn_request)
    public void performPostForm() {
        cvResult.setVisibility(View.GONE);
        // Searches only when both fields are filled. Otherwise nothing is sent, and the previous
        // result stays hidden because it was just set to GONE.
        if (DesignUtils.areInputsFilled(new EditText[]{etDrugCode, etCaptcha}))
            getPresenter().searchMedicine(textOf(etDrugCode), textOf(etCaptcha));
    }

    @OnClick(R.id.captcha_btn_refresh)
    public void refreshCaptcha() {
        // The spinner stays visible until bindCaptcha runs. The old answer is cleared so it is not
        // submitted against the new image.
        pbCaptchaLoading.setVisibility(View.VISIBLE);
        DesignUtils.clearInputs(etCaptcha);
        getPresenter().loadCaptcha();
    }

    @Override
    public void bindResult(DrugInfo drugInfo) {
        hideKeyboard();
        // Each result triggers a new captcha, so the next search needs a new answer.
        refreshCaptcha();
        cvResult.setVisibility(View.VISIBLE);

        // All views are cleared first; null fields are then skipped, so that view stays empty.
        for (TextView view : new TextView[]{txtResultBrandCode, txtResultDate, txtResultDoze,
                txtResultDrugType, txtResultDrugName, txtResultList, txtResultPrice})
            view.setText("");
        if (drugInfo.getBrandCode() != null)
            txtResultBrandCode.setText(drugInfo.getBrandCode());
        if (drugInfo.getDate() != null)
            txtResultDate.setText(drugInfo.getDate());
        if (drugInfo.getDoze() != null)
            txtResultDoze.setText(drugInfo.getDoze());
        if (drugInfo.getDrugType() != null)
            txtResultDrugType.setText(drugInfo.getDrugType());
        if (drugInfo.getDrugName() != null)
            txtResultDrugName.setText(drugInfo.getDrugName());
        if (drugInfo.getList() != null)
            txtResultList.setText(drugInfo.getList());
        if (drugInfo.getPrice() != null)
            txtResultPrice.setText(drugInfo.getPrice());
    }

    @Override
    public void bindCaptcha(Captcha captcha) {
        Glide.with(getContext()).load(captcha.getUrl()).into(imgCaptcha);
        // Glide loads asynchronously, so the spinner hides as soon as the request is issued, not
        // when the image arrives.
        pbCaptchaLoading.setVisibility(View.GONE);
    }

    @Override
    public void showResponseIssue(String message) {
        super.showResponseIssue(message);
        // Errors also fetch a new captcha, the same as a successful result does.
        refreshCaptcha();
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        prepareFavoriteFab();
    }

    private void prepareFavoriteFab() {
        // pageTitle serves both as the toolbar title and as the saved favorite's title.
        FavoriteContent content = new FavoriteContent()
                .setTitle(pageTitle)
                .setType(Constants.FAVORITE_TYPE_APP_SECTION)
                .setUrl("irgov://services/featured/drug_search");
        // Reads the repository from the presenter, so getPresenter() must already return the
        // injected presenter by onPostCreate.
        makeFavoriteButton(getPresenter().getContentsRepository(), content);
    }

    @Override
    public void onDetached() {
        super.onDetached();
        // The base class detaches first; then the presenter releases its own resources.
        getPresenter().onDestroy();
    }
}
