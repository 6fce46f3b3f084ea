/*
 * Runs the screen that looks up market information for one Persian calendar date, with a captcha
 * check. The activity keeps the chosen date as a padded "year/month/day" string and passes it,
 * with the typed captcha answer, to the presenter. The presenter calls back with bindCaptcha or
 * bindResults. A captcha is reloaded on attach, after each error reported through
 * showResponseIssue(String), and after each set of results. So every search is sent with the
 * newest captcha, whose key the presenter keeps.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.market_information;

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
import ir.ixbevio.gov.ui.features.archive.bourse.market_information.adapters.MarketInformationResultsAdapter;

import java.util.ArrayList;
import java.util.Locale;

public class BourseMarketInformationActivity extends ToolbarActivity<BourseMarketInformationPresenter> implements BourseMarketInformationView, DatePickerDialog.OnDateSetListener {

    @BindView(R.id.bourse_information_market_date_rv)
    public RecyclerView rvResults;
    @BindView(R.id.bourse_information_market_date_txt_date)
    public TextView txtDate;
    @BindView(R.id.captcha_img_captcha)
    public ImageView imgCaptcha;
    @BindView(R.id.captcha_txt_answer)
    public EditText etCaptcha;
    @BindView(R.id.captcha_pb_loading)
    public ProgressBar pbCaptchaLoading;
    @BindString(R.string.bourse_market_information)
    public String pageTitle;


    public MarketInformationResultsAdapter adapter;
    public DatePickerDialog datePickerDialog;
    /**
     * The date sent to the service, in zero-padded Persian "yyyy/MM/dd" form; initializeDatePicker
     * sets it to today and onDateSet replaces it.
     */
    public String date;


    /**
     * Shows the spinner and clears the old answer before asking for a new image; bindCaptcha hides
     * the spinner again.
     */
    @OnClick(R.id.captcha_fl_refresh)
    public void refreshCaptcha() {
        pbCaptchaLoading.setVisibility(View.VISIBLE);
        DesignUtils.clearInputs(etCaptcha);
        getPresenter().loadCaptcha();
    }


    @Override
    public void injectDependencies() {
        // Builds the screen's component from the application-wide component plus a module that
        // hands this activity to the presenter as its view; the presenter is only available after
        // this has run.
        DaggerBourseMarketInformationComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .bourseMarketInformationModule(new BourseMarketInformationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_bourse_information_market_date;
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public void onAttached() {
        // The date picker must exist before the calendar row is tapped, and the adapter before any
        // results are bound.
        initializeDatePicker();
        initializeRecycler();

        // The list stays hidden until bindResults shows it.
        rvResults.setVisibility(View.GONE);

        // Loads the first captcha, so a key exists before any search can be sent.
        refreshCaptcha();

        // Pressing the keyboard's done action on the captcha field runs the same search as the
        // button.
        bindEditTextDoneAction(etCaptcha, this::performPostForm);

    }

    private void initializeDatePicker() {

        // PersianCalendar's month is zero-based here: it is passed unchanged to the picker, and 1
        // is added only for the string.
        PersianCalendar currentDate = new PersianCalendar();


        // For example, month index 0 and day 7 give the tail "/01/07", and %04d pads a short year
        // with leading zeros.
        this.date = String.format(Locale.US,"%04d/%02d/%02d",
                currentDate.getPersianYear(),
                currentDate.getPersianMonth() + 1,
                currentDate.getPersianDay());

        txtDate.setText(currentDate.getPersianLongDate());

        datePickerDialog = DatePickerDialog.newInstance(this,
                currentDate.getPersianYear(),
                currentDate.getPersianMonth(),
                currentDate.getPersianDay());

    }

    private void initializeRecycler() {
        rvResults.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new MarketInformationResultsAdapter();
        rvResults.setAdapter(adapter);
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Set up after super.onPostCreate, once the presenter and its favorites repository have
        // been injected.
        prepareFavoriteFab();

    }

    private void prepareFavoriteFab() {
        FavoriteContent model = new FavoriteContent()
                .setTitle(pageTitle)
                .setType(Constants.FAVORITE_TYPE_APP_SECTION)
                .setShowInHomePage(true)
                .setUrl("irgov://services/featured/bourse/market_information");
        makeFavoriteButton(getPresenter().getContentsRepository(),model);
    }

    @OnClick(R.id.bourse_information_market_date_btn_search)
    public void performPostForm() {

        // Returns without sending anything when the captcha answer is empty.
        if (!DesignUtils.areInputsFilled(new EditText[]{etCaptcha}))
            return;

        // Hides the previous results while the new request runs.
        rvResults.setVisibility(View.GONE);
        this.getPresenter().requestResults(date, textOf(etCaptcha));

    }


    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // The picker also reports a zero-based month, so the same +1 and padding keep the string
        // format unchanged.
        this.date = String.format(Locale.US,"%04d/%02d/%02d",
                year,
                monthOfYear + 1,
                dayOfMonth);
        PersianCalendar calendar = new PersianCalendar();
        calendar.setPersianDate(year,monthOfYear,dayOfMonth);
        txtDate.setText(calendar.getPersianLongDate());
    }

    @Override
    public void showResponseIssue(String reason) {
        // After any reported error a new captcha is loaded.
        super.showResponseIssue(reason);
        refreshCaptcha();
    }

    // region Interface Implementations


    @Override
    public void bindCaptcha(Captcha data) {
        // Glide loads the image asynchronously, so the spinner is hidden when the load starts, not
        // when the image arrives.
        Glide.with(this.getContext()).load(data.getUrl()).into(imgCaptcha);
        pbCaptchaLoading.setVisibility(View.GONE);

    }

    @Override
    public void bindResults(ArrayList<BourseFutureInformation> data) {
        // Shows the list even when it is empty; the presenter has already shown the nothing-found
        // message in that case.
        hideKeyboard();
        rvResults.setVisibility(View.VISIBLE);
        adapter.setNewData(data);
        // Fetches a new captcha, so the next search uses a new key and answer.
        refreshCaptcha();

    }

    // endregion


}
