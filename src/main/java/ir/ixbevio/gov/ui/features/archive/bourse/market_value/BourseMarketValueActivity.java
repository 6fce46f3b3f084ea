/*
 * Screen that takes a Persian-calendar date and a captcha answer, sends them through the
 * presenter, and shows the returned market value text in a result card. The `date` field holds the
 * chosen day as a zero-padded year/month/day string, which performPostForm passes to the presenter
 * with the typed answer. Loading a captcha calls refreshKey and posting calls getKey on the same
 * key generator, so a captcha is loaded on start, after each result and after each reported issue.
 * Dependencies come from a Dagger component whose module supplies this activity as the view.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.market_value;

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
import com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog;
import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.Captcha;
import ir.ixbevio.gov.infrastructure.models.FavoriteContent;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity;

import java.util.Locale;

public class BourseMarketValueActivity extends ToolbarActivity<BourseMarketValuePresenter>
        implements BourseMarketValueView,DatePickerDialog.OnDateSetListener {

    @BindView(R.id.bourse_value_market_date_item_txt_result) public TextView txtResult;
    @BindView(R.id.bourse_value_market_date_item_cv_result) public CardView cvResult ;
    @BindView(R.id.bourse_value_market_date_txt_date) public TextView txtDate;
    @BindView(R.id.captcha_img_captcha) public ImageView imgCaptcha;
    @BindView(R.id.captcha_txt_answer) public EditText etCaptcha;
    @BindView(R.id.captcha_pb_loading) public ProgressBar pbCaptchaLoading;
    @BindString(R.string.bourse_market_value) public String pageTitle;

    public DatePickerDialog datePickerDialog ;
    /**
     * Selected day as digits with Locale.US; set to today in initializeDatePicker, replaced in
     * onDateSet, sent unchanged with the form.
     */
    public String date;

    @Override
    public void onAttached() {
        // The picker runs first because it sets `date` and its label; the result card stays hidden
        // until bindResults.
        initializeDatePicker();
        cvResult.setVisibility(View.GONE);
        refreshCaptcha();
        // The keyboard's done action on the captcha field runs the same submit as the search
        // button.
        bindEditTextDoneAction(etCaptcha, this::performPostForm);
    }

    private void initializeDatePicker() {
        PersianCalendar persianCalendar = new PersianCalendar();
        // The Persian month is zero-based, hence +1 in the string while the dialog below takes it
        // raw; Locale.US keeps ASCII digits. For year 987, month index 0, day 5 the string is
        // 0987/01/05.
        date = String.format(Locale.US,"%04d/%02d/%02d",persianCalendar.getPersianYear(),persianCalendar.getPersianMonth() + 1, persianCalendar.getPersianDay());
        txtDate.setText(persianCalendar.getPersianLongDate());
        datePickerDialog = DatePickerDialog.newInstance(this,persianCalendar.getPersianYear(),persianCalendar.getPersianMonth(),persianCalendar.getPersianDay());
    }

    @OnClick(R.id.bourse_value_market_date_ll_calendar)
    protected void performShowDatePickerDialog(){
        // Reuses the single dialog built in initializeDatePicker.
        datePickerDialog.show(getFragmentManager(),"");
    }


    @OnClick(R.id.bourse_value_market_date_btn_search)
    public void performPostForm(){
        // Nothing is sent while the captcha field is empty; the old card is hidden so a stale
        // value isn't shown during the request.
        if (DesignUtils.areInputsFilled(etCaptcha)){
            cvResult.setVisibility(View.GONE);
            getPresenter().postFormWhenOnline(date,textOf(etCaptcha));
        }
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after super.onPostCreate and uses the injected presenter's repository; the favorite
        // entry links back to this section under the page title.
        prepareFavoriteFab();
    }

    private void prepareFavoriteFab(){
        FavoriteContent content = new FavoriteContent()
                .setTitle(this.pageTitle)
                .setType(Constants.FAVORITE_TYPE_APP_SECTION)
                .setShowInHomePage(true)
                .setUrl("irgov://services/featured/bourse/market_value");
        makeFavoriteButton(getPresenter().getContentsRepository(),content);
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // Same format as initializeDatePicker: monthOfYear index 11 becomes 12 in the string,
        // while the raw value goes to setPersianDate for the label.
        date = String.format(Locale.US,"%04d/%02d/%02d",year,monthOfYear + 1, dayOfMonth);
        PersianCalendar persianCalendar = new PersianCalendar();
        persianCalendar.setPersianDate(year,monthOfYear,dayOfMonth);
        txtDate.setText(persianCalendar.getPersianLongDate());
    }

    @Override
    public void injectDependencies() {
        // Builds the activity-scoped component from the application's component and a module
        // wrapping this activity, then fills the injected fields.
        DaggerBourseMarketValueComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .bourseMarketValueModule(new BourseMarketValueModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_bourse_value_market_date;
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public void bindResults(String result) {
        hideKeyboard();
        cvResult.setVisibility(View.VISIBLE);
        // A new captcha is requested before the text is set, clearing the answer that was just
        // used.
        refreshCaptcha();
        txtResult.setText(result);
    }

    @OnClick(R.id.captcha_fl_refresh)
    public void refreshCaptcha() {
        // The spinner stays up until bindCaptcha; the old answer is cleared so it isn't sent with
        // the new captcha.
        pbCaptchaLoading.setVisibility(View.VISIBLE);
        DesignUtils.clearInputs(etCaptcha);
        getPresenter().loadCaptcha();
    }

    @Override
    public void bindCaptcha(Captcha captcha) {
        Glide.with(getContext()).load(captcha.getUrl()).into(imgCaptcha);
        // Glide loads asynchronously, so the spinner is hidden once the load starts.
        pbCaptchaLoading.setVisibility(View.GONE);
    }

    @Override
    public void showResponseIssue(String message) {
        super.showResponseIssue(message);
        // After the base report, a new captcha and key are requested and the answer is cleared.
        refreshCaptcha();
    }
}
