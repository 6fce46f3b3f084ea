/*
 * Runs an ebox password change. checkConnectionAndChangePassword shows a progress dialog and
 * checks internet connectivity, then changePassword sends the request and
 * handleChangePasswordResponse handles the result. A good result stores the new password in
 * preferences and in the session. Each failure shows an error with a retry action that restarts
 * the whole flow from the connectivity check. Every subscription goes into the shared
 * CompositeDisposable, and onDestroy clears it.
 */
package ir.ixbevio.gov.ui.features.ebox.change_password;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.EboxServices;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.ebox.changePassword.ChangePasswordResponseData;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class EboxChangePasswordPresenter implements BasePresenter {


    public EboxChangePasswordView view;
    public EboxServices Lservice;
    public SessionManager sessionManager;
    public MyPreferencesManager prefs;
    public CompositeDisposable disposable;

    @Inject
    public EboxChangePasswordPresenter(EboxChangePasswordView view, @LashkarRetrofit Retrofit retrofit, SessionManager sessionManager, MyPreferencesManager prefs, CompositeDisposable disposable) {
        this.view = view;
        // The service is built once per presenter from the Retrofit marked @LashkarRetrofit, so
        // every request from this presenter goes through that client's configuration.
        this.Lservice = retrofit.create(EboxServices.class);
        this.sessionManager = sessionManager;
        this.prefs = prefs;
        this.disposable = disposable;
    }


    /**
     * Builds the request from the session's ebox username, the app id, a Bearer auth header and
     * the stored session id. After an error the call is retried up to DEFAULT_REQUEST_RETRY_COUNT
     * more times before the error callback runs.
     */
    private void changePassword(String oldPass, String newPass) {
        disposable.add(RxUtils.getMainThreadObservable(
                Lservice.changeEboxPassword(sessionManager.getEboxUsername(),
                        oldPass, oldPass, newPass, Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                        prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handleChangePasswordResponse(response, oldPass, newPass), throwable -> {
                    // Reached only after the retries are used up. The dialog is closed here
                    // because the response handler never runs on this path.
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> checkConnectionAndChangePassword(oldPass, newPass));
                })
        );
    }

    /**
     * changePassDone is called for any response that passes both success checks, even when the
     * inner error code is not "0". The new password is saved only when that code equals "0". For
     * example, an inner code of "3" still notifies the view but leaves the stored password
     * unchanged.
     */
    private void handleChangePasswordResponse(MbassCallResponse<ChangePasswordResponseData> response, String oldPass, String newPass) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            view.changePassDone(response);
            if (response.getData().getChangePasswordResponse().getReturn().getErrorCode().equals("0")) {
                prefs.savePref(Constants.eboxP, newPass);
                sessionManager.setEboxPassword(newPass);
            }

        } else {
            // The retry action re-runs the connectivity check, so the progress dialog is shown
            // again before the request is resent.
            view.showResponseIssue(response, () -> checkConnectionAndChangePassword(oldPass, newPass));

        }
    }


    /**
     * Public entry point. The dialog opened here is closed on the offline path, the request-error
     * path and the response path.
     */
    public void checkConnectionAndChangePassword(String oldPass, String newPass) {
        view.showProgressDialog();
        disposable.add(
                RxUtils.getMainThreadObservable(
                        ReactiveNetwork.checkInternetConnectivity())
                        .subscribe(isConnectedToInternet -> {
                            if (isConnectedToInternet) {
                                changePassword(oldPass, newPass);
                            } else {
                                view.dismissProgressDialog();
                                view.showNoNetworkError(() -> checkConnectionAndChangePassword(oldPass, newPass));
                            }
                        })
        );
    }

    /**
     * clear disposes the pending subscriptions but leaves the container usable, so the presenter
     * can start new requests afterwards.
     */
    public void onDestroy() {
        disposable.clear();
    }


}
