/*
 * Runs the national code screen's network calls: a fetch by the last four VIN characters and a
 * mobile number, national ID matching against a birth date, a profile load and logout. Each public
 * retry method checks connectivity first, then calls a private request method. That request's
 * handler dismisses the progress dialog and either reports success to the view or shows an issue
 * dialog whose action calls the same retry method again. A successful fetch chains straight into
 * the profile load. All subscriptions share one CompositeDisposable, which onPause clears.
 */
package ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelFragments.national_code;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofitVtest;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResult;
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

/**
 * The National Code presenter.
 */

public class NationalCodePresenter implements BasePresenter {

    public NationalCodeView view;
    /**
     * service is used only by logout, and serviceVtest by the profile, ID matching and fetch
     * calls; each is created from a differently qualified Retrofit.
     */
    public GeneralServices service;
    public GeneralServices serviceVtest;
    /**
     * Holds every in-flight subscription, the connectivity checks included, so onPause can cancel
     * them all at once.
     */
    public CompositeDisposable disposable;
    public SessionManager sessionManager;
    public MyPreferencesManager pref;
    public Identify identify;


    public FirebaseAnalytics firebaseAnalytics;

    /**
     * Instantiates a new National Code presenter.
     */


    @Inject
    public NationalCodePresenter(NationalCodeView view, @LashkarRetrofit Retrofit retrofit,
                                 @LashkarRetrofitVtest Retrofit retrofitvtest, SessionManager sessionManager,
                                 MyPreferencesManager myPreferencesManager, CompositeDisposable disposable, FirebaseAnalytics firebaseAnalytics
            , Identify identify) {

        this.view = view;
        service = retrofit.create(GeneralServices.class);
        serviceVtest = retrofitvtest.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        pref = myPreferencesManager;
        this.disposable = disposable;
        this.firebaseAnalytics = firebaseAnalytics;
        this.identify = identify;


    }

    /**
     * clear cancels pending requests so their callbacks never reach a paused view, but unlike
     * dispose it leaves the composite usable for later retries.
     */
    @Override
    public void onPause() {
        disposable.clear();
        view.dismissProgressDialog();
    }


    /**
     * Preference values are read at call time. retry resubscribes, which sends the request again,
     * up to DEFAULT_REQUEST_RETRY_COUNT times; only then does the error callback dismiss the
     * dialog and offer retryProfile.
     */
    private void getProfile() {

        // Get user's profile info
        disposable.add(RxUtils.getMainThreadObservable(serviceVtest.getprofileinfo(
                pref.getPref(Constants.subscriberId),
                Constants.getAppId(),
                AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                pref.getPref(Constants.sessionId))).retry(Constants.DEFAULT_REQUEST_RETRY_COUNT).subscribe(this::handleGetProfileResponse, t -> {
            view.dismissProgressDialog();
            view.showConnectionError(() -> retryProfile());
        }));

    }


    private void handleGetProfileResponse(profileModel response) {

        view.dismissProgressDialog();

        // All three checks must pass. For example, status 1 with code 200 but null profile info
        // still goes to showResponseIssue with a retry action.
        if (!(response.getStatus() == 1 && response.getCode() == Constants.RESPONSE_CODE_200 && response.getProfileInfo() != null)) {
            view.showResponseIssue(response, () -> retryProfile());
        } else {
            view.getProfileDone(response);
        }
    }

    /**
     * The callbacks capture the ID and birth date, so every error path can retry with the same
     * values.
     */
    private void getIDMatching(final String nationalId, final String birth) {

        disposable.add(RxUtils.getMainThreadObservable(serviceVtest.ServiceIDmatching(nationalId,
                birth,
                Constants.getAppId(),
                AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                pref.getPref(Constants.sessionId))).retry(Constants.DEFAULT_REQUEST_RETRY_COUNT).subscribe(result -> handleIDMatchingResponse(result, nationalId, birth), t -> {
            view.dismissProgressDialog();
            view.showConnectionError(() -> retryIdMatching(nationalId, birth));
        }));
    }


