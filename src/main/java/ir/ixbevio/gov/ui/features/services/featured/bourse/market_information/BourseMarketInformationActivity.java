/*
 * Screen where the user picks a Persian-calendar date, answers a captcha and searches for market
 * information, showing the returned rows in a list. The activity injects
 * BourseMarketInformationPresenter through Dagger and passes it the date string and the captcha
 * answer through submitForm. Results, captchas and errors come back through the bindCaptcha,
 * bindResults and showResponseIssue callbacks. The date field is filled by initializeDatePicker
 * when the screen attaches and replaced by onDateSet, so a search sends either the current day or
 * the last day picked. A new captcha is requested on attach, after results arrive and after a
 * one-argument response issue.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.market_information;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import ir.ixbevio.gov.infrastructure.models.bourse.BourseFutureInformation;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.services.featured.bourse.market_information.adapters.MarketInformationResultsAdapter;

import java.util.ArrayList;
import java.util.Locale;

public class BourseMarketInformationActivity extends ToolbarActivity<BourseMarketInformationPresenter> implements DatePickerDialog.OnDateSetListener, BourseMarketInformationView {
    @BindView(R.id.bourse_information_market_date_rv)
    RecyclerView rvResults;
    @BindView(R.id.bourse_information_market_date_txt_date)
    TextView txtDate;
    @BindView(R.id.captcha_img_captcha)
    ImageView imgCaptcha;
    @BindView(R.id.captcha_txt_answer)
    EditText etCaptcha;
    @BindView(R.id.captcha_pb_loading)
    ProgressBar pbCaptchaLoading;

    @BindString(R.string.bourse_market_information)
    String pageTitle;


    private DatePickerDialog datePickerDialog;
    /**
     * Persian date as yyyy/MM/dd with a one-based month, the exact string submitForm sends; set in
     * initializeDatePicker before any tap can submit.
     */
    private String date;
    private MarketInformationResultsAdapter adapter;

    @Override
    protected void injectDependencies() {
        // Builds the screen's component from the application-wide component plus a module that
        // holds this activity as the view, then injects; the presenter's constructor gets this
        // same activity as its view.
        DaggerBourseMarketInformationComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .bourseMarketInformationModule(new BourseMarketInformationModule(this)).build().inject(this);
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_bourse_information_market_date;
    }

    @Override
    protected String provideTitle() {
        return pageTitle;
    }

    @Override
    public void onAttached() {
        // Must run first so that date is set and the label shows today before any submit or
        // captcha request.
        initializeDatePicker();
        initializeRecycler();
        // Results stay hidden until bindResults makes them visible.
        rvResults.setVisibility(View.GONE);
        // This shows the spinner, clears the answer and asks for a captcha. The spinner is hidden
        // again only in bindCaptcha.
        refreshCaptcha();
        // The keyboard's done action on the captcha field submits the same way as the search
        // button.
        bindEditTextDoneAction(etCaptcha, this::performPostForm);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Uses the presenter's favorites repository, so the presenter must already be injected at
        // this point.
        prepareFavoriteFab();
    }

    @Override
    public void bindCaptcha(Captcha applicableObject) {
        Glide.with(getContext())
                .load(applicableObject.getUrl())
                .into(imgCaptcha);
        // The spinner is hidden as soon as the load is handed to Glide, not when the image
        // finishes downloading.
        pbCaptchaLoading.setVisibility(View.GONE);
    }

    @Override
    public void bindResults(ArrayList<BourseFutureInformation> results) {
        hideKeyboard();
        rvResults.setVisibility(View.VISIBLE);
        // Replaces the adapter's rows; an empty list leaves the list visible but empty, after the
        // presenter has already shown the nothing-found snack.
        adapter.setNewData(results);
        // Clears the used answer and requests a new captcha, so the next search needs a fresh one.
        refreshCaptcha();
    }

    @Override
    public void showResponseIssue(String message) {
        // Keeps the base error display, then clears the answer and fetches a new captcha before
        // the user retries.
        super.showResponseIssue(message);
        refreshCaptcha();
    }

    @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int year, int monthOfYear, int dayOfMonth) {
        // The picker's month is zero-based and is shifted by one here; for example year 1,
        // monthOfYear 0, dayOfMonth 5 gives 0001/01/05.
        date = String.format(Locale.US, "%04d/%02d/%02d", year, monthOfYear + 1, dayOfMonth);

        PersianCalendar calendar = new PersianCalendar();
        // setPersianDate takes the zero-based month unchanged, which matches the picker's value.
        calendar.setPersianDate(year, monthOfYear, dayOfMonth);
        txtDate.setText(calendar.getPersianLongDate());
    }

    @OnClick(R.id.bourse_information_market_date_ll_calendar)
    void performShowDatePickerDialog() {
        datePickerDialog.show(getFragmentManager(), "");
    }

    @OnClick(R.id.captcha_fl_refresh)
    void refreshCaptcha() {
        pbCaptchaLoading.setVisibility(View.VISIBLE);
        DesignUtils.clearInputs(etCaptcha);
        getPresenter().loadCaptcha();
    }


    @OnClick(R.id.bourse_information_market_date_btn_search)
    void performPostForm() {
        // Submits only when DesignUtils.areInputsFilled accepts the captcha field; otherwise the
        // tap does nothing here.
        if (DesignUtils.areInputsFilled(etCaptcha)) {
            // Old results are hidden while the request runs; only bindResults shows the list
            // again.
            rvResults.setVisibility(View.GONE);
            getPresenter().submitForm(date, textOf(etCaptcha));
        }
    }

    private void initializeDatePicker() {
        PersianCalendar calendar = new PersianCalendar();
        // Same string layout as onDateSet; getPersianMonth() is zero-based and is shifted by one.
        date = String.format(Locale.US, "%04d/%02d/%02d", calendar.getPersianYear(), calendar.getPersianMonth() + 1, calendar.getPersianDay());
        txtDate.setText(calendar.getPersianLongDate());
        // The dialog opens on today's Persian date and reports each choice back to onDateSet
        // through this activity.
        datePickerDialog = DatePickerDialog.newInstance(this, calendar.getPersianYear(), calendar.getPersianMonth(), calendar.getPersianDay());
    }

    private void initializeRecycler() {
        rvResults.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new MarketInformationResultsAdapter();
        rvResults.setAdapter(adapter);
    }

    private void prepareFavoriteFab() {
        // Registers this screen as an app-section favorite shown on the home page, titled with the
        // page title.
        FavoriteContent content = new FavoriteContent()
                .setTitle(pageTitle)
                .setType(Constants.FAVORITE_TYPE_APP_SECTION)
                .setShowInHomePage(true)
                .setUrl("irgov://services/featured/bourse/market_information");
        makeFavoriteButton(getPresenter().getContentsRepository(), content);
    }
}
