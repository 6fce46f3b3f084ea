/*
 * Fetches a gas bill for an identity and submits a service rating, driving a GasView through
 * progress, result and error states. Each public entry point shows a progress dialog, checks
 * internet connectivity, then calls a private request method whose result or error reaches a
 * handler. That handler dismisses the dialog and either binds data or shows an issue with a retry
 * callback that re-enters the same public entry point. Every subscription goes into one injected
 * CompositeDisposable, which onDestroy clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.gas;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.gas.GasResponse;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class GasPresenter implements BasePresenter {

    /**
     * Built once in the constructor from the qualified Retrofit; both the bill request and the
     * rating request go through it.
     */
    public GeneralServices service;
    public GasView view;
    public MyPreferencesManager prefs;
    /**
     * Holds every subscription this presenter starts, including the connectivity checks, so that
     * one clear stops them all.
     */
    public CompositeDisposable disposable;
    public SessionManager sessionManager;

    @Inject
    public GasPresenter(GasView view, @LashkarRetrofit Retrofit retrofit, SessionManager sessionManager, MyPreferencesManager prefs, CompositeDisposable disposable) {
        this.view = view;
        this.service = retrofit.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.prefs = prefs;
        this.disposable = disposable;
    }

    @Override
    public void onDestroy() {
        // clear disposes the held subscriptions but leaves the container usable for later adds,
        // unlike dispose.
        disposable.clear();
    }

    /**
     * Expects the progress dialog to be showing already, since only fetchNigcBill calls it. The
     * request carries the identity, the app id, a bearer auth header built from the session and
     * the stored session id, and it is resubscribed on error up to the configured retry count.
     */
    private void getNigcBillWS(String identity) {

        disposable.add(
                RxUtils.getMainThreadObservable(service.nigcBillWS(identity, Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                        prefs.getPref(Constants.sessionId)))
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                        .subscribe(response -> handleNigcBillWS(response, identity), e -> {
                            // Reached only once the retries are used up; the retry offered
                            // restarts from the connectivity check, not from the request.
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> fetchNigcBill(identity));
                        })
        );
    }

    /**
     * Success needs both the transport-level check and the service's own code check; failing
     * either one goes to the else branch with a retry.
     */
    private void handleNigcBillWS(MbassCallResponse<GasResponse> response, String identity) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            // Each level of the nested result is null-checked, so a success code with any missing
            // level still counts as a lookup failure.
            if (response.getData() != null && response.getData().getNigcBillWSResponse()!= null && response.getData().getNigcBillWSResponse().getNigcBillWSResult() != null) {
                view.bindResults(response.getData().getNigcBillWSResponse().getNigcBillWSResult());
            } else {
                // Fixed message saying the identification or subscriber number is wrong; no retry
                // is offered, since resending the same identity would give the same answer.
                view.showResponseIssue("شماره شناسایی یا شماره مشترک اشتباه می باشد");
            }
        } else {
            view.showResponseIssue(response, () -> fetchNigcBill(identity));
        }
    }

    /**
     * The dialog is shown before the connectivity check so that it covers it too; every end of the
     * flow (no network, request error, handled response) dismisses it.
     */
    public void fetchNigcBill(String identity) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected) {
                        getNigcBillWS(identity);
                    } else {
                        view.dismissProgressDialog();
                        // The retry calls this same method again, which shows the dialog again
                        // before checking.
                        view.showNoNetworkError(() -> fetchNigcBill(identity));
                    }
                }));
    }

    /**
     * Unlike the bill handler, success here also needs non-null data; the view only gets true,
     * since failures take the response-issue path.
     */
    private void handleRatingService(MbassCallResponse<CallResponse<Void>> response, String rate, String serviceName) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful() && response.getData() != null) {
            view.showRateSubmitWasSuccessful(true);
        } else {
            view.showResponseIssue(response, () -> submitRating(rate, serviceName));
        }
    }


    /**
     * Only reached from submitRating after connectivity is confirmed, with the values given
     * there, and the same retry(3) rule allows up to four attempts.
     */
    private void rateingService(String rate,String serviceName) {

        // Sends the rate, the literal platform "android", the "uuid" app preference, the service
        // name, the app id, the auth header and the session id.
        disposable.add(
                RxUtils.getMainThreadObservable(service.ratingService(rate, "android", prefs.getAppPref("uuid"), serviceName, Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                        prefs.getPref(Constants.sessionId)))
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                        .subscribe(response -> handleRatingService(response, rate,serviceName), e -> {
                            view.dismissProgressDialog();
                            // The retry restarts the whole serviceName flow, including the connectivity
                            // check.
                            view.showConnectionError(() -> submitRating(rate,serviceName));
                        })
        );
    }



    /**
     * Follows the same pattern as fetchNigcBill: dialog, connectivity check, then the request or a
     * no-network error whose retry re-enters here.
     */
    public void submitRating(String rate,String serviceName) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected) {
                        rateingService(rate, serviceName);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> submitRating(rate,serviceName));
                    }
                }));
    }
}
