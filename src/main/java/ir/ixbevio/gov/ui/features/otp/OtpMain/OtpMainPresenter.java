/*
 * Sends the OTP registration request for a phone number. checkNetworkThenRegister shows a progress
 * dialog and checks connectivity, and only when the device is online does it call RegisterOtp,
 * which signs and sends the request and passes the reply to handleOtpResponse. Every failure path
 * dismisses the dialog and gives the view a retry callback that starts again at
 * checkNetworkThenRegister, so each retry repeats the connectivity check and shows the dialog
 * again. All subscriptions go into one shared CompositeDisposable, which onPause clears.
 */
package ir.ixbevio.gov.ui.features.otp.OtpMain;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofitVtest;
import ir.ixbevio.gov.infrastructure.models.registerOtp;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.requestgeneration.RequestGenerator;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class OtpMainPresenter implements BasePresenter {

    public OtpMainView view;
    public GeneralServices service;
    public SessionManager sessionManager;
    public CompositeDisposable disposable;
    public MyPreferencesManager pref;

    @Inject
    public OtpMainPresenter(OtpMainView view, @LashkarRetrofitVtest Retrofit retrofit,
                     SessionManager sessionManager, CompositeDisposable compositeDisposable,
                     MyPreferencesManager pref) {
        this.view = view;
        // The GeneralServices client is built once from the Retrofit qualified as
        // LashkarRetrofitVtest, so every request from this presenter goes through that instance.
        this.service = retrofit.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.disposable = compositeDisposable;
        this.pref = pref;
    }

    private void RegisterOtp(String phone_number) {

        // Refresh the request signing values read from RequestGenerator below
        RequestGenerator.create();

        // Spaces are stripped only for this emptiness test, and the original string, spaces
        // included, is what gets sent. For example, "  " becomes "", so no request is made and
        // only the dialog is dismissed.
        if (!String.valueOf(phone_number.replace(" ", "")).equals("")) {
            StringBuilder header = AuthHeaderBuilder.newBuilder("Bearer ");
            // The arguments, including the signing values, are read once here, so a retry below
            // sends the same values again.
            disposable.add(RxUtils.getMainThreadObservable(
                    service.register(phone_number,
                            AuthHeaderBuilder.buildAuthHeader(sessionManager, header),
                            Constants.getAppId(),
                            RequestGenerator.cNonce,
                            RequestGenerator.clientId,
                            RequestGenerator.cTime,
                            RequestGenerator.requestId,
                            RequestGenerator.signature))
                    .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                    .subscribe(
                            response -> {
                                handleOtpResponse(response, phone_number);
                            }, throwable -> {
                                view.dismissProgressDialog();
                                view.showConnectionError(() -> checkNetworkThenRegister(phone_number));
                            }));
        } else {
            view.dismissProgressDialog();
        }
    }

    private void handleOtpResponse(registerOtp response, String phone_number) {
        view.dismissProgressDialog();

        if (response.isSuccessful()) {
            view.dismissProgressDialog();
            view.bind();
        } else {
            view.showResponseIssue(response, () -> checkNetworkThenRegister(phone_number));
        }
    }

    public void checkNetworkThenRegister(String phoneNumber) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(available -> {
                    if (available) {
                        RegisterOtp(phoneNumber);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> checkNetworkThenRegister(phoneNumber));
                    }
                }));
    }

    @Override
    public void onPause() {
        // clear, unlike dispose, leaves the container usable, so a later checkNetworkThenRegister
        // can still add subscriptions after a pause; work in flight is cancelled and its callbacks
        // never reach the view.
        disposable.clear();
    }
}
