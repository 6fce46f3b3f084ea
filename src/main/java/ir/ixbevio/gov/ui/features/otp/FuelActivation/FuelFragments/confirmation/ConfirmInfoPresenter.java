/*
 * Runs the card-to-car binding request for the confirmation screen and reports progress and
 * outcome to ConfirmInfoView. checkNetworkAndBind shows a progress dialog and checks connectivity.
 * When the device is online, bindCreditCardToCar sends the request with an auth header and the
 * stored session id, and retries it on error. handleBindCreditCardToCarResponse then either shows
 * a message and calls bindInfo, or reports the issue. Each failure path dismisses the dialog and
 * offers a retry that starts again from the connectivity check, and all subscriptions share one
 * CompositeDisposable that onPause clears.
 */
package ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelFragments.confirmation;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResult;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class ConfirmInfoPresenter implements BasePresenter {

    public ConfirmInfoView view;
    public GeneralServices service;
    public SessionManager sessionManager;
    public MyPreferencesManager pref;
    /**
     * Holds the connectivity and request subscriptions. Clearing it leaves it usable, so binding
     * can start again after a pause.
     */
    public CompositeDisposable disposable;

    @Inject
    public ConfirmInfoPresenter(ConfirmInfoView view, @LashkarRetrofit Retrofit retrofit, SessionManager sessionManager,
                                MyPreferencesManager pref, CompositeDisposable disposable) {
        this.view = view;
        // The service is created once per presenter from the Retrofit instance qualified by
        // LashkarRetrofit.
        service = retrofit.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.pref = pref;
        this.disposable = disposable;
    }


    public void checkNetworkAndBind(String carId, String cardId) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe((Boolean connected) -> {
                            if (connected) {
                                bindCreditCardToCar(carId, cardId);
                            } else {
                                view.dismissProgressDialog();
                                // The retry callback runs this whole method again, which shows the
                                // dialog and checks connectivity afresh.
                                view.showNoNetworkError(() -> checkNetworkAndBind(carId, cardId));
                            }
                        }
                ));
    }

    private void bindCreditCardToCar(String carId, String cardId) {
        // The auth header is built by AuthHeaderBuilder from sessionManager and a builder that
        // starts with the Bearer prefix.
        StringBuilder builder = AuthHeaderBuilder.newBuilder("Bearer ");
        // On error, retry resubscribes up to DEFAULT_REQUEST_RETRY_COUNT more times, so the error
        // callback runs only after every attempt has failed. For example, a count of 2 makes three
        // attempts in total.
        disposable.add(
                RxUtils.getMainThreadObservable(service.bindCreditCardToCar(carId, cardId, Constants.getAppId(),
                        AuthHeaderBuilder.buildAuthHeader(sessionManager, builder), pref.getPref(Constants.sessionId)))
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                        .subscribe((MbassCallResult result) -> handleBindCreditCardToCarResponse(result, carId, cardId)
                                , (Throwable throwable) -> {
                                    view.dismissProgressDialog();
                                    view.showConnectionError(() -> checkNetworkAndBind(carId, cardId));
                                }));
    }

    /**
     * The dialog is dismissed before either branch, so it is no longer shown once a response has
     * been handled.
     */
    private void handleBindCreditCardToCarResponse(MbassCallResult result, String carId, String cardId) {
        view.dismissProgressDialog();
        // Success requires both isSuccessful and codeIsSuccessful. The fixed message is shown
        // first, and bindInfo then leaves the screen.
        if (result.isSuccessful() && result.codeIsSuccessful()) {
            view.showResponseIssue("\u06a9\u0627\u0631\u0628\u0631 \u06af\u0631\u0627\u0645\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0634\u0645\u0627 \u062b\u0628\u062a \u0648 \u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc \u0627\u0633\u062a\u060c \u0627\u0632 \u0635\u0628\u0631 \u0648 \u0634\u06a9\u06cc\u0628\u0627\u06cc\u06cc \u0634\u0645\u0627 \u0633\u067e\u0627\u0633\u06af\u0630\u0627\u0631\u06cc\u0645.");
            view.bindInfo();
        } else {
            // On failure the view receives the whole result together with a retry that starts
            // again from the connectivity check.
            view.showResponseIssue(result, () -> checkNetworkAndBind(carId, cardId));
        }
    }

    public void onPause() {
        // clear disposes any pending check or request but keeps the container open, so a later
        // checkNetworkAndBind can still add subscriptions to it.
        disposable.clear();
    }
}
