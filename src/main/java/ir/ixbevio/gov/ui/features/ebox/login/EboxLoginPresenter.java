/*
 * Drives the ebox login screen by checking connectivity, calling remote services through Retrofit
 * and reporting each outcome to EboxLoginView. Login runs authenticate, then login, then
 * handleLoginResponse, which saves the credentials and opens the folders page when the server's
 * error code is "0". Registration runs fetchProfile, getProfile and handleGetProfileResponse, then
 * registerUser, getUserRegister and handleUserRegisterResponse, and ends with enqueueSms,
 * getSMSenqueue and handleSMSenqueueResponse, which sends the new password to the stored mobile
 * number. Every subscription goes into one shared CompositeDisposable, and each failure hands the
 * view a callback that restarts the step that failed.
 */
package ir.ixbevio.gov.ui.features.ebox.login;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.EboxServices;
import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofitVtest;
import ir.ixbevio.gov.infrastructure.models.SMS.enqueueResponseData;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.ebox.Login.authenticateUserPassResponseData;
import ir.ixbevio.gov.infrastructure.models.ebox.userRegisterData;
import ir.ixbevio.gov.infrastructure.models.profileModel;
import ir.ixbevio.gov.infrastructure.utils.ConvertCharacter;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.ValidationUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class EboxLoginPresenter implements BasePresenter {

    /**
     * Lservice and service are both built from the lretrofit client; serviceVtest comes from the
     * second client and is used only for the profile request.
     */
    public EboxServices Lservice;
    public GeneralServices service;
    public GeneralServices serviceVtest;
    public EboxLoginView view;
    public CompositeDisposable disposable;
    public SessionManager sessionManager;
    public FirebaseAnalytics firebaseAnalytics;
    public MyPreferencesManager prefs;
    public Identify identify;


    @Inject
    public EboxLoginPresenter(EboxLoginView view,
                              @LashkarRetrofit Retrofit lretrofit,
                              @LashkarRetrofitVtest Retrofit retrofitVtest,
                              SessionManager sessionManager,
                              FirebaseAnalytics firebaseAnalytics,
                              MyPreferencesManager prefs,
                              CompositeDisposable disposable,
                              Identify identify) {
        this.view = view;
        this.sessionManager = sessionManager;
        this.firebaseAnalytics = firebaseAnalytics;
        this.prefs = prefs;
        this.Lservice = lretrofit.create(EboxServices.class);
        this.service = lretrofit.create(GeneralServices.class);
        this.disposable = disposable;
        this.serviceVtest = retrofitVtest.create(GeneralServices.class);
        this.identify = identify;

    }

    public void onPause() {
        // clear disposes every pending request and connectivity check but leaves the container
        // usable, so later calls can still add subscriptions after the screen resumes.
        disposable.clear();
    }

    /**
     * Negates ValidationUtils.containNullOrEmptyWhiteSpaceString over the stored ebox username and
     * password, so autoLogin proceeds only when that helper accepts both values.
     */
    private boolean isAuthenticated() {
        return !ValidationUtils.containNullOrEmptyWhiteSpaceString(sessionManager.getEboxUsername(),
                sessionManager.getEboxPassword());
    }

    public void fetchProfile() {
        // The dialog opened here stays up across the profile and registration requests; each
        // failure path and handleUserRegisterResponse dismiss it.
        view.showProgressDialog();
        // The subscriber id is read before the connectivity check, and a retry through
        // fetchProfile reads it again.
        String query = prefs.getPref(Constants.subscriberId);
        disposable.add(
                RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                        .subscribe(hasInternet ->
                        {
                            if (hasInternet) {
                                getProfile(query);
                            } else {
                                view.dismissProgressDialog();
                                view.showNoNetworkError(this::fetchProfile);
                            }
                        })
        );
    }

    private void getProfile(String query) {
        disposable.add(
                RxUtils.getMainThreadObservable(
                        serviceVtest.getprofileinfo(
                                query,
                                Constants.getAppId(),
                                AuthHeaderBuilder.buildAuthHeader(sessionManager,AuthHeaderBuilder.newBuilder("Bearer ")),
                                prefs.getPref(Constants.sessionId)))
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                        .subscribe(
                                this::handleGetProfileResponse,
                                e ->
                                {
                                    // hide progress dialog
                                    view.dismissProgressDialog();
                                    // show service not responding
                                    view.showConnectionError(this::fetchProfile);
                                }
                        ));
    }

    private void handleGetProfileResponse(profileModel profileModel) {
        // Status 1 counts as success; a null model also takes the else branch and is passed to
        // showResponseIssue as is.
        if (profileModel != null && profileModel.getStatus() == 1) {
            if (profileModel.getProfileInfo() != null) {
                String nid = profileModel.getProfileInfo().getNationalId();
                String father = profileModel.getProfileInfo().getFatherName();
                String user = profileModel.getProfileInfo().getFirstName();
                String last = profileModel.getProfileInfo().getLastName();
                // The mobile number comes from stored preferences, not from the profile response.
                String cell = prefs.getPref(Constants.mobile);
                // The progress dialog is left open here because registration continues the same
                // flow.
                registerUser(nid, father, user, cell, last);

            } else {
                view.dismissProgressDialog();
                view.showResponseIssue(profileModel, this::fetchProfile, true);
            }

        } else {
            view.dismissProgressDialog();
            view.showResponseIssue(profileModel, this::fetchProfile, true);
        }
    }


    public void authenticate(String username, String password) {

        view.showProgressDialog();

        disposable.add(
                RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                        .subscribe(hasInternet ->
                        {
                            if (hasInternet) {
                                // Both values are converted just before the request, while the
                                // retry closure below keeps the originals, so a retry converts
                                // them again.
                                login(
                                        ConvertCharacter.convertFaToEngNumber(username),
                                        ConvertCharacter.convertFaToEngNumber(password));
                            } else {
                                view.dismissProgressDialog();
                                view.showNoNetworkError(() -> authenticate(username, password));
                            }
                        }, (error) -> {
                                    view.dismissProgressDialog();

                                    error.printStackTrace();
                                }
                        ));
    }

    /**
     * Its retry callback calls authenticate rather than login, so a retry shows the dialog and
     * checks connectivity again first.
     */
    private void login(String uername, String password) {

        disposable.add(
                RxUtils.getMainThreadObservable(
                        Lservice.authenticateEboxUser(
                                uername,
                                password,
                                Constants.getAppId()
                                , AuthHeaderBuilder.buildAuthHeader(sessionManager,AuthHeaderBuilder.newBuilder("Bearer ")),
                                prefs.getPref(Constants.sessionId)
                        ))
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                        .subscribe(
                                result -> handleLoginResponse(result, uername, password),
                                e ->
                                {
                                    // hide progress dialog
                                    view.dismissProgressDialog();
                                    // show service not responding
                                    view.showConnectionError(() -> authenticate(uername, password));
                                }
                        )
        );
    }

    private void handleLoginResponse(MbassCallResponse<authenticateUserPassResponseData> result, String username, String password) {
        view.dismissProgressDialog();
        Bundle bundle = new Bundle();
        // Success is always logged; Message and Status are added only for a failed call, and
        // Status is the response code parsed as an int.
        bundle.putBoolean("Success", result.isSuccessful());
        if (!result.isSuccessful()) {
            bundle.putString("Message", result.getMessage());
            bundle.putInt("Status", Integer.parseInt(result.getCode()));
        }
        firebaseAnalytics.logEvent("EboxLogin", bundle);
        // A call must pass both the transport check and the code check before the error code
        // inside the payload is read; that code is compared as the string "0".
        if (result.isSuccessful() && result.codeIsSuccessful()) {
            if (result.getData().getAuthenticateUserPassResponse().getReturn().getErrorCode().equals("0")) {
                // Credentials are stored only on error code "0", and the stored username is the
                // one already passed through convertFaToEngNumber; setEboxUsername returns an
                // object whose setEboxPassword is then called.
                sessionManager.setEboxUsername(username)    .setEboxPassword(password);
                view.goToEboxFoldersPage();
            } else {
                // A non-zero payload error shows the server's message with no retry callback.
                view.ShowMessage(result.getData().getAuthenticateUserPassResponse().getReturn().getErrorMessage());
            }
        } else {
            view.showResponseIssue(result, () -> authenticate(username, password));
        }
    }

    /**
     * Shows no dialog of its own; in the profile flow it runs under the one opened by
     * fetchProfile.
     */
    public void registerUser(String nid, String father, String user, String cell, String last) {

        disposable.add(
                RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                        .subscribe(hasInternet ->
                        {
                            if (hasInternet) {
                                getUserRegister(nid, father, user, cell, last);
                            } else {
                                view.dismissProgressDialog();
                                // A retry repeats registration with the same five profile values.
                                view.showNoNetworkError(() -> registerUser(nid, father, user, cell, last));
                            }
                        }));
    }

    /**
     * Uses the lretrofit-based service, not the serviceVtest client that served the profile
     * request.
     */
    private void getUserRegister(String nid, String father, String user, String cell, String last) {
        disposable.add(
                RxUtils.getMainThreadObservable(
                        service.userRegister(
                                nid,
                                father,
                                user,
                                cell,
                                last,
                                Constants.getAppId()
                                , AuthHeaderBuilder.buildAuthHeader(sessionManager,AuthHeaderBuilder.newBuilder("Bearer ")),
                                prefs.getPref(Constants.sessionId)
                        ))
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                        .subscribe(
                                this::handleUserRegisterResponse,
                                e ->
                                {
                                    // hide progress dialog
                                    view.dismissProgressDialog();
                                    // show service not responding
                                    view.showConnectionError(() -> registerUser(nid, father, user, cell, last));
                                }
                        ));
    }

    private void handleUserRegisterResponse(MbassCallResponse<userRegisterData> result) {
        // The dialog closes here, so the SMS step that may follow runs without it.
        view.dismissProgressDialog();
        if (result.isSuccessful() && result.codeIsSuccessful()) {
            // Both the response wrapper and its return object are checked for null before the
            // error code is read; a missing one shows the raw result.
            if (result.getData().getUserRegisterResponse() != null && result.getData().getUserRegisterResponse().getReturn() != null) {
                if (result.getData().getUserRegisterResponse().getReturn().getErrorCode().equals("0")) {
                    String pass = result.getData().getUserRegisterResponse().getReturn().getNewPassword();
                    String msg = "کاربر گرامی دولت همراه،  رمز عبور کارپوشه ایرانیان شما ";
                    // The new password is passed with the fixed opening text and the closing word
                    // to AuthHeaderBuilder.join to build the SMS body, which goes to the stored
                    // mobile number from the fixed sender string.
                    enqueueSms(prefs.getPref(Constants.mobile),  AuthHeaderBuilder.join(msg, pass, "میباشد"), "980000000000000");
                } else {
                    // Server error text is shown without a retry callback, unlike the transport
                    // failures, which offer one.
                    view.showResponseIssue(result.getData().getUserRegisterResponse().getReturn().getErrorMessage());

                }
            } else {
                view.showResponseIssue(result);
            }
        } else {
            view.showResponseIssue(result);
        }
    }

    /**
     * Public entry for sending a text message; on success the view is told through SMSSent.
     */
    public void enqueueSms(String phone, String message, String sender) {

        disposable.add(
                RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                        .subscribe(hasInternet ->
                        {
                            if (hasInternet) {
                                getSMSenqueue(phone, message, sender);
                            } else {
                                view.dismissProgressDialog();
                                view.showNoNetworkError(() -> enqueueSms(phone, message, sender));
                            }
                        }));
    }

    /**
     * A failed send retries through enqueueSms with the same phone, text and sender, re-checking
     * connectivity first.
     */
    private void getSMSenqueue(String phone, String message, String sender) {
        disposable.add(
                RxUtils.getMainThreadObservable(
                        service.SMSenqueue(
                                phone,
                                message,
                                sender,
                                Constants.getAppId()
                                , AuthHeaderBuilder.buildAuthHeader(sessionManager,AuthHeaderBuilder.newBuilder("Bearer ")),
                                prefs.getPref(Constants.sessionId)
                        ))
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                        .subscribe(
                                result -> handleSMSenqueueResponse(result, phone, message, sender),
                                e ->
                                {
                                    // hide progress dialog
                                    view.dismissProgressDialog();
                                    // show service not responding
                                    view.showConnectionError(() -> enqueueSms(phone, message, sender));
                                }
                        ));
    }

    private void handleSMSenqueueResponse(MbassCallResponse<enqueueResponseData> result, String phone, String message, String sender) {
        view.dismissProgressDialog();
        if (result.isSuccessful() && result.codeIsSuccessful()) {
            view.SMSSent();

        } else {
            view.showResponseIssue(result, () -> enqueueSms(phone, message, sender));
        }

    }

    public void autoLogin() {
        // A non-empty eboxP preference overrides the session's stored password before the check.
        // For example, with a stored username "u" and eboxP "p1", authenticate("u", "p1") runs;
        // with eboxP "" the session's own password is used.
        if (!prefs.getPref(Constants.eboxP).equals("")) {
            sessionManager.setEboxPassword(prefs.getPref(Constants.eboxP));
        }
        // When isAuthenticated reports either value missing, nothing happens and no dialog is
        // shown.
        if (isAuthenticated())
            authenticate(sessionManager.getEboxUsername(), sessionManager.getEboxPassword());
    }
}
