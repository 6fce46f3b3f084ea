/*
 * Drives the four server calls of the bill-phone-payment screen: a phone bill lookup, a service
 * rating, and a two-step service report that first requests numbers and then submits a one-time
 * password. Each public request method shows a progress dialog and checks connectivity, and when
 * connected it hands off to a private method that calls GeneralServices with the app id, a bearer
 * token from SessionManager and the stored session id. Each response goes to a matching handler,
 * which dismisses the dialog and either binds data to the view or shows the issue with a retry
 * callback. All subscriptions share one CompositeDisposable, which onDestroy clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.bill_phone_payment;

import android.content.Context;
import android.widget.Toast;

import io.reactivex.disposables.CompositeDisposable;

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

public class BillPhonePaymentPresenter implements BasePresenter {

    public BillPhonePaymentView view;
    public GeneralServices service;
    /**
     * Collects every subscription made below; onDestroy clears it rather than disposing it, so
     * later add calls still take effect.
     */
    public CompositeDisposable  disposable;
    public SessionManager sessionManager;
    public FavoriteContentsRepository contentsRepository;
    /**
     * Read on each call for the session id and, when rating, for the app-level uuid.
     */
    public MyPreferencesManager prefs;
    public Context context;

    @Inject
    public BillPhonePaymentPresenter(Context context, BillPhonePaymentView view, @LashkarRetrofit Retrofit retrofit, SessionManager sessionManager, FavoriteContentsRepository contentsRepository, MyPreferencesManager prefs, CompositeDisposable disposable) {
        this.view = view;
        // The service proxy is built once from the Retrofit instance qualified by LashkarRetrofit,
        // so all four calls share its base URL and converters.
        this.service = retrofit.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.contentsRepository = contentsRepository;
        this.prefs = prefs;
        this.context = context;
        this.disposable = disposable;
    }

    @Override
    public void onDestroy() {
        // Disposing the pending subscriptions stops their callbacks from reaching the view after
        // the screen is destroyed.
        disposable.clear();
    }

    /**
     * Entry point for the bill lookup; numbers and type go to the server unchanged. The retry
     * lambdas capture the same arguments, so a retry repeats the exact request.
     */
    public void requestPhoneBill(final List<String> numbers, final String type) {
        view.showProgressDialog();

        // The connectivity result is wrapped by RxUtils.getMainThreadObservable before
        // subscribing; on the connected path the dialog stays up until the response handler
        // dismisses it.
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())

                    .subscribe(connected -> {
                        if (connected) {

                            getPhoneBill(numbers, type);

                        } else {
                            view.dismissProgressDialog();
                            // With no connection the dialog is closed first, and the offered retry
                            // re-enters this method, which shows the dialog again.
                            view.showNoNetworkError(() -> requestPhoneBill(numbers,type));
                        }
                    })

        );
    }

    private void getPhoneBill(List<String> numbers, String type) {
        // The token is sent as "Bearer " followed by the stored value. retry resubscribes up to
        // DEFAULT_REQUEST_RETRY_COUNT extra times before the error lambda runs; for example, a
        // count of 3 allows up to four attempts in total.
        disposable.add(RxUtils.getMainThreadObservable(service.getPhoneBill(numbers, type,
                Constants.getAppId(),
                "Bearer " + sessionManager.getToken(), prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handlePhoneBill(response, numbers, type),
                        error -> {
                            // Only an error that remains after every retry reaches this point, and
                            // the retry offered to the user starts again from the connectivity
                            // check.
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> requestPhoneBill(numbers, type));
                        })
        );
    }

    private void handlePhoneBill(MbassCallResponse<BillModel> response, List<String> numbers, String type) {
        view.dismissProgressDialog();

        // The transport result and the body's own code must both be successful; only then are the
        // literal code "200" and status "1" checked, and the data is bound only when it is also
        // non-null.
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            if (response.getCode().equals("200") && response.getStatus().equals("1")) {
                if (response.getData() != null) {
                    view.bindPhoneBillInApp(response.getData());
                }
            }
        } else {
            // A failed transport or body code hands the whole response to showResponseIssue,
            // together with a retry that repeats the request.
            view.showResponseIssue(response, () -> requestPhoneBill(numbers, type));
        }
    }

    /**
     * Rating follows the same check-then-call pattern; rate and serviceName are forwarded as
     * strings without validation.
     */
    public void requestRatingService(String rate, String serviceName){
        view.showProgressDialog();

        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())

                    .subscribe(connected -> {
                        if (connected) {

                            rateingService(rate, serviceName);

                        } else {
                            view.dismissProgressDialog();
                            view.showNoNetworkError(() -> requestRatingService(rate, serviceName));
                        }
                    })

        );
    }

    private void rateingService(String rate, String serviceName) {
        // Sends the rate, the platform name and the app uuid stored in app
        // preferences.
        disposable.add(RxUtils.getMainThreadObservable(service.ratingService(rate, "android", prefs.getAppPref("uuid"), serviceName,
                Constants.getAppId(),
                "Bearer " + sessionManager.getToken(), prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handleRatingService(response, rate, serviceName),
                        error -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> requestRatingService(rate, serviceName));
                        })
        );
    }

    private void handleRatingService(MbassCallResponse<CallResponse<Void>> response, String rate, String serviceName) {
        view.dismissProgressDialog();

        // Success here also requires a non-null data payload, so a successful call with null data
        // goes to showResponseIssue just like a failure.
        if (response.isSuccessful() && response.codeIsSuccessful() && response.getData() != null) {
            view.showRateSubmitWasSuccessful(true);
        } else {
            view.showResponseIssue(response, () -> requestRatingService(rate, serviceName));
        }
    }

    /**
     * First report step; in the handler, serviceReportType decides which view method receives the
     * result.
     */
    public void requestServiceReportNew(String requestId, String mobileNumber, String identificationType, String identificationNo, String serviceReportType) {
        view.showProgressDialog();

        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())

                    .subscribe(connected -> {
                        if (connected) {

                            serviceReportNew(requestId, mobileNumber, identificationType, identificationNo, serviceReportType);

                        } else {
                            view.dismissProgressDialog();
                            view.showNoNetworkError(() -> requestServiceReportNew(requestId, mobileNumber, identificationType, identificationNo, serviceReportType));
                        }
                    })

        );
    }

    private void serviceReportNew(String requestId, String mobileNumber, String identificationType, String identificationNo, String serviceReportType) {
        disposable.add(RxUtils.getMainThreadObservable(service.serviceReportNew(requestId, mobileNumber, identificationType, identificationNo, serviceReportType,
                Constants.getAppId(),
                "Bearer " + sessionManager.getToken(), prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handleServiceReportNew(response, requestId, mobileNumber, identificationType, identificationNo, serviceReportType),
                        error -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> requestServiceReportNew(requestId, mobileNumber, identificationType, identificationNo, serviceReportType));
                        })
        );
    }


    /**
     * Unlike the other handlers, this one dismisses the dialog after binding, so the dialog stays
     * visible while the view handles the data.
     */
    private void handleServiceReportNew(MbassCallResponse<serviceReportNewData> response, String requestId, String mobileNumber, String identificationType, String identificationNo, String serviceReportType) {
        if (response.isSuccessful() && response.codeIsSuccessful() && response.getData() != null) {
            // Only the exact string "0" selects bindGetNumbers; any other value, including an
            // empty one, selects the OTP variant, and a null type throws a NullPointerException
            // here.
            if(serviceReportType.equals("0")){
                view.bindGetNumbers(response);
            }else {
                view.bindGetNumbersOtp(response);
            }
            view.dismissProgressDialog();
        } else {
            view.dismissProgressDialog();
            view.showResponseIssue(response, () -> requestServiceReportNew(requestId, mobileNumber, identificationType, identificationNo, serviceReportType));
        }
    }

    /**
     * Second report step: it sends the same identifiers as the first step together with the
     * entered otp.
     */
    public void requestServiceReportRes(String requestId, String mobileNumber, String identificationType, String identificationNo, String serviceReportType, String otp){
        view.showProgressDialog();

        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())

                    .subscribe(connected -> {
                        if (connected) {

                            serviceReportRes(requestId, mobileNumber, identificationType, identificationNo, serviceReportType, otp);

                        } else {
                            view.dismissProgressDialog();
                            view.showNoNetworkError(() -> requestServiceReportRes(requestId, mobileNumber, identificationType, identificationNo, serviceReportType, otp));
                        }
                    })

        );
    }

    private void serviceReportRes(String requestId, String mobileNumber, String identificationType, String identificationNo, String serviceReportType, String otp) {
        disposable.add(RxUtils.getMainThreadObservable(service.serviceReportRes(requestId, mobileNumber, identificationType, identificationNo, serviceReportType, otp,
                Constants.getAppId(),
                "Bearer " + sessionManager.getToken(), prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handleServiceReportRes(response, requestId, mobileNumber, identificationType, identificationNo, serviceReportType, otp),
                        error -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> requestServiceReportRes(requestId, mobileNumber, identificationType, identificationNo, serviceReportType, otp));
                        })
        );
    }

    private void handleServiceReportRes(MbassCallResponse<serviceReportResData> response, String requestId, String mobileNumber, String identificationType, String identificationNo, String serviceReportType, String otp) {
        view.dismissProgressDialog();

        if (response.isSuccessful() && response.codeIsSuccessful()) {
            // 600 means the entered one-time password was rejected
            if(response.getData() != null && response.getData().getResponse() == 600){
                // The rejection is shown as a long toast built from the stored context, and the
                // view receives no data.
                Toast.makeText(context, context.getResources().getString(R.string.wrong_otp), Toast.LENGTH_LONG).show();
            }else {
                // Every other successful response is bound, including one whose data is null,
                // because only the 600 check requires non-null data.
                view.bindGetNumbersInApp(response);
                view.dismissProgressDialog();
            }

        } else {
            // The retry lambda keeps the otp, so a retry resends the same code.
            view.showResponseIssue(response, () -> requestServiceReportRes(requestId, mobileNumber, identificationType, identificationNo, serviceReportType, otp));
        }
    }
}
