/*
 * Drives both network calls of the screen: the lookup by identifier and the rating submission.
 * Each call first checks connectivity, then calls the GeneralServices endpoint with the app id, a
 * bearer header and the stored session id. The call is retried a fixed number of times, and its
 * response or error is mapped onto view callbacks. The progress dialog is shown when a call starts
 * and dismissed on each result or error path that the handlers reach. Every subscription goes into
 * one CompositeDisposable, which onDestroy clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.behzisti.continus_payment_stat;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.behzisti.GetContiniusPayedData;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class BehzistiContinuesPaymentStatPresenter implements BasePresenter {
    public BehzistiContinuesPaymentStatView view;
    public SessionManager sessionManager;
    public GeneralServices service;
    public FavoriteContentsRepository contentsRepository;
    public MyPreferencesManager prefs;
    public CompositeDisposable disposable;

    @Inject
    public BehzistiContinuesPaymentStatPresenter(BehzistiContinuesPaymentStatView view, @LashkarRetrofit Retrofit retrofit
            , SessionManager sessionManager,
                                          FavoriteContentsRepository contentsRepository,
                                          MyPreferencesManager prefs,
                                          CompositeDisposable disposable) {
        this.view = view;
        // The service proxy comes from the Retrofit instance chosen by the LashkarRetrofit
        // qualifier, so both endpoints use that instance's base URL and converters.
        this.service = retrofit.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.contentsRepository = contentsRepository;
        this.prefs = prefs;
        this.disposable = disposable;
    }

    /**
     * On no connectivity, the dialog is dismissed and the view gets a callback that reruns this
     * same method with the same identifier.
     */
    public void fetchPaymentStatWithConnectionCheck(String ncode) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(connectionResult -> {
                    if (connectionResult)
                        GetContinuesPaymentStat(ncode);
                    else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> fetchPaymentStatWithConnectionCheck(ncode)
                        );
                    }
                }));
    }

    private void GetContinuesPaymentStat(String ncode) {
            disposable.add(RxUtils.getMainThreadObservable(service.getContinuesPaymentStat(
                    ncode,
                    Constants.getAppId(),
                    AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                    prefs.getPref(Constants.sessionId)))
                    .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                    .subscribe(response -> handleGetContinuesPaymentStat(response, ncode), throwable -> {
                        // An error whose message contains "IllegalStateException" is shown as the
                        // not-found message. Any other error offers a connection-error retry that
                        // restarts from the connectivity check.
                        if (throwable.getMessage() != null && throwable.getMessage().contains("IllegalStateException")) {
                            view.dismissProgressDialog();
                            view.showResponseIssue("فرد موردنظر یافت نشد");
                        } else {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> fetchPaymentStatWithConnectionCheck(ncode));
                        }
                    }));
    }

    private void handleGetContinuesPaymentStat(MbassCallResponse<GetContiniusPayedData> result, String ncode) {
        view.dismissProgressDialog();
        // Both success checks must pass. Results reach the view only when the whole nested data
        // chain is non-null; otherwise the dialog is closed and nothing else is shown.
        if (result.isSuccessful() && result.codeIsSuccessful()) {
            if (result.getData() != null && result.getData().getGetContiniusPayedResponse() != null && result.getData().getGetContiniusPayedResponse().getGetContiniusPayedResult() != null)
                view.bindResults(result.getData().getGetContiniusPayedResponse().getGetContiniusPayedResult());
        } else
            view.showResponseIssue(result, () -> fetchPaymentStatWithConnectionCheck(ncode));
    }

    public void submitRatingWithConnectionCheck(String rate, String feature) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(connectionResult -> {
                    if (connectionResult)
                        rateingService(rate, feature);
                    else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> submitRatingWithConnectionCheck(rate, feature));
                    }
                }));
    }

    private void rateingService(String rate, String feature) {
        // The rating request sends the rating value, the fixed platform "android", the device uuid
        // from app preferences and the feature key.
        disposable.add(RxUtils.getMainThreadObservable(service.ratingService(
                rate,
                "android",
                prefs.getAppPref("uuid"),
                feature,
                Constants.getAppId(),
                AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handleRatingService(response, rate, feature), throwable -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> submitRatingWithConnectionCheck(rate, feature));
                })
        );
    }

    private void handleRatingService(MbassCallResponse<CallResponse<Void>> data, String rate, String feature) {
        view.dismissProgressDialog();
        // Success also needs non-null data. Only then is the view told to close; any failure
        // offers a retry that repeats the whole submission.
        if (data.isSuccessful() && data.codeIsSuccessful() && data.getData() != null) {
            view.showRateSubmitWasSuccessful(true);
        } else {
            view.showResponseIssue(data, () -> submitRatingWithConnectionCheck(rate, feature));
        }
    }

    public void onDestroy() {
        // clear, unlike dispose, keeps the composite usable, so the presenter can start new
        // requests after onPause calls this.
        disposable.clear();
    }
}
