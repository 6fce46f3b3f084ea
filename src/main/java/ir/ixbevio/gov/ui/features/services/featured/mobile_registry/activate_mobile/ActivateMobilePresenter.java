/*
 * Runs mobile activation and service rating for ActivateMobileView through the GeneralServices
 * Retrofit API. Each flow starts with a checkConnection method: it shows a progress dialog and
 * checks connectivity. If a connection exists it calls the API; if not, it dismisses the dialog
 * and offers a retry that restarts the same flow. API calls are retried
 * DEFAULT_REQUEST_RETRY_COUNT times before the error handler runs. Every subscription goes into
 * one shared CompositeDisposable, which onDestroy clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.activate_mobile;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.sanaat.MobileActivationData;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class ActivateMobilePresenter implements BasePresenter {

    FavoriteContentsRepository contentsRepository;
    private ActivateMobileView view;
    private GeneralServices service;
    private CompositeDisposable disposable;
    private SessionManager sessionManager;
    private MyPreferencesManager prefs;

    @Inject
    public ActivateMobilePresenter(ActivateMobileView view, @LashkarRetrofit Retrofit retrofit, FavoriteContentsRepository contentsRepository, SessionManager sessionManager, MyPreferencesManager prefs, CompositeDisposable disposable) {
        this.view = view;
        // The API client is created once from the injected Retrofit and reused for both rating and
        // activation.
        this.service = retrofit.create(GeneralServices.class);
        this.contentsRepository = contentsRepository;
        this.sessionManager = sessionManager;
        this.prefs = prefs;
        this.disposable = disposable;
    }


    private void rateingService(String rate,String serviceName) {
        // Besides the rate and service name, the request sends the platform string, the stored
        // uuid app preference, the app id, the bearer token and the stored session id.
        disposable.add(RxUtils.getMainThreadObservable(service.ratingService(rate,"android",prefs.getAppPref("uuid"),serviceName, Constants.getAppId(), "Bearer " + sessionManager.getToken(),prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response ->
                    handleRatingService(response,rate,serviceName)
                    , error -> {
                    // Runs only after all retries fail; the retry offered goes back through the
                    // connectivity check instead of calling the API directly.
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> checkConnectionAndRate(rate, serviceName));
                }));
    }

    private void handleRatingService(MbassCallResponse<CallResponse<Void>> response,String rate,String serviceName) {
        view.dismissProgressDialog();
        // Success needs a successful HTTP response, a successful response code and non-null data;
        // any one failing shows the response issue.
        if (response.isSuccessful() && response.codeIsSuccessful() && response.getData() != null) {
            view.showRateSubmitWasSuccessful(true);
        }else{
            // Unlike a failed activation, a failed rating gets a retry callback that starts the
            // rating flow again.
            view.showResponseIssue(response, () -> checkConnectionAndRate(rate, serviceName));
        }
    }

    /**
     * Entry point for rating: the progress dialog shown here stays up until the rating response or
     * error handler dismisses it.
     */
    final void checkConnectionAndRate(String rate,String serviceName) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(connectedToNetwork -> {
                    if (connectedToNetwork) {
                        rateingService(rate,serviceName);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> checkConnectionAndRate(rate,serviceName));
                    }
                }));
    }

    /**
     * Entry point for activation. All five values are captured by the retry lambdas, so every
     * retry resends exactly the same input.
     */
    final void checkConnectionAndActivate(String phone,String imei,String buyerMobile,String activationCode,String channel) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(connectedToNetwork -> {
                    if (connectedToNetwork) {
                        mobileActivation(phone,imei,buyerMobile,activationCode,channel);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> checkConnectionAndActivate(phone,imei,buyerMobile,activationCode,channel));
                    }
                }));
    }

    private void mobileActivation(String phone, String imei, String buyerMobile, String activationCode, String channel) {
        // Sends the five activation values together with the app id, the bearer token and the
        // stored session id, then retries the same number of times as the rating call.
        disposable.add(RxUtils.getMainThreadObservable(service.mobileActivation(phone,imei,buyerMobile,activationCode,channel, Constants.getAppId(), "Bearer " + sessionManager.getToken(),prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response ->
                        handleMobileActivation(response)
                        , error -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> checkConnectionAndActivate(phone,imei,buyerMobile,activationCode,channel));
                }));
    }

    private void handleMobileActivation(MbassCallResponse<MobileActivationData> response) {
        view.dismissProgressDialog();
        // Each level of the nested result is null-checked before use; for example, data that holds
        // no activation response goes to showResponseIssue instead of throwing.
        if (response.isSuccessful() && response.codeIsSuccessful() && response.getData() != null && response.getData().getMobileActivationResponse() != null
                && response.getData().getMobileActivationResponse().getMobileActivationResult() != null) {
            view.bindResults(response.getData().getMobileActivationResponse().getMobileActivationResult().getResultMessage());
        }else{
            // No retry callback is passed here, so a rejected activation leaves the user to submit
            // again.
            view.showResponseIssue(response);
        }
    }

    @Override
    public void onDestroy() {
        // clear disposes all pending subscriptions but, unlike dispose, keeps the container usable
        // for later additions.
        disposable.clear();
    }

}