    private void handleIDMatchingResponse(MbassCallResult result, String nationalId, String birth) {
        view.dismissProgressDialog();

        // Both the success flag and a successful response code are required before idMatchingDone
        // runs.
        if (result.isSuccessful() && result.codeIsSuccessful()) {
            view.idMatchingDone(result);
        } else
            view.showResponseIssue(result, () -> retryIdMatching(nationalId, birth));
    }


    /**
     * Shows the dialog before the connectivity check. Every later path dismisses it, either here
     * when offline or in the request's success or error callback.
     */
    public void retryProfile() {
        view.showProgressDialog();

        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).subscribe(hasInternet -> {
            if (hasInternet)
                getProfile();
            else {
                view.dismissProgressDialog();
                view.showNoNetworkError(() -> retryProfile());
            }
        }));
    }


    public void retryIdMatching(final String nationalId, final String birth) {
        view.showProgressDialog();

        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).subscribe(hasInternet -> {
            if (hasInternet) {
                getIDMatching(nationalId, birth);
            } else {
                view.dismissProgressDialog();
                view.showNoNetworkError(() -> retryIdMatching(nationalId, birth));
            }
        }));
    }





    /**
     * Argument order differs from the other requests: auth header, app id, VIN characters, mobile
     * number, then session id.
     */
    private void getFetch(final String VinLast4Char, final String mobileNumber) {

        disposable.add(RxUtils.getMainThreadObservable(serviceVtest.fetch(
                AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                Constants.getAppId(), VinLast4Char,
                mobileNumber,
                pref.getPref(Constants.sessionId))).retry(Constants.DEFAULT_REQUEST_RETRY_COUNT).subscribe(result -> handleFetchResponse(result, VinLast4Char, mobileNumber), t -> {
            view.dismissProgressDialog();
            view.showConnectionError(() -> retryFetch(VinLast4Char, mobileNumber));
        }));
    }


    private void handleFetchResponse(MbassCallResult result, final String VinLast4Char, final String mobileNumber) {
        view.dismissProgressDialog();

        // A status of "1" counts as success and starts the profile load through retryProfile,
        // which reopens the dialog just dismissed and checks connectivity again.
        if (result.getStatus().equals("1")) {
            retryProfile();

        } else
            view.showResponseIssue(result, () -> retryFetch(VinLast4Char, mobileNumber));
    }


    public void retryFetch(final String VinLast4Char, final String mobileNumber) {
        view.showProgressDialog();

        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).subscribe(hasInternet -> {
            if (hasInternet) {
                getFetch(VinLast4Char, mobileNumber);
            } else {
                view.dismissProgressDialog();
                view.showNoNetworkError(() -> retryFetch(VinLast4Char, mobileNumber));
            }
        }));
    }



    /**
     * Unlike the other requests, logout shows no progress dialog. On error the view gets
     * logout(false) before the connection error is shown.
     */
    private void Logout() {
        disposable.add(RxUtils.getMainThreadObservable(service.logout(
                Constants.getAppId(),
                AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                pref.getPref(Constants.sessionId))).retry(Constants.DEFAULT_REQUEST_RETRY_COUNT).subscribe(this::handleLogout, t -> {
            view.logout(false);
            view.showConnectionError(() -> retryLogout());
        }));
    }

    /**
     * A failed response calls neither logout variant; only the issue dialog with retryLogout is
     * shown.
     */
    private void handleLogout(MbassCallResult result) {
        if (result.isSuccessful() && result.codeIsSuccessful())
            view.logout(true);
        else
            view.showResponseIssue(result, () -> retryLogout());
    }


    /**
     * When offline, the view gets logout(false) and a no-network error whose action reruns this
     * method.
     */
    public void retryLogout() {
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).subscribe(hasInternet -> {
            if (hasInternet)
                Logout();
            else {
                view.logout(false);
                view.showNoNetworkError(this::retryLogout);
            }
        }));
    }

}
