/*
 * Drives a screen where the user picks a Persian calendar date, answers a captcha and asks the
 * presenter for the market value on that date. onAttached fills in today's date, hides the result
 * card, loads a captcha and makes the keyboard's done action run the same submit path as the
 * search button. performPostForm passes the stored date and the captcha answer to the presenter,
 * which calls back bindResults or showResponseIssue. Both callbacks load a fresh captcha, so the
 * image just answered is replaced after each reply.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.market_value;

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
        implements DatePickerDialog.OnDateSetListener, BourseMarketValueView {

    @BindView(R.id.bourse_value_market_date_item_txt_result)
    TextView txtResult;
    @BindView(R.id.bourse_value_market_date_item_cv_result)
    CardView cvResult;
    @BindView(R.id.bourse_value_market_date_txt_date)
    TextView txtDate;
    @BindView(R.id.captcha_img_captcha)
    ImageView imgCaptcha;
    @BindView(R.id.captcha_txt_answer)
    EditText etCaptcha;
    @BindView(R.id.captcha_pb_loading)
    ProgressBar pbCaptchaLoading;

    @BindString(R.string.bourse_market_value)
    String pageTitle;

    /**
     * Date that is sent, as "yyyy/MM/dd" with Persian year, one-based month and day;
     * initializeDatePicker and onDateSet both write it, while txtDate only shows the long Persian
     * form.
     */
    private String date;
    private DatePickerDialog datePickerDialog;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_bourse_value_market_date;
    }

    @Override
    protected void injectDependencies() {
        DaggerBourseMarketValueComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .bourseMarketValueModule(new BourseMarketValueModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected String provideTitle() {
        return pageTitle;
    }

    @Override
    public void onAttached() {
        initializeDatePicker();
        cvResult.setVisibility(View.GONE);
        refreshCaptcha();
        // Pressing done on the captcha field goes through the same empty-answer check as the
        // search button.
        bindEditTextDoneAction(etCaptcha, this::performPostForm);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The favourite button needs the presenter's repository, so it is built here rather than
        // in the layout setup.
        prepareFavoriteFab();
    }

    @Override
    public void bindCaptcha(Captcha model) {
        Glide.with(getContext()).load(model.getUrl()).into(imgCaptcha);
        pbCaptchaLoading.setVisibility(View.GONE);
    }

    @Override
    public void bindResults(String results) {
        hideKeyboard();
        cvResult.setVisibility(View.VISIBLE);
        // The captcha answer has just been spent on this request, so a new image is loaded before
        // the result is shown.
        refreshCaptcha();
        txtResult.setText(results);
    }

    @Override
    public void showResponseIssue(String message) {
        super.showResponseIssue(message);
        // After the server rejects a request the old captcha is reloaded as well, so the user can
        // retry with a fresh image.
        refreshCaptcha();
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // The picker reports a zero-based month, so one is added for the sent string while
        // setPersianDate gets the raw value; year 1402, monthOfYear 0 and day 5 give "1402/01/05".
        // Locale.US keeps the digits ASCII whatever the device locale is.
        date = String.format(Locale.US, "%04d/%02d/%02d", year, (monthOfYear + 1), dayOfMonth);
        PersianCalendar dateTime = new PersianCalendar();
        dateTime.setPersianDate(year, monthOfYear, dayOfMonth);
        txtDate.setText(dateTime.getPersianLongDate());
    }

    private void initializeDatePicker() {
        PersianCalendar now = new PersianCalendar();
        // Uses the same format as onDateSet, so a request works even if the user never opens the
        // picker.
        date = String.format(Locale.US, "%04d/%02d/%02d", now.getPersianYear(), (now.getPersianMonth() + 1),
                now.getPersianDay());
        txtDate.setText(now.getPersianLongDate());
        // The picker opens on today's date.
        datePickerDialog = DatePickerDialog.newInstance(this, now.getPersianYear(),
                now.getPersianMonth(), now.getPersianDay());
    }

    private void prepareFavoriteFab() {
        FavoriteContent content = new FavoriteContent()
                .setTitle(pageTitle)
                .setType(Constants.FAVORITE_TYPE_APP_SECTION)
                .setShowInHomePage(true)
                .setUrl("irgov://services/featured/bourse/market_value");

        makeFavoriteButton(getPresenter().getContentsRepository(), content);
    }

    @OnClick(R.id.bourse_value_market_date_ll_calendar)
    void performShowDatePickerDialog() {
        datePickerDialog.show(getFragmentManager(), "");
    }

    /**
     * Shows the spinner, empties the answer and asks for a new captcha. bindCaptcha hides the
     * spinner again once an image arrives.
     */
    @OnClick(R.id.captcha_fl_refresh)
    void refreshCaptcha() {
        pbCaptchaLoading.setVisibility(View.VISIBLE);
        DesignUtils.clearInputs(etCaptcha);
        getPresenter().loadCaptcha();
    }

    @OnClick(R.id.bourse_value_market_date_btn_search)
    void performPostForm() {
        // Does nothing while the captcha answer is empty; otherwise the old result card is hidden
        // until a new result arrives.
        if (DesignUtils.areInputsFilled(etCaptcha)) {
            cvResult.setVisibility(View.GONE);
            getPresenter().requestMarketValue(date, textOf(etCaptcha));
        }
    }
}
