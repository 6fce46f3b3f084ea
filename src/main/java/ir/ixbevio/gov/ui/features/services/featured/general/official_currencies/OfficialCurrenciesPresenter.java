/*
 * Loads three sets of exchange rates for the currency screen (official, evening and morning) and
 * pushes the results or errors to the view. Each set follows the same chain. A retry method shows
 * the progress dialog and checks connectivity. The matching on...ConnectivityChecked method then
 * either starts the request or shows a no-network error, and the request's handler unpacks the
 * nested response and calls the view. Every error path hands back that set's retry method, so a
 * user retry restarts the whole chain, and all subscriptions go into one shared container that
 * onPause clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.general.official_currencies;

import android.annotation.SuppressLint;
import android.util.Log;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.currency.EveningGoldRate.StatisticalCurrency;
import ir.ixbevio.gov.infrastructure.models.currency.EveningStatisticalCurrencies.GetEveningStatisticalCurrenciesRateResponseData;
import ir.ixbevio.gov.infrastructure.models.currency.GetOfficialCurrenciesRateResponseData;
import ir.ixbevio.gov.infrastructure.models.currency.MorningStatisticalCurrencies.GetMorningStatisticalCurrenciesRateResponseData;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class OfficialCurrenciesPresenter implements BasePresenter {

    public OfficialCurrenciesView view;
    public GeneralServices service;
    public FavoriteContentsRepository contentsRepository;
    /**
     * Holds every in-flight connectivity check and request across all three chains. It is supplied
     * from outside and is cleared, not disposed, on pause.
     */
    public CompositeDisposable disposable;
    public SessionManager sessionManager;
    public MyPreferencesManager prefs;

    @Inject
    public OfficialCurrenciesPresenter(OfficialCurrenciesView view, FavoriteContentsRepository contentsRepository,
                                       @LashkarRetrofit Retrofit retrofit, SessionManager sessionManager,
                                       MyPreferencesManager prefs, CompositeDisposable disposable) {
        this.view = view;
        // The service is built from the qualified Retrofit instance once, at construction, and
        // reused for every request.
        this.service = retrofit.create(GeneralServices.class);
        this.contentsRepository = contentsRepository;
        this.sessionManager = sessionManager;
        this.disposable = disposable;
        this.prefs = prefs;
    }

    private void postForm() {
        // Requests are keyed by today's date in the device's default time zone, formatted as a
        // four-digit year, two-digit month and two-digit day separated by hyphens.
        @SuppressLint("SimpleDateFormat") String pattern = "yyyy-MM-dd";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        String currentDate = simpleDateFormat.format(new Date());
        Log.e("app", currentDate);
        // The call carries the app id, a Bearer authorization header built from the session, and
        // the session id stored in preferences.
        disposable.add(
                RxUtils.getMainThreadObservable(service.getOfficialCurrenciesRate(currentDate,
                        Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId)))
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                        .subscribe(this::handlePostFormResponse,
                                e -> {
                                    // The dialog closes and a connection error appears only after
                                    // every retry has failed. The error offers the same
                                    // official-rate retry.
                                    view.dismissProgressDialog();
                                    view.showConnectionError(this::retryOfficialRates);
                                }));
    }

    /**
     * Same request shape as postForm, aimed at the evening statistical rates, with its own
     * response handler and retry target.
     */
    private void EveningRates() {
        @SuppressLint("SimpleDateFormat") String pattern = "yyyy-MM-dd";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        String currentDate = simpleDateFormat.format(new Date());
        Log.e("app", currentDate);

        disposable.add(RxUtils.getMainThreadObservable(service.GetEveningStatisticalCurrenciesRate(currentDate,
                Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(this::handleEveningRatesResponse, e -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(this::retryEveningRates);
                }));


    }

    /**
     * Morning counterpart of EveningRates; only the service call, the handler and the retry target
     * differ.
     */
    private void MorningRates() {
        @SuppressLint("SimpleDateFormat") String pattern = "yyyy-MM-dd";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        String currentDate = simpleDateFormat.format(new Date());
        Log.e("app", currentDate);

        disposable.add(RxUtils.getMainThreadObservable(service.GetMorningStatisticalCurrenciesRate(currentDate,
                Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(this::handleMorningRatesResponse, e -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(this::retryMorningRates);
                }));


    }

    /**
     * Has three outcomes. A transport or code failure, or a body without a result, gives a
     * retryable response issue. A body with no rate response at all is treated as a server fault
     * and shows its fault string without a retry; otherwise the currency list is bound.
     */
    private void handlePostFormResponse(MbassCallResponse<GetOfficialCurrenciesRateResponseData> response) {
        view.dismissProgressDialog();
        // Both the HTTP-level check and the payload-level success check must pass before the data
        // is inspected.
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            if (response.getData().getGetOfficialCurrenciesRateResponse() != null) {
                if (response.getData().getGetOfficialCurrenciesRateResponse().getGetOfficialCurrenciesRateResult() != null) {
                    view.dismissProgressDialog();
                    view.bindView(response.getData().getGetOfficialCurrenciesRateResponse().getGetOfficialCurrenciesRateResult().getCurrency());
                } else {
                    view.showResponseIssue(response, this::retryOfficialRates);
                }
            } else {
                view.currenciesFailed(response.getData().getFault().getFaultstring());
            }
        } else {
            view.showResponseIssue(response, this::retryOfficialRates);
        }
    }

    private void handleEveningRatesResponse(MbassCallResponse<GetEveningStatisticalCurrenciesRateResponseData> response) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            if (response.getData().getGetEveningStatisticalCurrenciesRateResponse() != null) {
                if (response.getData().getGetEveningStatisticalCurrenciesRateResponse().getGetEveningStatisticalCurrenciesRateResult() != null) {
                    view.dismissProgressDialog();

                    ArrayList<StatisticalCurrency> currencies = response.getData().getGetEveningStatisticalCurrenciesRateResponse().getGetEveningStatisticalCurrenciesRateResult().getStatisticalCurrency();
                    // The first entry alone supplies the date and comparison date shown with the
                    // list. With an empty list the date call is skipped, but the empty list is
                    // still passed to the view.
                    if (currencies.size() > 0) {
                        StatisticalCurrency eveningCurrency = currencies.get(0);
                        String Date = eveningCurrency.getDate();
                        String comparative_date = eveningCurrency.getHistoricalComparativeDate();
                        view.EveningRatesDates(Date, comparative_date);
                    }

                    // The full list, including the first entry, goes to the view after the dates.
                    view.EveningRates(response.getData().getGetEveningStatisticalCurrenciesRateResponse().getGetEveningStatisticalCurrenciesRateResult().getStatisticalCurrency());
                } else {
                    view.showResponseIssue(response, this::retryEveningRates);
                }
            } else {
                view.currenciesFailed(response.getData().getFault().getFaultstring());
            }
        } else {
            view.showResponseIssue(response, this::retryEveningRates);
        }
    }

    /**
     * Mirrors handleEveningRatesResponse step for step, for the morning response type.
     */
    private void handleMorningRatesResponse(MbassCallResponse<GetMorningStatisticalCurrenciesRateResponseData> response) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            if (response.getData().getGetMorningStatisticalCurrenciesRateResponse() != null) {
                if (response.getData().getGetMorningStatisticalCurrenciesRateResponse().getGetMorningStatisticalCurrenciesRateResult() != null) {
                    view.dismissProgressDialog();

                    ArrayList<StatisticalCurrency> currencies = response.getData().getGetMorningStatisticalCurrenciesRateResponse().getGetMorningStatisticalCurrenciesRateResult().getStatisticalCurrency();
                    if (currencies.size() > 0) {
                        StatisticalCurrency morningCurrency = currencies.get(0);
                        String Date = morningCurrency.getDate();
                        String comparative_date = morningCurrency.getHistoricalComparativeDate();
                        view.MorningRatesDates(Date, comparative_date);
                    }

                    view.MorningRates(response.getData().getGetMorningStatisticalCurrenciesRateResponse().getGetMorningStatisticalCurrenciesRateResult().getStatisticalCurrency());
                } else {
                    view.showResponseIssue(response, this::retryMorningRates);
                }
            } else {
                view.currenciesFailed(response.getData().getFault().getFaultstring());
            }
        } else {
            view.showResponseIssue(response, this::retryMorningRates);
        }
    }

    /**
     * Receives the result of the connectivity check. When offline, it skips the request entirely,
     * closes the dialog and shows a retryable no-network message.
     */
    public void onOfficialConnectivityChecked(Boolean internetConnected) throws Exception {
        if (internetConnected) {
            postForm();
        } else {
            view.dismissProgressDialog();
            view.showNoNetworkError(this::retryOfficialRates);
        }
    }

    public void onEveningConnectivityChecked(Boolean internetConnected) throws Exception {
        if (internetConnected) {
            EveningRates();
        } else {
            view.dismissProgressDialog();
            view.showNoNetworkError(this::retryEveningRates);
        }
    }

    public void onMorningConnectivityChecked(Boolean internetConnected) throws Exception {
        if (internetConnected) {
            MorningRates();
        } else {
            view.dismissProgressDialog();
            view.showNoNetworkError(this::retryMorningRates);
        }
    }

    /**
     * Entry point for the evening chain, also passed as its retry action. The dialog shown here is
     * closed by the no-network, error or response handler that ends the chain.
     */
    public void retryEveningRates() {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(this::onEveningConnectivityChecked));
    }

    public void retryMorningRates() {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(this::onMorningConnectivityChecked));
    }

    /**
     * The official-rate error paths restart their chain through this method.
     */
    public void retryOfficialRates() {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(this::onOfficialConnectivityChecked));
    }

    @Override
    public void onPause() {
        // Clearing disposes every pending check and request, so no handler touches the view after
        // pause. The container stays usable for later subscriptions.
        disposable.clear();
    }

}
