/*
 * Looks up registration request records by id and submits service ratings, and reports each
 * outcome to the view. Each public entry point shows a progress dialog, checks internet
 * connectivity, and then makes an authenticated call through the service. The matching handler
 * dismisses the dialog and then binds the data or shows an error. The retry callbacks of those
 * errors call the same public entry point again. Every subscription goes into one shared
 * CompositeDisposable, and onPause clears it, which cancels any work still in progress.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.registration_request;

import android.content.Context;
import android.widget.Toast;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.BaseData;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.vezarat_tavon.RegistrationData;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class RegistrationRequestPresenter implements BasePresenter {
    public RegistrationRequestView view;
    public CompositeDisposable disposable;
    public SessionManager sessionManager;
    public FavoriteContentsRepository contentsRepository;
    public GeneralServices service;
    public Context context;
    public MyPreferencesManager prefs;

    @Inject
    public RegistrationRequestPresenter(Context context,
                                        RegistrationRequestView view,
                                        @LashkarRetrofit Retrofit retrofit,
                                        SessionManager sessionManager,
                                        FavoriteContentsRepository contentsRepository,
                                        MyPreferencesManager prefs,
                                        CompositeDisposable disposable) {
        this.context = context;
        this.view = view;
        this.disposable = disposable;
        this.sessionManager = sessionManager;
        this.contentsRepository = contentsRepository;
        // The service interface is built from the Retrofit instance marked with the
        // LashkarRetrofit qualifier, so its calls go to that instance's endpoint.
        this.service = retrofit.create(GeneralServices.class);
        this.prefs = prefs;
    }

    private void getRegistrationRequest(String id) {
        // The call sends the app id, a Bearer auth header built from the session manager, the
        // stored session id and the user's id. If it fails, retry subscribes again up to
        // DEFAULT_REQUEST_RETRY_COUNT more times before the error callback runs.
        disposable.add(
                RxUtils.getMainThreadObservable(service.getRegistrationRequest(Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                        prefs.getPref(Constants.sessionId), id))
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                        .subscribe(response -> {
                            handleRegistrationRequest(response, id);
                        }, error -> {
                            view.dismissProgressDialog();
                            // The retry goes back through loadRegistrationRequest, so the progress
                            // dialog and the connectivity check run again before the request.
                            view.showConnectionError(() -> loadRegistrationRequest(id));
                        }));
    }

    public void loadRegistrationRequest(String id) {
        view.showProgressDialog();
        // Connectivity is checked before any request is made; when there is no connection, no
        // request is sent at all.
        disposable.add(
                RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                        .subscribe(connectedToInternet -> {
                            if (connectedToInternet) {
                                getRegistrationRequest(id);
                            } else {
                                view.dismissProgressDialog();
                                view.showNoNetworkError(() -> loadRegistrationRequest(id));
                            }
                        }));
    }

    private void handleRegistrationRequest(MbassCallResponse<BaseData<ArrayList<RegistrationData>>> response, String id) {
        view.dismissProgressDialog();
        // Both checks must pass; if either fails, the whole response is handed to the view's
        // generic issue handler.
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            // Any list that is not null is bound, including an empty one.
            if (response.getData() != null && response.getData().getdata() != null) {
                view.bindResult(response.getData().getdata());
            } else {
                // Cases: data present with success false shows the server's message; data null, or
                // success true with a null list, falls through to the toast.
                if (response.getData() != null && !response.getData().getSuccess()) {
                    view.showResponseIssue(response.getData().getMessage());
                } else {
                    // A fixed long toast is shown through the context instead of a view method,
                    // and it offers no retry.
                    Toast.makeText(context, "اطلاعاتی دریافت نشد", Toast.LENGTH_LONG).show();
                }
            }
        } else {
            // This overload receives the whole response together with a retry that runs the full
            // load flow again.
            view.showResponseIssue(response, () -> loadRegistrationRequest(id));
        }
    }

    /**
     * The rating call sends the rate, the fixed platform "android", the uuid from the app
     * preferences, the service name, the app id, the Bearer auth header and the session id.
     */
    private void rateingService(String rate, String serviceName) {
        disposable.add(
                RxUtils.getMainThreadObservable(service.ratingService(rate, "android", prefs.getAppPref("uuid"), serviceName, Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                        prefs.getPref(Constants.sessionId)))
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                        .subscribe(response -> {
                            handleRatingService(response, rate, serviceName);
                        }, error -> {
                            view.dismissProgressDialog();
                            // The retry re-enters submitRating, so the dialog and the connectivity
                            // check repeat.
                            view.showConnectionError(() -> submitRating(rate, serviceName));
                        }));
    }

    public void submitRating(String rate, String serviceName) {
        view.showProgressDialog();
        disposable.add(
                RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                        .subscribe(connectedToInternet -> {
                            if (connectedToInternet) {
                                // Only runs once the connectivity check has reported a connection.
                                rateingService(rate, serviceName);
                            } else {
                                view.dismissProgressDialog();
                                view.showNoNetworkError(() -> submitRating(rate, serviceName));
                            }
                        }));
    }

    private void handleRatingService(MbassCallResponse<CallResponse<Void>> response, String rate, String serviceName) {
        view.dismissProgressDialog();
        // Success needs only a body that is not null; the contents of the CallResponse are not
        // examined.
        if (response.isSuccessful() && response.codeIsSuccessful() && response.getData() != null) {
            // Always passes true; failures take the else branch instead.
            view.showRateSubmitWasSuccessful(true);
        } else {
            view.showResponseIssue(response, () -> submitRating(rate, serviceName));
        }
    }

    @Override
    public void onPause() {
        // clear disposes the current subscriptions but leaves the container usable, so later load
        // or rating calls can still add to it.
        disposable.clear();
    }
}
