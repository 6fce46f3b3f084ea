/*
 * Sends OTP, ownership-transfer and rating requests through a GeneralServices instance built from
 * the LashkarRetrofit Retrofit, and reports each outcome to the view. Every public entry
 * (requestOtp, submitOwnershipTransfer, submitRating) shows progress and checks connectivity. It
 * then calls a private method that makes the request with the app id, a bearer token and the
 * stored session id. The matching handler dismisses progress and then either binds the result or
 * reports the issue. The retry callbacks all re-enter a public entry, so every retry repeats the
 * connectivity check. Every subscription goes into one CompositeDisposable, which onPause clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.transfer_ownership;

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

public class TransferOwnerShipPresenter implements BasePresenter {

    private TransferOwnerShipView view;
    private GeneralServices service;
    /**
     * Package-private because the activity passes this repository to makeFavoriteButton.
     */
    FavoriteContentsRepository favoriteContentsRepository;
    private SessionManager sessionManager;
    private MyPreferencesManager prefs;
    private CompositeDisposable disposable;

    @Inject
    public TransferOwnerShipPresenter(
            TransferOwnerShipView view,
            @LashkarRetrofit Retrofit retrofit,
            FavoriteContentsRepository favoriteContentsRepository,
            SessionManager sessionManager,
            MyPreferencesManager prefs,
            CompositeDisposable disposable) {
        this.view = view;
        // The service proxy is built once here and reused for every request this presenter makes.
        this.service = retrofit.create(GeneralServices.class);
        this.favoriteContentsRepository = favoriteContentsRepository;

        this.sessionManager = sessionManager;
        this.prefs = prefs;
        this.disposable = disposable;
    }

    /**
     * retry(n) resubscribes after an error up to n times, so there are n + 1 attempts in all; for
     * example, n = 3 means four calls. Only after the last attempt fails does the error branch
     * offer a retry through submitRating.
     */
    private void rateingService(String rating, String serviceName) {
        disposable.add(RxUtils.getMainThreadObservable(service.ratingService(
                rating, "android",
                prefs.getAppPref("uuid"),
                serviceName,
                Constants.getAppId(),
                "Bearer " + sessionManager.getToken(),
                prefs.getPref(Constants.sessionId)
        )).retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(
                        response -> handleRatingService(response, rating, serviceName),
                        throwable -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> submitRating(rating, serviceName));
                        }
                ));
    }

    private void handleRatingService(MbassCallResponse<CallResponse<Void>> response, String rating, String serviceName) {
        view.dismissProgressDialog();
        // Success needs the HTTP result, the response code and non-null data. The view then
        // finishes the activity. Any other outcome shows the issue with a retry.
        if (response.isSuccessful() && response.codeIsSuccessful() && response.getData() != null) {
            view.showRateSubmitWasSuccessful(true);
        } else
            view.showResponseIssue(response, () -> submitRating(rating, serviceName));
    }

    /**
     * Called from the rating dialog the activity shows on back press.
     */
    final void submitRating(String rating, String serviceName) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnectedToInternet -> {
                    // When there is no connection, the progress dialog is closed before the
                    // no-network message, so the retry starts cleanly with its own progress
                    // dialog.
                    if (isConnectedToInternet)
                        rateingService(rating, serviceName);
                    else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> submitRating(rating, serviceName));
                    }
                }));
    }

    /**
     * Parameter order must match the call in the activity: IMEI, channel, seller, buyer, seller
     * password.
     */
    final void submitOwnershipTransfer(String imei, String channel, String sellerPhone, String buyerPhone, String sellerPassword) {
        // The retry callbacks capture the same five values, so a retry resends exactly what was
        // entered at the first tap.
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnectedToInternet -> {
                    if (isConnectedToInternet)
                        ownershipTransfer(imei, channel, sellerPhone, buyerPhone, sellerPassword);
                    else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> submitOwnershipTransfer(imei, channel, sellerPhone, buyerPhone, sellerPassword));
                    }
                }));
    }

    /**
     * The token and session id are read when this method builds the call. Rx retries reuse them,
     * while a retry chosen by the user comes back through here and reads them again.
     */
    private void ownershipTransfer(String imei, String channel, String sellerPhone, String buyerPhone, String sellerPassword) {
        disposable.add(RxUtils.getMainThreadObservable(service.ownershipTransfer(
                imei,
                channel,
                sellerPhone,
                buyerPhone,
                sellerPassword,
                Constants.getAppId(),
                "Bearer " + sessionManager.getToken(),
                prefs.getPref(Constants.sessionId))).retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handleOwnershipTransfer(response), throwable -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> submitOwnershipTransfer(imei, channel, sellerPhone, buyerPhone, sellerPassword));
                }));
    }

    private void handleOwnershipTransfer(MbassCallResponse<OwnershipTransferData> response) {
        view.dismissProgressDialog();
        // Both checks must pass. After that, the message is bound only if the whole result chain
        // is non-null; otherwise the dialog closes and nothing else is shown. A failure is
        // reported without a retry callback.
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            if (response.getData() != null && response.getData().getOwnershipTransferResponse() != null
                    && response.getData().getOwnershipTransferResponse().getOwnershipTransferResult() != null) {
                view.bindResults(response.getData().getOwnershipTransferResponse().getOwnershipTransferResult().getResultMessage());
            }
        } else {
            view.showResponseIssue(response);
        }
    }

    /**
     * The activity passes the stored mobile preference as cellNumber.
     */
    final void requestOtp(String cellNumber) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnectedToInternet -> {
                    if (isConnectedToInternet)
                        sendOtp(cellNumber);
                    else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> requestOtp(cellNumber));
                    }
                }));
    }

    private void sendOtp(String cellNumber) {
        // "10" is the same fixed value the activity sends as the transfer channel.
        disposable.add(RxUtils.getMainThreadObservable(service.SendOtp(
                cellNumber,
                "10",
                Constants.getAppId(),
                "Bearer " + sessionManager.getToken(),
                prefs.getPref(Constants.sessionId))).retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handleSendOtpResponse(response, cellNumber), throwable -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> requestOtp(cellNumber));
                }));
    }

    private void handleSendOtpResponse(MbassCallResponse<sendOtpData> response, String cellNumber) {
        view.dismissProgressDialog();
        // Only isSuccessful is checked here, not codeIsSuccessful. The message reaches the view
        // only when it is non-null and not equal to "".
        if (response.isSuccessful()) {
            if (response.getData() != null && response.getData().getSendOtpResponse() != null && response.getData().getSendOtpResponse().getSendOtpResult() != null &&
                    response.getData().getSendOtpResponse().getSendOtpResult().getResultMessage() != null &&
                    !response.getData().getSendOtpResponse().getSendOtpResult().getResultMessage().equals("")) {
                view.bindResultsSendOtp(response.getData().getSendOtpResponse().getSendOtpResult().getResultMessage());
            }
        } else
            view.showResponseIssue(response, () -> requestOtp(cellNumber));
    }

    /**
     * clear disposes every pending request but leaves the composite usable, so requests started
     * after the screen resumes can still be added.
     */
    public void onPause() {
        disposable.clear();
    }
}
