/*
 * Runs three server requests for the screen: a status check by national ID and mobile number, a
 * birth-certificate check by national ID, serial number and birth date, and a service rating. Each
 * public request method shows a progress dialog and checks connectivity. It then calls a private
 * method that sends the API call with an auth header, app id and session id, retrying on error. A
 * handler then dismisses the dialog and reports to the view. Every failure path offers a retry
 * that restarts from the public method, and all subscriptions go into one shared
 * CompositeDisposable that onPause clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.sabteahval;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class SabteAhvalCheckStateRestPresenter implements BasePresenter {

    /**
     * Screen callbacks; every outcome, including the progress dialog, is reported through this.
     */
    public SabteAhvalCheckStateRestView view;
    public GeneralServices service;
    public FavoriteContentsRepository contentsRepository;
    public SessionManager sessionManager;
    public CompositeDisposable disposable;
    public MyPreferencesManager prefs;
    public Context context;

    @Inject
    public SabteAhvalCheckStateRestPresenter(SabteAhvalCheckStateRestView view, @LashkarRetrofit Retrofit lashkarRetrofit,
                                             FavoriteContentsRepository contentsRepository, SessionManager sessionManager,
                                             MyPreferencesManager prefs, Context context,
                                             CompositeDisposable disposable) {
        this.view = view;
        // The API client is built once from the qualified Retrofit instance, so all three calls
        // share its configuration.
        this.service = lashkarRetrofit.create(GeneralServices.class);
        this.contentsRepository = contentsRepository;
        this.sessionManager = sessionManager;
        this.prefs = prefs;
        this.context = context;
        this.disposable = disposable;
    }

    public void requestStateRest(String nationalCode, String mobileNumber) {
        // The dialog is shown before the connectivity check, so each path below must dismiss it:
        // the offline branch, the error callback or the response handler.
        view.showProgressDialog();
        // Once onPause clears disposable, this callback no longer runs, so no request is sent for
        // that attempt.
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(internet -> {
                    if (internet)
                        checkStateRest(nationalCode, mobileNumber);
                    else {
                        view.dismissProgressDialog();
                        // The retry action calls the public method again, so it shows the dialog
                        // and checks connectivity again rather than going straight to the API.
                        view.showNoNetworkError(() -> requestStateRest(nationalCode, mobileNumber));
                    }
                }));
    }

    private void checkStateRest(String nationalCode, String mobileNo) {
        // retry resubscribes to the API call after each error, up to DEFAULT_REQUEST_RETRY_COUNT
        // extra times; with a count of 2 the call is made up to three times. Only when every
        // attempt fails does the error callback run.
        disposable.add(RxUtils.getMainThreadObservable(
                service.getCheckStateRest(nationalCode, mobileNo, Constants.getAppId(),
                        AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer "))
                        , prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT).subscribe(response -> handleCheckStateRestResponse(response, nationalCode, mobileNo), throwable -> {
            view.dismissProgressDialog();
            view.showConnectionError(() -> requestStateRest(nationalCode, mobileNo));
        }));
    }

    private void handleCheckStateRestResponse(MbassCallResponse<String> response, String nationalCode, String mobileNo) {

        view.dismissProgressDialog();

        // Both the transport result and the response's own code must report success; if either
        // fails, the user gets showResponseIssue with a retry.
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            if (response.getData() != null) {
                view.bindResults(response.getData());
            } else {
                // A successful response with null data still shows a result, the fixed no-data
                // resource string, so the result area is never bound to null.
                view.bindResults(context.getResources().getString(R.string.no_data_received));
            }
        } else {
            view.showResponseIssue(response, () -> requestStateRest(nationalCode, mobileNo));
        }
    }

    public void requestBirthCertificateSerialRest(String nationalCode, String serialNumber, String birthDate) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(internet -> {
                    if (internet)
                        checkBirthCertificateSerialRest(nationalCode, serialNumber, birthDate);
                    else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> requestBirthCertificateSerialRest(nationalCode, serialNumber, birthDate));
                    }
                }));
    }

    private void checkBirthCertificateSerialRest(String nationalCode, String serialNumber, String birthDate) {
        // The argument order differs from getCheckStateRest: here the auth header comes before the
        // app id, so keep it matched to the service method's parameters.
        disposable.add(RxUtils.getMainThreadObservable(
                service.checkBirthCertificateSerialRest(nationalCode, serialNumber, birthDate,
                        AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer "))
                        , Constants.getAppId(), prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT).subscribe(response -> handleCheckBirthCertificateSerialRestResponse(response, nationalCode, serialNumber,
                        birthDate), throwable -> {
            view.dismissProgressDialog();
            view.showConnectionError(() -> requestBirthCertificateSerialRest(nationalCode, serialNumber, birthDate));
        }));
    }

    private void handleCheckBirthCertificateSerialRestResponse(MbassCallResponse<String> response, String nationalCode,
                                                               String serialNumber, String birthDate) {

        view.dismissProgressDialog();

        if (response.isSuccessful() && response.codeIsSuccessful()) {
            if (response.getData() != null) {
                view.bindResults(response.getData());
            } else {
                view.bindResults(context.getResources().getString(R.string.no_data_received));
            }
        } else if (response.getStatus() != null && response.getCode() != null && response.getStatus().equals("0") && response.getCode().equals("503")) {
            view.bindResults("\u0646\u0647\u0627\u062f \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0642\u0627\u062f\u0631 \u0628\u0647 \u067e\u0627\u0633\u062e\u06af\u0648\u06cc\u06cc \u0646\u0645\u06cc \u0628\u0627\u0634\u062f");
        } else {
            view.showResponseIssue(response, () -> requestBirthCertificateSerialRest(nationalCode, serialNumber, birthDate));
        }
    }

    /**
     * Same flow as the other requests.
     */
    public void requestRateService(String rate, String serviceName) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(internet -> {
                    if (internet)
                        rateingService(rate, serviceName);
                    else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> requestRateService(rate, serviceName));
                    }
                }));
    }

    /**
     * Sends the rating with platform "android", the stored "uuid" app preference and the service
     * name.
     */
    private void rateingService(String rate, String serviceName) {

        disposable.add(RxUtils.getMainThreadObservable(
                service.ratingService(rate, "android", prefs.getAppPref("uuid"), serviceName, Constants.getAppId(),
                        AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer "))
                        , prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT).subscribe(response -> handleRatingService(response, rate, serviceName), throwable -> {
            view.dismissProgressDialog();
            view.showConnectionError(() -> requestRateService(rate, serviceName));
        }));
    }

    private void handleRatingService(MbassCallResponse<CallResponse<Void>> response, String rate, String serviceName) {

        view.dismissProgressDialog();

        // Unlike the other handlers, null data counts as failure here and leads to
        // showResponseIssue with a retry.
        if (response.isSuccessful() && response.codeIsSuccessful() && response.getData() != null) {
            view.showRateSubmitWasSuccessful(Boolean.TRUE);
        } else {
            view.showResponseIssue(response, () -> requestRateService(rate, serviceName));
        }
    }

    //region Lifecycle
    public void onPause() {
        // clear disposes every pending connectivity check and API call but leaves the container
        // usable, so requests made after the screen resumes can still be added.
        disposable.clear();
    }
    //endregion
}
