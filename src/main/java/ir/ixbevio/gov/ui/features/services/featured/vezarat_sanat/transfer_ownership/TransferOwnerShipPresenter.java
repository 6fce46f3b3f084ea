/*
 * Drives the screen's three network calls: send one-time code, ownership transfer and service
 * rating. Each public request shows the progress dialog and checks connectivity on the main
 * thread. Offline, it dismisses the dialog and offers a retry that reruns the same public method.
 * Online, it calls a private method that hits GeneralServices with the app id, a Bearer auth
 * header and the stored session id. That call retries DEFAULT_REQUEST_RETRY_COUNT times and routes
 * results to a handler and errors to showConnectionError. Every subscription joins one
 * CompositeDisposable, which onPause clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.transfer_ownership;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.sanaat.OwnershipTransferData;
import ir.ixbevio.gov.infrastructure.models.sanaat.sendOtpData;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class TransferOwnerShipPresenter implements BasePresenter {
    public TransferOwnerShipView view;
    public CompositeDisposable disposable;
    public FavoriteContentsRepository contentsRepository;
    public MyPreferencesManager prefs;
    public SessionManager sessionManager;
    public GeneralServices service;

    @Inject
    public TransferOwnerShipPresenter(TransferOwnerShipView view, @LashkarRetrofit Retrofit retrofit, FavoriteContentsRepository contentsRepository,
                                      SessionManager sessionManager, MyPreferencesManager prefs, CompositeDisposable disposable) {
        this.view = view;
        // The service interface is built from the Retrofit instance qualified as LashkarRetrofit,
        // so every call here uses that instance's base setup.
        this.service = retrofit.create(GeneralServices.class);
        this.contentsRepository = contentsRepository;
        this.sessionManager = sessionManager;
        this.prefs = prefs;
        this.disposable = disposable;
    }

    @Override
    public void onPause() {
        // clear disposes current subscriptions but leaves the composite usable, so requests after
        // the screen resumes can still be added.
        disposable.clear();
    }

    /**
     * Arguments pass unchanged to ownershipTransfer and to the offline retry, so a retry resends
     * exactly the same values.
     */
    public void requestOwnershipTransfer(final String imei, final String channel, final String sellerPhone, final String buyerPhone, final String secretCode) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected) {
                        ownershipTransfer(imei, channel, sellerPhone, buyerPhone, secretCode);
                    } else {
                        view.dismissProgressDialog();
                        // The retry calls the public method, so the progress dialog reappears and
                        // connectivity is checked again.
                        view.showNoNetworkError(() -> requestOwnershipTransfer(imei, channel, sellerPhone, buyerPhone, secretCode));
                    }
                }));
    }

    public void requestOtp(final String phone) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected) {
                        sendOtp(phone);
                    } else {
                        view.dismissProgressDialog();
                        // Retrying goes back through requestOtp, so connectivity is checked again
                        // before the code is sent.
                        view.showNoNetworkError(() -> requestOtp(phone));
                    }
                }));
    }

    /**
     * rate arrives already converted to a string by the activity.
     */
    public void requestRating(String rate, String serviceName) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected) {
                        rateingService(rate, serviceName);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> requestRating(rate, serviceName));
                    }
                }));

    }

    private void rateingService(String rate, String serviceName) {
        // Besides the rating, it sends the platform name and the stored uuid app preference, so
        // ratings can be grouped by install.
        disposable.add(RxUtils.getMainThreadObservable(service.ratingService(rate, "android",
                prefs.getAppPref("uuid"),
                serviceName, Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(data -> handleRatingService(data, rate, serviceName), throwable -> {
                    // Runs only after all retries fail; retry(n) allows n resubscriptions, so a
                    // count of 2 means up to three calls.
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> requestRating(rate, serviceName));

                }));

    }

    private void ownershipTransfer(String imei, String channel, String sellerPhone, String buyerPhone, String secretCode) {
        // The header is built from the session manager on each call, so a refreshed session is
        // picked up on retry.
        disposable.add(RxUtils.getMainThreadObservable(service.ownershipTransfer(imei, channel, sellerPhone, buyerPhone, secretCode, Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(data -> handleOwnershipTransfer(data), throwable -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> requestOwnershipTransfer(imei, channel, sellerPhone, buyerPhone, secretCode));

                }));
    }

    private void sendOtp(String phone) {
        // Sends channel 10, the same value the submit handler passes for the transfer.
        disposable.add(RxUtils.getMainThreadObservable(service.SendOtp(phone, "10", Constants.getAppId(),
                AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId)))

                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(data -> handleSendOtpResponse(data, phone),
                        throwable -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> requestOtp(phone));

                        }));
    }

    private void handleOwnershipTransfer(MbassCallResponse<OwnershipTransferData> response) {
        view.dismissProgressDialog();
        // Success needs both a successful HTTP reply and a successful response code; either
        // failing shows the response issue instead.
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            // If any level of the nested result is null, the dialog closes and no message is
            // shown.
            if (response.getData() != null && response.getData().getOwnershipTransferResponse() != null
                    && response.getData().getOwnershipTransferResponse().getOwnershipTransferResult() != null)
                view.bindResults(response.getData().getOwnershipTransferResponse().getOwnershipTransferResult().getResultMessage());
        } else
            view.showResponseIssue(response);
    }

    private void handleSendOtpResponse(MbassCallResponse<sendOtpData> response, String phone) {
        view.dismissProgressDialog();
        // Only HTTP success is checked here, not the response code. A null or empty message shows
        // nothing.
        if (response.isSuccessful()) {
            if (response.getData() != null && response.getData().getSendOtpResponse() != null && response.getData().getSendOtpResponse().getSendOtpResult() != null &&
                    response.getData().getSendOtpResponse().getSendOtpResult().getResultMessage() != null && !response.getData().getSendOtpResponse().getSendOtpResult().getResultMessage().equals(""))
                view.bindResultsSendOtp(response.getData().getSendOtpResponse().getSendOtpResult().getResultMessage());
        } else
            view.showResponseIssue(response, () -> requestOtp(phone));
    }

    private void handleRatingService(MbassCallResponse<CallResponse<Void>> response, String rate, String serviceName) {
        view.dismissProgressDialog();
        // Only success with non-null data reports true, which is what lets the activity finish
        // after rating.
        if (response.isSuccessful() && response.codeIsSuccessful() && response.getData() != null) {
            view.showRateSubmitWasSuccessful(true);

        } else
            view.showResponseIssue(response, () -> requestRating(rate, serviceName));
    }


}
