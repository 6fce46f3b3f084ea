/*
 * Fetches the official morning or evening gold rates for the current day and hands them to the
 * view. Each load first shows a progress dialog and checks connectivity, and the result of that
 * check decides between sending the request and showing a no-network error with a retry. Each
 * response goes to a handler that dismisses the dialog and checks the nested response layers. The
 * handler then passes the rate list and the first row's dates to the view, or reports the problem
 * with a retry that restarts the whole load. All subscriptions share one CompositeDisposable,
 * which onPause clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.general.official_gold_rate;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.currency.EveningGoldRate.GetEveningGoldRateResponseData;
import ir.ixbevio.gov.infrastructure.models.currency.EveningGoldRate.StatisticalCurrency;
import ir.ixbevio.gov.infrastructure.models.currency.MorningGoldRate.GetMorningGoldRateResponseData;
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

public class OfficialGoldRatePresenter implements BasePresenter {
    public OfficialGoldRateView view;
    public CompositeDisposable disposable;
    public GeneralServices service;
    public FavoriteContentsRepository contentsRepository;
    public SessionManager sessionManager;
    public MyPreferencesManager prefs;


    @Inject
    public OfficialGoldRatePresenter(OfficialGoldRateView view,
                             FavoriteContentsRepository contentsRepository,
                             @LashkarRetrofit Retrofit retrofit,
                             SessionManager sessionManager,
                             MyPreferencesManager prefs,
                             CompositeDisposable disposable) {
        this.view = view;
        // The GeneralServices client is built once per presenter from the Retrofit instance marked
        // LashkarRetrofit.
        this.service = retrofit.create(GeneralServices.class);
        this.contentsRepository = contentsRepository;
        this.sessionManager = sessionManager;
        this.prefs = prefs;
        this.disposable = disposable;
    }

    private void morningRates() {
        // Formatted as year-month-day with dashes, using the device's default locale and time
        // zone; the evening request sends the same form.
        final String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

        // The date, auth header and session id are computed once when the call is built, so every
        // retry resends the same values.
        disposable.add(RxUtils.getMainThreadObservable(service.GetMorningGoldRate(currentDate, Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId)))
                    .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                    .subscribe(this::handleMorningRatesResponse, throwable -> {
                        view.dismissProgressDialog();
                        // The retry goes through loadMorningRates, so connectivity is checked
                        // again and the progress dialog reappears before the next request.
                        view.showConnectionError(this::loadMorningRates);
                    }));
    }

    private void eveningRates() {
        final String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

        disposable.add(RxUtils.getMainThreadObservable(service.GetEveningGoldRate(currentDate, Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId)))
                    .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                    .subscribe(this::handleEveningRatesResponse, throwable -> {
                        view.dismissProgressDialog();
                        view.showConnectionError(this::loadEveningRates);
                    }));
    }




    /**
     * Nested checks decide the outcome. A failed HTTP or response code, or a missing result, goes
     * to showResponseIssue with a retry. A missing response body goes to currenciesFailed with the
     * service's fault string. Otherwise the whole list is shown.
     */
    private void handleMorningRatesResponse(MbassCallResponse<GetMorningGoldRateResponseData> response) {
        ArrayList<StatisticalCurrency> MorningRates = new ArrayList<>();
        view.dismissProgressDialog();
        if(response.isSuccessful() && response.codeIsSuccessful()){
            if(response.getData().getGetMorningGoldRateResponse() != null){
                if (response.getData().getGetMorningGoldRateResponse().getGetMorningGoldRateResult() !=null) {

                    view.dismissProgressDialog();

                    view.MorningRates(response.getData().getGetMorningGoldRateResponse().getGetMorningGoldRateResult().getStatisticalCurrency());

                    // Dates come from the first row only, and only when the list is non-empty; for
                    // an empty list MorningRatesDates is never called.
                    if (response.getData().getGetMorningGoldRateResponse().getGetMorningGoldRateResult().getStatisticalCurrency().size() > 0) {
                        String today = response.getData().getGetMorningGoldRateResponse().getGetMorningGoldRateResult().getStatisticalCurrency().get(0).getDate();
                        String comparativeDate = response.getData().getGetMorningGoldRateResponse().getGetMorningGoldRateResult().getStatisticalCurrency().get(0).getHistoricalComparativeDate();
                        view.MorningRatesDates(today, comparativeDate);
                    }


                } else {
                    view.showResponseIssue(response, this::loadMorningRates);
                }
            } else {
                view.currenciesFailed(response.getData().getFault().getFaultstring());
            }
        }
        else {
            view.showResponseIssue(response, this::loadMorningRates);
        }
    }

    /**
     * Same decision tree as the morning handler, reporting through the evening view callbacks and
     * retrying through loadEveningRates.
     */
    private void handleEveningRatesResponse(MbassCallResponse<GetEveningGoldRateResponseData> response) {
        ArrayList<StatisticalCurrency> EveningRates = new ArrayList<>();
        view.dismissProgressDialog();
        if(response.isSuccessful() && response.codeIsSuccessful()){
            if(response.getData().getGetEveningGoldRateResponse() != null){
                if (response.getData().getGetEveningGoldRateResponse().getGetEveningGoldRateResult() !=null) {

                    view.dismissProgressDialog();
                    view.EveningRates(response.getData().getGetEveningGoldRateResponse().getGetEveningGoldRateResult().getStatisticalCurrency());

                    if (response.getData().getGetEveningGoldRateResponse().getGetEveningGoldRateResult().getStatisticalCurrency().size() > 0) {
                        String today = response.getData().getGetEveningGoldRateResponse().getGetEveningGoldRateResult().getStatisticalCurrency().get(0).getDate();
                        String comparativeDate = response.getData().getGetEveningGoldRateResponse().getGetEveningGoldRateResult().getStatisticalCurrency().get(0).getHistoricalComparativeDate();
                        view.EveningRatesDates(today, comparativeDate);
                    }
                } else {
                    view.showResponseIssue(response, this::loadEveningRates);
                }
            } else {
                view.currenciesFailed(response.getData().getFault().getFaultstring());
            }
        }
        else {
            view.showResponseIssue(response, this::loadEveningRates);
        }
    }
    /**
     * Declared to throw Exception so it fits an Rx Consumer reference. On true the dialog stays up
     * until the response handler dismisses it; on false it is dismissed here and a retry is
     * offered.
     */
    public void onMorningNetworkChecked(Boolean result) throws Exception {
        if(result){
            morningRates();
        }else {
            view.dismissProgressDialog();
            view.showNoNetworkError(this::loadMorningRates);
        }
    }

    public void onEveningNetworkChecked(Boolean result) throws Exception {
        if(result){
            eveningRates();
        }else {
            view.dismissProgressDialog();
            view.showNoNetworkError(this::loadEveningRates);
        }
    }

    /**
     * Entry point for the morning tab and for every morning retry. The connectivity check is added
     * to the shared disposable, so a pause also cancels it.
     */
    public void loadMorningRates() {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(this::onMorningNetworkChecked));
    }

    public void loadEveningRates() {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(this::onEveningNetworkChecked));
    }


    @Override
    public void onPause() {
        // clear disposes every pending check and request but keeps the container usable, so loads
        // started after resuming are still tracked.
        disposable.clear();
    }
}
