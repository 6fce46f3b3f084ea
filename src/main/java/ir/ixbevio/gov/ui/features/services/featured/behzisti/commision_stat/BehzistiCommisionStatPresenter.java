/*
 * Drives the commission-stat screen: each public entry shows the progress dialog, checks
 * connectivity, then calls a GeneralServices endpoint and routes the reply back to the view.
 * loadCommisionStat leads to commisionStat and then handleCommisionStat, and submitRating leads to
 * rateingService and then handleRatingService. Every failure path dismisses the dialog. Each
 * offers a retry callback that re-enters the public entry with the same arguments, except a stat
 * error whose message names IllegalStateException. All subscriptions go into the presenter's
 * CompositeDisposable, which onPause clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.behzisti.commision_stat;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.behzisti.GetCommisionStatData;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class BehzistiCommisionStatPresenter implements BasePresenter {


    public BehzistiCommisionStatView view;
    public GeneralServices service;
    public SessionManager sessionManager;
    /**
     * Collects the connectivity-check and service subscriptions of both flows, so one clear
     * cancels them together.
     */
    public CompositeDisposable disposable;
    public MyPreferencesManager prefs;

    public FavoriteContentsRepository contentsRepository;
    @Inject
    public BehzistiCommisionStatPresenter(BehzistiCommisionStatView view, @LashkarRetrofit Retrofit lashkarRetrofit
        , SessionManager sessionManager, FavoriteContentsRepository repository , MyPreferencesManager prefs,CompositeDisposable disposable) {
        this.view = view;
        // Builds the GeneralServices client from the Retrofit qualified with @LashkarRetrofit, so
        // both requests go through that instance.
        this.service = lashkarRetrofit.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.contentsRepository = repository;
        this.prefs = prefs;
        this.disposable = disposable;
    }


    /**
     * Retry callbacks re-enter here with the same nid. A retry therefore shows the dialog and
     * checks connectivity again rather than calling the service directly.
     */
    public void loadCommisionStat(String nid) {
        view.showProgressDialog();
        disposable.add(
                RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                        .subscribe(connected -> {
                            // Only a connected result reaches the service call. Otherwise the
                            // dialog shown above is dismissed here before the no-network prompt.
                            if (connected) commisionStat(nid);
                            else {
                                view.dismissProgressDialog();
                                view.showNoNetworkError(() -> loadCommisionStat(nid));
                            }
                        }));
    }

    private void commisionStat( String nid) {
        // The nid, app id, Bearer auth header and stored session id are evaluated once here, so
        // every retry added by retry reuses the same header. With a retry count of n, the error
        // consumer runs only after n+1 attempts fail.
        disposable.add(
                RxUtils.getMainThreadObservable(
                        service.GetCommisionStat(nid,
                                Constants.getAppId(),
                                AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                                prefs.getPref(Constants.sessionId)))
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                        .subscribe(value -> {
                                    handleCommisionStat(value,nid);
                                },
                                throwable -> {
                                    throwable.getMessage();
                                    String message = throwable.getMessage();
                                    // An error message containing IllegalStateException gets a
                                    // fixed notice with no retry callback. Any other error,
                                    // including one with a null message, gets the retryable
                                    // connection error.
                                    if(message != null && message.contains("IllegalStateException")){
                                        view.showResponseIssue("\u0641\u0631\u062f \u0645\u0648\u0631\u062f\u0646\u0638\u0631 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f");
                                        view.dismissProgressDialog();
                                    }else {
                                        view.dismissProgressDialog();
                                        view.showConnectionError(() -> loadCommisionStat(nid));
                                    }
                                }));
    }

    private void handleCommisionStat(MbassCallResponse<GetCommisionStatData> response,String nid) {

        // Dismissed before the checks, so every outcome leaves no dialog up, including a
        // successful reply whose nested result is missing.
        view.dismissProgressDialog();
        if (response.isSuccessful()
                && response.codeIsSuccessful()) {

            // Data, response and result are each checked for null. If any is null, nothing is
            // bound and no error is shown.
            if (response.getData() != null
                    && response.getData().getGetCommisionStatResponse() != null
                    && response.getData().getGetCommisionStatResponse().getGetCommisionStatResult() != null)

                view.bindResults(response.getData().getGetCommisionStatResponse().getGetCommisionStatResult());

        } else view.showResponseIssue(
                response, () -> loadCommisionStat(nid));
    }



    public void submitRating(String rate, String serviceName) {
        view.showProgressDialog();
        disposable.add(
                RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                        .subscribe(connected -> {
                            // Same connectivity gate as loadCommisionStat, with the retry prompt
                            // re-entering submitRating with the original rate and service name.
                            if (connected) rateingService(rate, serviceName);
                            else {
                                view.dismissProgressDialog();
                                view.showNoNetworkError(() -> submitRating(rate ,serviceName));
                            }
                        }));
    }


    private void rateingService( String rate ,String serviceName) {
        // Sends the rate, the fixed platform string android, the uuid app preference, the service
        // name, app id, Bearer auth header and session id. There is no message check here, so
        // every error left after the retries gets the retryable connection error.
        disposable.add(
                RxUtils.getMainThreadObservable(
                        service.ratingService(rate,"android",prefs.getAppPref("uuid"),serviceName,Constants.getAppId(),
                                AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                                prefs.getPref(Constants.sessionId)))
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                        .subscribe(value -> {
                                    handleRatingService(value,rate ,serviceName);
                                },
                                throwable -> {
                                    view.dismissProgressDialog();
                                    view.showConnectionError(() -> submitRating(rate ,serviceName));
                                }));
    }


    private void handleRatingService(MbassCallResponse<CallResponse<Void>> response,String rate ,String serviceName) {

        view.dismissProgressDialog();
        // Unlike the stat reply, success here also requires non-null data, and the view is told
        // only true. A null body falls through to showResponseIssue with a retry.
        if (response.isSuccessful()
                && response.codeIsSuccessful()
                && response.getData() != null) {

                view.showRateSubmitWasSuccessful(true);

        } else view.showResponseIssue(
                response, () -> submitRating(rate ,serviceName));
    }



    public void onPause() {
        // clear disposes the current subscriptions but leaves the container usable, so a later
        // loadCommisionStat or submitRating can still add new ones.
        disposable.clear();
    }
}
