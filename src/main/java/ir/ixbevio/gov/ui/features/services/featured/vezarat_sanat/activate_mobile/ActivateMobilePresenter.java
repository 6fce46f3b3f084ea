/*
 * Runs the network requests for the mobile activation screen and reports the results to
 * ActivateMobileView. Activation and rating follow the same steps: show progress, check
 * connectivity, then call GeneralServices with the app id, a Bearer auth header and the stored
 * session id. Every failure path dismisses the progress dialog and offers a retry that starts
 * again from the connectivity check. Every subscription is added to one CompositeDisposable, which
 * onDestroy clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.activate_mobile;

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

import unnamed.AuthHeaderBuilder;

public class ActivateMobilePresenter implements BasePresenter {

    public ActivateMobileView view;
    public GeneralServices service;
    public FavoriteContentsRepository contentsRepository;
    public SessionManager sessionManager;
    public CompositeDisposable disposable;
    public MyPreferencesManager prefs;

    @Inject
    public ActivateMobilePresenter(ActivateMobileView view, @LashkarRetrofit Retrofit retrofit, FavoriteContentsRepository contentsRepository,
                                   SessionManager sessionManager, MyPreferencesManager prefs, CompositeDisposable disposable) {
        this.view = view;
        // The service client is created once, from the Retrofit instance marked LashkarRetrofit,
        // and both requests use it.
        service = retrofit.create(GeneralServices.class);
        this.contentsRepository = contentsRepository;
        this.sessionManager = sessionManager;
        this.prefs = prefs;
        this.disposable = disposable;
    }

    /**
     * Progress is shown before the connectivity check, and every path dismisses it: the no-network
     * branch here, or the error callback or result handler in mobileActivation. The retry closures
     * capture the same arguments, so a retry resends the same values.
     */
    public void submitMobileActivation(String phone, String imei, String buyerMobile, String activationCode, String channel) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(connectivity -> {
                    if (connectivity) mobileActivation(phone, imei, buyerMobile, activationCode, channel);
                    else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> submitMobileActivation(phone, imei, buyerMobile, activationCode, channel));
                    }
                }));
    }

    private void mobileActivation(String phone, String imei, String buyerMobile, String activationCode, String channel) {
        // retry(n) resubscribes after each error, up to n times. With a count of 2, for example,
        // the request is made up to three times. The connection error appears only after the last
        // attempt fails.
        disposable.add(RxUtils.getMainThreadObservable(service.mobileActivation(phone, imei,
                buyerMobile, activationCode, channel, Constants.getAppId(),
                AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(this::handleMobileActivation, throwable -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> submitMobileActivation(phone, imei, buyerMobile, activationCode, channel));
                }));
    }

    private void handleMobileActivation(MbassCallResponse<MobileActivationData> res) {
        view.dismissProgressDialog();
        // Success needs transport success, a successful response code and a non-null activation
        // response and result. Anything else is passed to showResponseIssue.
        if (res.isSuccessful() && res.codeIsSuccessful() && res.getData().getMobileActivationResponse() != null
                && res.getData().getMobileActivationResponse().getMobileActivationResult() != null) {
            // Only the result message is passed on; this is what bindResults shows in the result
            // panel.
            view.bindResults(res.getData().getMobileActivationResponse().getMobileActivationResult().getResultMessage());
        } else view.showResponseIssue(res);
    }

    public void submitRating(String rate, String serviceName) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(connectivity -> {
                    if (connectivity) rateingService(rate, serviceName);
                    else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> submitRating(rate, serviceName));
                    }
                }));
    }

    private void rateingService(String rate, String serviceName) {
        // Sends the rate, a fixed android platform tag, the uuid app preference and the service
        // name, with the same headers and retry rule as the activation request.
        disposable.add(RxUtils.getMainThreadObservable(service.ratingService(rate, "android",
                prefs.getAppPref("uuid"), serviceName, Constants.getAppId(),
                AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(res -> handleRatingService(res, rate, serviceName), throwable -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> submitRating(rate, serviceName));
                }));
    }

    private void handleRatingService(MbassCallResponse<CallResponse<Void>> res, String rate, String serviceName) {
        view.dismissProgressDialog();
        // A rating counts as successful only with non-null data, and only then is the view told,
        // which closes the screen. A failure is shown with a retry that calls submitRating again,
        // connectivity check included.
        if (res.isSuccessful() && res.codeIsSuccessful() && res.getData() != null)
            view.showRateSubmitWasSuccessful(Boolean.TRUE);
        else view.showResponseIssue(res, () -> submitRating(rate, serviceName));
    }

    @Override
    public void onDestroy() {
        // clear disposes the pending subscriptions, so their callbacks no longer reach the view.
        // The container can still accept new subscriptions afterwards.
        disposable.clear();
    }
}
