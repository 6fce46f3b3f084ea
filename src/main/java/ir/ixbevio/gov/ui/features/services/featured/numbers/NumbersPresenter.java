/*
 * Runs the numbers screen's network calls and reports their outcome to NumbersView. Each public
 * request method first checks connectivity. When connected, it calls a private method that sends
 * the request through the GeneralServices client, and the matching handle method dismisses the
 * progress dialog and, depending on the call, reports success or a response issue. Every failure
 * path offers a retry callback that re-enters the public request method, so a retry repeats the
 * connectivity check. All subscriptions go into one shared CompositeDisposable, and onPause clears
 * it, so results still in flight when the screen pauses are dropped.
 */
package ir.ixbevio.gov.ui.features.services.featured.numbers;

import android.content.Context;

import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.EssentialNumber;
import ir.ixbevio.gov.infrastructure.models.NLPData;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResult;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class NumbersPresenter implements BasePresenter {

    /**
     * Built once in the constructor; every private request method sends through it.
     */
    public GeneralServices service;
    public Context context;
    public NumbersView view;
    public SessionManager sessionManager;
    public Gson gson;
    public MyPreferencesManager pref;

    public FavoriteContentsRepository contentsRepository;

    /**
     * Injected, not created here. It holds every subscription this presenter makes and is cleared
     * by onPause.
     */
    public CompositeDisposable disposable;


    @Inject
    public NumbersPresenter(Context context, NumbersView view, SessionManager sessionManager,
                            Gson gson, MyPreferencesManager pref, FavoriteContentsRepository contentsRepository,
                            @LashkarRetrofit Retrofit retrofit, CompositeDisposable disposable) {
        this.context = context;
        this.view = view;
        this.gson = gson;
        this.sessionManager = sessionManager;
        this.contentsRepository = contentsRepository;
        this.pref = pref;
        this.disposable = disposable;

        // The client is created once per presenter from the Retrofit instance qualified with
        // @LashkarRetrofit.
        service = retrofit.create(GeneralServices.class);
    }

    private void rateingService(String rate, String id) {
        // Sends rate, the platform "android", the stored uuid, id, the app id, a bearer auth
        // header and the stored session id. retry resubscribes up to DEFAULT_REQUEST_RETRY_COUNT
        // times before the error handler runs; with a count of 2, for example, the handler sees
        // the third failure.
        disposable.add(RxUtils.getMainThreadObservable(service.ratingService(rate, "android",
                pref.getAppPref("uuid"), id, Constants.getAppId(),
                AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), pref.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> {
                            handleRatingService(response, rate, id);
                        }, throwable -> {
                            // Reached only after the retries are used up. The dialog is closed,
                            // and the retry action restarts from requestRating, including its
                            // connectivity check.
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> requestRating(rate, id));
                        }
                ));
    }

    private void handleRatingService(MbassCallResponse<CallResponse<Void>> response,
                                     String rate, String id) {
        view.dismissProgressDialog();
        // isSuccessful, codeIsSuccessful and a non-null getData must all hold. For example, if
        // both flags are true but the data is null, the response still goes to showResponseIssue.
        if (response.isSuccessful() && response.codeIsSuccessful() && response.getData() != null) {
            view.showRateSubmitWasSuccessful(true);
        } else {
            view.showResponseIssue(response, () -> requestRating(rate, id));
        }
    }

    private void emergencyLocation(String address, String lat, String lon){
        disposable.add(RxUtils.getMainThreadObservable(
                service.emergencyLocation(pref.getPref(Constants.mobile),lon, lat, address, Constants.getAppId(),
                        AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), pref.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> {
                    handleEmergencyLocationResponse(response , address, lat, lon);
                },throwable -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> requestEmergencyLocation(address, lat, lon));

                }));
    }

    private void handleEmergencyLocationResponse(MbassCallResponse<EssentialNumber> response
            , String address, String lat, String lon){
        view.dismissProgressDialog();
        // Only a response that is not successful is reported; a successful one just closes the
        // dialog.
        if (!response.isSuccessful()){
            view.showResponseIssue(response , () -> requestEmergencyLocation(address, lat, lon));
        }
    }

    private void NLPRegister() {
        // The request body is the JSON object {"mobile":"…"}, built by appending the stored mobile
        // number to the builder.
        String json = AuthHeaderBuilder.newBuilder("{\"mobile\":\"").append(pref.getPref(Constants.mobile)).append("\"}").toString();
        disposable.add(RxUtils.getMainThreadObservable(service.NLP_Register(json, Constants.getAppId(),
                AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), pref.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> {
                    handleNLPRegisterResponse(response);
                }, throwable -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> requestNLPRegister());

                }));
    }

    private void handleNLPRegisterResponse(MbassCallResponse<NLPData> response) {
        view.dismissProgressDialog();
        if (!response.isSuccessful()) {
            view.showResponseIssue(response, () -> requestNLPRegister());

        }
    }

    /**
     * Passes appPref, the coordinates and the fixed value "mgov-subscribers" to the geolocation
     * endpoint, with the same auth header and session id as the other calls.
     */
    private void GeoLocation(String appPref, String lat, String lon) {

        disposable.add(RxUtils.getMainThreadObservable(service.geoLocation(appPref, lat, lon, "mgov-subscribers",
                Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), pref.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> {
                    handleGeoLocationResponse(response);
                }, throwable -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> requestGeoLocation(appPref, lat, lon));

                }));
    }

    private void handleGeoLocationResponse(MbassCallResult response) {
        // Closes the dialog whatever the outcome.
        view.dismissProgressDialog();
        if (response.isSuccessful()) {
            response.codeIsSuccessful();
        }
    }

    private void NLPquery(String estedlal, String query) {
        // Uses the same mobile JSON body as NLPRegister. estedlal and query are sent as separate
        // arguments.
        String json = AuthHeaderBuilder.newBuilder("{\"mobile\":\"").append(pref.getPref(Constants.mobile)).append("\"}").toString();
        disposable.add(RxUtils.getMainThreadObservable(service.NLP_Sendaquery(json, estedlal, query, Constants.getAppId(),
                AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), pref.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> {
                    handleNLPqueryResponse(response, estedlal, query);
                }, throwable -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> requestNLPQuery(estedlal, query));

                }));
    }

    private void handleNLPqueryResponse(MbassCallResponse<NLPData> response, String estedlal, String query) {
        view.dismissProgressDialog();
        // Unlike the NLP register handler, this one also treats a failing body code as an issue,
        // not only an unsuccessful response.
        if (!response.isSuccessful() || !response.codeIsSuccessful()) {
            view.showResponseIssue(response, () -> requestNLPQuery(estedlal, query));
        }
    }

    public void requestRating(String rate, String id) {
        // The dialog is shown before the connectivity check, so it covers both the check and the
        // request. Each branch that ends the flow dismisses it.
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                            // When connected, rateingService adds its own subscription to the same
                            // composite, so onPause can cancel either stage.
                            if (isConnected) rateingService(rate, id);
                            else {
                                view.dismissProgressDialog();
                                view.showNoNetworkError(() -> requestRating(rate, id));
                            }
                        }
                ));
    }

    public void requestEmergencyLocation(String address, String lat, String lon) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                            // The same connectivity gate as requestRating, leading to the
                            // emergency location call.
                            if (isConnected) emergencyLocation(address, lat, lon);
                            else {
                                view.dismissProgressDialog();
                                view.showNoNetworkError(() -> requestEmergencyLocation(address, lat, lon));
                            }
                        }
                ));
    }


    public void requestNLPQuery(String estedlal, String query) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                            // When offline, the retry callback re-enters this method, which shows
                            // the dialog again before rechecking.
                            if (isConnected) NLPquery(estedlal, query);
                            else {
                                view.dismissProgressDialog();
                                view.showNoNetworkError(() -> requestNLPQuery(estedlal, query));
                            }
                        }
                ));
    }


    /**
     * No progress dialog is shown here, unlike requestRating.
     */
    public void requestNLPRegister() {
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                            if (isConnected) NLPRegister();
                            else {
                                view.dismissProgressDialog();
                                view.showNoNetworkError(() -> requestNLPRegister());
                            }
                        }
                ));
    }

    /**
     * Like requestNLPRegister, this method opens no dialog before checking connectivity.
     */
    public void requestGeoLocation(String appPref, String lat, String lon) {
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                            if (isConnected) GeoLocation(appPref, lat, lon);
                            else {
                                view.dismissProgressDialog();
                                view.showNoNetworkError(() -> requestGeoLocation(appPref, lat, lon));

                            }
                        }
                ));
    }

    /**
     * Returns the repository injected at construction.
     */
    public FavoriteContentsRepository getContentsRepository() {
        return contentsRepository;
    }


    @Override
    public void onPause() {
        // clear, unlike dispose, cancels the current subscriptions but leaves the composite
        // usable, so requests made after resuming still work. Responses pending at the pause never
        // reach the view.
        disposable.clear();
    }

}
