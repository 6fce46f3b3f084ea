/*
 * Fetches a phone bill, runs a two-step service report (a first request, then a second that
 * carries an OTP value) and submits a service rating, sending each result or error to an
 * allNumbersShahkarView. Each public request method checks connectivity first, then calls a
 * private method that builds the API call with the app id, a Bearer auth header and the stored
 * session id, retries it on error, and passes the response to a handle method. All subscriptions
 * go into one shared CompositeDisposable, which onDestroy clears. Most failure paths give the view
 * a lambda that re-enters the same public request method, so a user retry repeats the connectivity
 * check.
 */
package ir.ixbevio.gov.ui.features.services.featured.shahkar;

import android.content.Context;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.MobileBill.BillModel;
import ir.ixbevio.gov.infrastructure.models.Shahkar.ServiceReportRes.serviceReportResData;
import ir.ixbevio.gov.infrastructure.models.Shahkar.serviceReportNew.serviceReportNewData;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class allNumbersShahkarPresenter implements BasePresenter {

    public MyPreferencesManager prefs;
    public allNumbersShahkarView view;
    public SessionManager sessionManager;
    public FavoriteContentsRepository contentsRepository;
    /**
     * Holds the connectivity checks and API calls of every flow here, so a single clear() in
     * onDestroy stops all of them together.
     */
    public CompositeDisposable disposable;
    /**
     * Created once in the constructor and reused by every API call in this presenter.
     */
    public GeneralServices service;

    /**
     * Used here only to read the wrong-OTP message from the string resources.
     */
    public Context context;

    /**
     * The Retrofit instance is not stored; it is only used to create the GeneralServices proxy
     * that every call goes through.
     */
    @Inject
    public allNumbersShahkarPresenter(allNumbersShahkarView view,
                               @LashkarRetrofit Retrofit retrofit,
                               SessionManager sessionManager,
                               FavoriteContentsRepository contentsRepository,
                               MyPreferencesManager prefs,
                               Context context,
                               CompositeDisposable disposable) {
        this.view = view;
        this.service = retrofit.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.contentsRepository = contentsRepository;
        this.prefs = prefs;
        this.context = context;
        this.disposable = disposable;
    }

    public FavoriteContentsRepository getContentRepository() {
        return contentsRepository;
    }

    @Override
    public void onDestroy() {
        // clear() disposes every tracked subscription but leaves the container usable, so a
        // request made later on this presenter is still tracked.
        disposable.clear();
    }

    /**
     * Shows no progress dialog itself but dismisses it when offline, so the caller is expected to
     * have shown it before calling.
     */
    public void requestPhoneBill(List<String> numbers, String type) {
        disposable.add(RxUtils.<Boolean>getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        getPhoneBill(numbers, type);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> requestPhoneBill(numbers, type));
                    }
                }));
    }

    private void getPhoneBill(List<String> numbers, String type) {
        // The auth header and session id are evaluated once, when the call is built, so the
        // automatic retries resend the same values; only the view's retry lambda, which goes back
        // through requestPhoneBill, rebuilds them. With a retry count of n, up to n + 1 attempts
        // are made before the error handler runs.
        disposable.add(RxUtils.<MbassCallResponse<BillModel>>getMainThreadObservable(service.getPhoneBill(numbers, type,Constants.getAppId(),AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handlePhoneBill(response, numbers, type), throwable -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> requestPhoneBill(numbers, type));
                }));
    }

    /**
     * A response counts as good only if both the transport check and the response code check pass;
     * even then, null data is reported as a response issue rather than bound.
     */
    private void handlePhoneBill(MbassCallResponse<BillModel> mbassCallResponse, List<String> numbers, String type) {
        if (mbassCallResponse.isSuccessful() && mbassCallResponse.codeIsSuccessful()) {
            if (mbassCallResponse.getData() != null)
                view.bindPhoneBillInApp(mbassCallResponse.getData());
            else
                view.showResponseIssue(mbassCallResponse, () -> requestPhoneBill(numbers, type));
        } else {
            view.dismissProgressDialog();
            view.showResponseIssue(mbassCallResponse, () -> requestPhoneBill(numbers, type));
        }
    }

    /**
     * Unlike the other flows, the progress dialog is not shown here; it appears only once the API
     * call is subscribed, so nothing is shown during the connectivity check.
     */
    public void requestServiceReportNew(String requestId,
                                        String mobileNumber,
                                        String identificationType,
                                        String identificationNo,
                                        String serviceReportType) {
        disposable.add(RxUtils.<Boolean>getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        getServiceReportNew(requestId, mobileNumber, identificationType, identificationNo, serviceReportType);
                    } else {
                        view.showNoNetworkError(() -> requestServiceReportNew(requestId, mobileNumber, identificationType, identificationNo, serviceReportType));
                    }
                }));
    }

    private void getServiceReportNew(String requestId, String mobileNumber, String identificationType, String identificationNo, String serviceReportType) {
        // Uses a full SingleObserver instead of lambdas because subscribe then returns nothing;
        // the Disposable arrives in onSubscribe and must be added to the shared container there,
        // or onDestroy could not cancel this call.
        RxUtils.<MbassCallResponse<serviceReportNewData>>getMainThreadObservable(
                service.serviceReportNew(requestId, mobileNumber, identificationType, identificationNo, serviceReportType,Constants.getAppId(),AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(new SingleObserver<MbassCallResponse<serviceReportNewData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Added before the progress dialog is shown, so the subscription is
                        // tracked even if showing the dialog throws.
                        disposable.add(d);
                        view.showProgressDialog();
                    }

                    @Override
                    public void onSuccess(MbassCallResponse<serviceReportNewData> response) {
                        handleServiceReportNew(response, requestId, mobileNumber, identificationType, identificationNo, serviceReportType);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.dismissProgressDialog();
                        view.showConnectionError(() -> requestServiceReportNew(requestId, mobileNumber, identificationType, identificationNo, serviceReportType));
                    }
                });
    }

    /**
     * serviceReportType must not be null. "0" binds the plain result, and any other value binds
     * the OTP variant.
     */
    private void handleServiceReportNew(MbassCallResponse<serviceReportNewData> response,
                                      String requestId, String mobileNumber, String identificationType, String identificationNo, String serviceReportType) {
        // For example, with a good response and serviceReportType "0" the view gets
        // bindGetNumbers, and with "1" or "2" it gets bindGetNumbers_otp.
        if (response.isSuccessful() && response.codeIsSuccessful() &&
                response.getData() != null) {
            if(serviceReportType.equals("0")){
                view.bindGetNumbers(response);
            }else {
                view.bindGetNumbers_otp(response);
            }
        } else {
            view.showResponseIssue(response, () -> requestServiceReportNew(requestId, mobileNumber, identificationType, identificationNo, serviceReportType));
        }
        // Placed after both branches, so the dialog shown in onSubscribe is dismissed whether the
        // result was bound or reported as an issue.
        view.dismissProgressDialog();
    }
    /**
     * Shows the progress dialog before the connectivity check, so the offline branch has to
     * dismiss it itself.
     */
    public void requestServiceReportRes(String requestId,
                                        String mobileNumber,
                                        String identificationType,
                                        String identificationNo,
                                        String serviceReportType,
                                        String otpValue) {
        view.showProgressDialog();
        disposable.add(RxUtils.<Boolean>getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        getServiceReportRes(requestId, mobileNumber, identificationType, identificationNo,serviceReportType, otpValue);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> requestServiceReportRes(requestId, mobileNumber, identificationType, identificationNo,serviceReportType, otpValue));
                    }
                }));
    }

    private void getServiceReportRes(String requestId, String mobileNumber, String identificationType, String identificationNo, String serviceReportType, String otpValue) {
        // Same shape as the phone-bill call: header and session id are evaluated once, and retry
        // resends the same OTP value on each attempt.
        disposable.add(RxUtils.<MbassCallResponse<serviceReportResData>>getMainThreadObservable(service.serviceReportRes(requestId, mobileNumber, identificationType, identificationNo,serviceReportType, otpValue,Constants.getAppId(),AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(serviceReportResMbassCallResponse -> handleServiceReportRes(serviceReportResMbassCallResponse, requestId, mobileNumber, identificationType, identificationNo,serviceReportType, otpValue), throwable -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> requestServiceReportRes(requestId, mobileNumber, identificationType, identificationNo,serviceReportType, otpValue));
                }));
    }

    private void handleServiceReportRes(MbassCallResponse<serviceReportResData> serviceReportResMbassCallResponse,
                                      String requestId, String mobileNumber, String identificationType, String identificationNo, String serviceReportType, String otpValue) {
        // Dismissed before branching, so every outcome below, including the wrong-OTP message,
        // appears without the dialog.
        view.dismissProgressDialog();
        if (serviceReportResMbassCallResponse.isSuccessful() && serviceReportResMbassCallResponse.codeIsSuccessful() &&
                serviceReportResMbassCallResponse.getData() != null) {
            // response code 600 signals a wrong OTP
            if(serviceReportResMbassCallResponse.getData().getResponse()==600){
                // Passes no retry lambda, unlike the failure branch below, which would re-send the
                // same otpValue.
                view.showResponseIssue(context.getResources().getString(R.string.wrong_otp));
            }else {
                view.bindGetNumbersInApp(serviceReportResMbassCallResponse);
                view.dismissProgressDialog();
            }
        } else {
            view.showResponseIssue(serviceReportResMbassCallResponse, () -> requestServiceReportRes(requestId, mobileNumber, identificationType, identificationNo, serviceReportType,otpValue));
        }
    }

    /**
     * Shows progress before checking connectivity; both the offline path and every outcome of
     * handleRatingService dismiss it.
     */
    public void requestRatingService(String rate, String serviceName) {
        view.showProgressDialog();
        disposable.add(RxUtils.<Boolean>getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        rateingService(rate, serviceName);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> requestRatingService(rate, serviceName));
                    }
                }));
    }

    /**
     * Builds the rating call and sends its response to handleRatingService; on a final error it
     * offers a retry through requestRatingService.
     */
    private void rateingService(String rate, String serviceName) {
        // Alongside the rate, the platform is sent as the fixed string "android" together with
        // the stored "uuid" app preference.
        disposable.add(RxUtils.<MbassCallResponse<CallResponse<Void>>>getMainThreadObservable(service.ratingService(rate, "android", prefs.getAppPref("uuid"), serviceName,Constants.getAppId(),AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(onSuccess -> handleRatingService(onSuccess, rate, serviceName), throwable -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> requestRatingService(rate, serviceName));
                }));
    }

    private void handleRatingService(MbassCallResponse<CallResponse<Void>> onSuccess, String rate, String serviceName) {
        view.dismissProgressDialog();
        // Even though the payload type is CallResponse<Void>, a successful code with null data is
        // still treated as a response issue.
        if (onSuccess.isSuccessful() && onSuccess.codeIsSuccessful() && onSuccess.getData() != null) {
            // Only ever called with true; failures are reported through showResponseIssue instead.
            view.showRateSubmitWasSuccessful(true);
        } else {
            view.showResponseIssue(onSuccess, () -> requestRatingService(rate, serviceName));
        }
    }

}
