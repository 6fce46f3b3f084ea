/*
 * Runs the profile screen's network work and reports each outcome to a ProfileView. Each public
 * checkInternetThen method first checks connectivity, then calls a private request method. That
 * method calls a GeneralServices endpoint with the app id, an auth header and the stored session
 * id, retries failures, and passes the reply to a handler that updates the view. Failures hand the
 * view a retry action that re-runs the matching checkInternetThen method. All subscriptions go
 * into one shared CompositeDisposable, which onPause clears.
 */
package ir.ixbevio.gov.ui.features.profile;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofitVtest;
import ir.ixbevio.gov.infrastructure.models.SMS.enqueueResponseData;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResult;
import ir.ixbevio.gov.infrastructure.models.ebox.userRegisterData;
import ir.ixbevio.gov.infrastructure.models.profileModel;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class ProfilePresenter implements BasePresenter {
    public Identify identify;
    public SessionManager sessionManager;
    public ProfileView view;
    public GeneralServices service;
    public GeneralServices serviceVtest;
    /**
     * Owns every subscription made here. Clearing it in onPause stops pending replies from
     * reaching the view.
     */
    public CompositeDisposable disposable;
    public MyPreferencesManager prefs;
    public FirebaseAnalytics firebaseAnalytics;
    public FavoriteContentsRepository contentsRepository;

    @Inject
    public ProfilePresenter(ProfileView view, @LashkarRetrofit Retrofit retrofit,
                            @LashkarRetrofitVtest Retrofit retrofitVtest,
                            SessionManager sessionManager, MyPreferencesManager prefs,
                            FavoriteContentsRepository contentsRepository,
                            CompositeDisposable disposable, FirebaseAnalytics firebaseAnalytics, Identify identify) {
        this.view = view;
        // Retrofit creates each service interface once, at construction, and every later request
        // reuses it.
        service = retrofit.create(GeneralServices.class);
        serviceVtest = retrofitVtest.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.prefs = prefs;
        this.contentsRepository = contentsRepository;
        this.disposable = disposable;
        this.firebaseAnalytics = firebaseAnalytics;
        this.identify = identify;
    }


    /**
     * RxJava's retry resubscribes up to DEFAULT_REQUEST_RETRY_COUNT times, which repeats the
     * request. The error consumer runs only after those attempts fail.
     */
    private void fetch(final String ssn, final String gender) {
        disposable.add(
                RxUtils.getMainThreadObservable(serviceVtest.fetch(AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), Constants.getAppId(), ssn, gender, prefs.getPref(Constants.sessionId)))
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                        .subscribe(
                                result -> handleFetchResponse(result, ssn, gender),
                                throwable -> {
                                    view.dismissProgressDialog();
                                    // The retry action calls checkInternetThenFetch, not fetch, so
                                    // connectivity is checked again and the progress dialog is
                                    // shown again.
                                    view.showConnectionError(() -> checkInternetThenFetch(ssn, gender));
                                }
                        )
        );
    }

    private void handleFetchResponse(MbassCallResult result, String ssn, String gender) {
        // A null result is ignored. Only the failure branch dismisses the progress dialog here.
        if (result != null)
            if (result.isSuccessful())
                view.getFetchDone(result);
            else {
                view.dismissProgressDialog();
                view.showResponseIssue(result, () -> checkInternetThenFetch(ssn, gender));
            }
    }

    private void getProfile(Boolean showDialog, Boolean useFetch, String birthdate) {
        disposable.add(
                RxUtils.getMainThreadObservable(serviceVtest.getprofileinfo(prefs.getPref(Constants.subscriberId), Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId)))
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                        .subscribe(
                                profileModel -> handleGetProfileResponse(profileModel, showDialog, useFetch, birthdate),
                                throwable -> {
                                    view.dismissProgressDialog();
                                    view.showConnectionError(() -> checkInternetThenGetProfile(showDialog, useFetch, birthdate));
                                }
                        )
        );
    }

    private void handleGetProfileResponse(profileModel profileModel, Boolean showDialog, Boolean useFetch, String birthdate) {
        // The progress dialog is dismissed first, so every branch below runs with it closed.
        view.dismissProgressDialog();
        // A status of 1 counts as success. With status 1 but no profile info, the dismissal above
        // is the only visible effect.
        if (profileModel.getStatus() == 1) {
            if (profileModel.getProfileInfo() != null) {
                // When useFetch is set and the validation value is INVALID or NOT_CHECKED, the
                // profile is not shown. Control chains straight into fetch, with no new
                // connectivity check. Any other value hands the model to the view.
                if (useFetch && (profileModel.getProfileInfo().getValidatedSabteahval().equals("INVALID") || profileModel.getProfileInfo().getValidatedSabteahval().equals("NOT_CHECKED")))
                     fetch(birthdate, prefs.getPref(Constants.nationalCode));
                else
                    view.getProfileDone(profileModel);
            }
        } else {
            // showDialog is passed only on this path, letting the view decide how to present the
            // issue.
            view.showResponseIssue(profileModel, () -> checkInternetThenGetProfile(showDialog, useFetch, birthdate), showDialog);
        }
    }


    private void getIDMatching(String ssn, String gender) {
        disposable.add(
                RxUtils.getMainThreadObservable(serviceVtest.ServiceIDmatching(ssn, gender, Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId)))
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                        .subscribe(
                                apiResponse -> handleIDMatchingResponse(apiResponse),
                                throwable -> {
                                    view.dismissProgressDialog();
                                    view.showConnectionError(() -> checkInternetThenGetIDMatching(ssn, gender));
                                }
                        )
        );
    }

    /**
     * The dialog is dismissed before the null check, so a null reply still closes it and then
     * nothing else happens.
     */
    private void handleIDMatchingResponse(MbassCallResponse<MbassCallResult> apiResponse) {
        view.dismissProgressDialog();
        if (apiResponse != null) {
            // Success needs both the transport check and the response code check. Failure shows
            // only the message text, with no retry action.
            if (apiResponse.isSuccessful() && apiResponse.codeIsSuccessful()) {
                view.idMatchingDone(apiResponse.getData());
            } else {
                view.showResponseIssue(apiResponse.getMessage());
            }
        }
    }

    private void Logout() {
        disposable.add(
                RxUtils.getMainThreadObservable(service.logout(Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId)))
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                        .subscribe(
                                apiResponse -> handleLogout(apiResponse),
                                throwable -> {
                                    // On failure the view's logout runs with false before the
                                    // connection error, so the view is told the session did not
                                    // end.
                                    view.logout(false);
                                    view.showConnectionError(() -> checkInternetThenLogout());
                                }
                        )
        );
    }

    /**
     * Unlike the other handlers, this dismisses no progress dialog, matching
     * checkInternetThenLogout, which never shows one.
     */
    private void handleLogout(MbassCallResult apiResponse) {
        if (apiResponse.isSuccessful() && apiResponse.codeIsSuccessful()) {
            view.logout(true);
        } else {
            view.showResponseIssue(apiResponse, () -> checkInternetThenLogout());
        }
    }

    private void getSMSenqueue(String mobile, String message,String number) {
        disposable.add(
                RxUtils.getMainThreadObservable(service.SMSenqueue(mobile, message,number, Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId)))
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                        .subscribe(
                                apiResponse -> handleSMSenqueueResponse(apiResponse, mobile, message,number),
                                throwable -> {
                                    view.dismissProgressDialog();
                                    view.showConnectionError(() -> checkInternetThenSendSMS(mobile, message,number));
                                }
                        )
        );
    }

    private void handleSMSenqueueResponse(MbassCallResponse<enqueueResponseData> apiResponse, String mobile, String message, String number) {
        view.dismissProgressDialog();
        // The retry action keeps the original mobile, message and number, so a retried send
        // repeats the same text to the same recipient.
        if (apiResponse.isSuccessful() && apiResponse.codeIsSuccessful()) {
            view.SMSSent();
        } else {
            view.showResponseIssue(apiResponse, () -> checkInternetThenSendSMS(mobile, message,number));
        }
    }

    private void getUserRegister(String nid, String mobile, String first, String last, String birthDate) {
        disposable.add(
                RxUtils.getMainThreadObservable(service.userRegister(nid, mobile, first, last,birthDate, Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId)))
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                        .subscribe(
                                apiResponse -> handleuserRegisterResponse(apiResponse),
                                throwable -> {
                                    view.dismissProgressDialog();
                                    view.showConnectionError(() -> checkInternetThenRegister(nid, mobile, first, last,birthDate));
                                }
                        )
        );
    }

    /**
     * A failed registration is reported without a retry action, so the user must start it again
     * from the screen.
     */
    private void handleuserRegisterResponse(MbassCallResponse<userRegisterData> apiResponse) {
        view.dismissProgressDialog();
        if (apiResponse.isSuccessful() && apiResponse.codeIsSuccessful()) {
            view.userRegisterDone(apiResponse.getData());
        } else {
            view.showResponseIssue(apiResponse);
        }
    }

    /**
     * Sends the profile held in the preferences to subscriber/saveprofileinfo.
     */
    public void save() {
        // This call shows its own progress dialog and is not preceded by a connectivity check.
        view.showProgressDialog();
        disposable.add(
                RxUtils.getMainThreadObservable(serviceVtest.saveprofileinfo(prefs.getPref(Constants.subscriberId),
                        "fatherName", prefs.getPref("fatherName"), "shenasnamehNo", prefs.getPref(Constants.idCode), "birthDate", prefs.getPref(Constants.birthDate),
                        prefs.getPref(Constants.firstName), prefs.getPref(Constants.lastName), prefs.getPref(Constants.nationalCode),
                        Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId)))
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                        .subscribe(
                                result -> {
                                    view.dismissProgressDialog();
                                    // Success only closes the dialog. The view gets no success
                                    // callback.
                                    if (!(result.isSuccessful() && result.codeIsSuccessful()))
                                        view.showResponseIssue(result, this::save);
                                },
                                throwable -> {
                                    view.dismissProgressDialog();
                                    // Both failure paths retry by calling save directly, which
                                    // shows the progress dialog again but skips the connectivity
                                    // check.
                                    view.showConnectionError(this::save);
                                }
                        )
        );
    }

    @Override
    public void onPause() {
        // The dialog is dismissed before the subscriptions are cleared, because a cleared request
        // will never reach a handler that would close it.
        view.dismissProgressDialog();
        // Unlike dispose, clear leaves the CompositeDisposable usable, so requests started after
        // the screen resumes are still tracked.
        disposable.clear();
    }

    public void checkInternetThenFetch(String ssn, String gender) {
        // The progress dialog opens before the connectivity check, so the offline branch must
        // dismiss it.
        view.showProgressDialog();
        disposable.add(
                RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                        .subscribe(isInternetAvailable -> {
                            if (isInternetAvailable) fetch(ssn, gender);
                            else {
                                view.dismissProgressDialog();
                                view.showNoNetworkError(() -> checkInternetThenFetch(ssn, gender));
                            }
                        })
        );
    }

    /**
     * Unlike the fetch, ID matching and registration variants, this shows no progress dialog
     * itself, yet the offline branch still dismisses one.
     */
    public void checkInternetThenGetProfile(Boolean showDialog, Boolean useFetch, String birthdate) {
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).subscribe(isInternetAvailable -> {
            if (isInternetAvailable) getProfile(showDialog, useFetch, birthdate);
            else {
                view.dismissProgressDialog();
                view.showNoNetworkError(() -> checkInternetThenGetProfile(showDialog, useFetch, birthdate));
            }
        }));
    }

    public void checkInternetThenGetIDMatching(String ssn, String gender) {
        view.showProgressDialog();
        disposable.add(
                RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                        .subscribe(isInternetAvailable -> {
                            if (isInternetAvailable)
                                getIDMatching(ssn, gender);
                            else {
                                view.dismissProgressDialog();
                                view.showNoNetworkError(() -> checkInternetThenGetIDMatching(ssn, gender));
                            }
                        })
        );
    }

    /**
     * Shows no progress dialog. Being offline reports the logout as failed and offers a retry.
     */
    public void checkInternetThenLogout() {
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).subscribe(isInternetAvailable -> {
            if (isInternetAvailable)
                Logout();
            else {
                view.logout(false);
                view.showNoNetworkError(() -> checkInternetThenLogout());
            }
        }));
    }

    /**
     * Shows no progress dialog itself, yet the offline branch and the request's error paths
     * dismiss one.
     */
    public void checkInternetThenSendSMS(String mobile, String message,String number) {
        disposable.add(
                RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                        .subscribe(isInternetAvailable -> {
                            if (isInternetAvailable)
                                getSMSenqueue(mobile, message,number);
                            else {
                                view.dismissProgressDialog();
                                view.showNoNetworkError(() -> checkInternetThenSendSMS(mobile, message,number));
                            }
                        })
        );
    }

    /**
     * The five arguments are carried unchanged into the request and every retry action, so a retry
     * registers the same data.
     */
    public void checkInternetThenRegister(String nid, String mobile, String first, String last, String birthDate) {
        view.showProgressDialog();
        disposable.add(
                RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                        .subscribe(isInternetAvailable -> {
                            if (isInternetAvailable)
                                getUserRegister(nid, mobile, first, last,birthDate);
                            else {
                                view.dismissProgressDialog();
                                view.showNoNetworkError(() -> checkInternetThenRegister(nid, mobile, first, last,birthDate));
                            }
                        })
        );
    }

}
