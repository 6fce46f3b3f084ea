/*
 * Drives the Tavon activity screen: it loads a user's activity list and submits a service rating
 * through a Retrofit service interface, then reports outcomes to the view. Each public entry point
 * first shows progress and checks connectivity. When online it issues the request; when offline it
 * dismisses progress and offers a retry that re-enters the same method. Requests are retried a
 * fixed number of times before their handlers dismiss progress and branch on the response. All
 * subscriptions go into one CompositeDisposable that onPause clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.activity;

import android.content.Context;
import android.widget.Toast;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.BaseData;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.vezarat_tavon.ActivityData;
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

public class TavonActivityPresenter implements BasePresenter {

    public Context context;
    public TavonActivityView view;
    public CompositeDisposable disposable;
    public SessionManager sessionManager;
    public FavoriteContentsRepository contentsRepository;
    /**
     * Built once in the constructor from the Lashkar-qualified Retrofit.
     */
    public GeneralServices service;
    public MyPreferencesManager prefs;

    @Inject
    public TavonActivityPresenter(Context context,
                                  TavonActivityView view,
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
        this.service = retrofit.create(GeneralServices.class);
        this.prefs = prefs;
    }


    /**
     * Progress is shown first, and every later branch dismisses it. When offline, the retry action
     * re-enters this method with the same rate and service name.
     */
    public void submitRatingIfOnline(String rate, String serviceName) {
        view.showProgressDialog();

        // Adding the subscription to disposable lets onPause cancel a pending connectivity check.
        disposable.add(RxUtils.getMainThreadObservable(
            ReactiveNetwork.checkInternetConnectivity()).subscribe(isConnected -> {
            if (isConnected) {
                rateingService(rate, serviceName);
            } else {
                view.dismissProgressDialog();
                view.showNoNetworkError(() -> submitRatingIfOnline(rate, serviceName));
            }
        }));
    }

    /**
     * Same shape as submitRatingIfOnline but for loading; the no-network retry passes the same
     * userId back in.
     */
    public void fetchTavonActivityIfOnline(String userId) {
        view.showProgressDialog();

        disposable.add(RxUtils.getMainThreadObservable(
            ReactiveNetwork.checkInternetConnectivity()).subscribe(isConnected -> {
            if (isConnected) {
                getTavonActivity(userId);
            } else {
                view.dismissProgressDialog();
                view.showNoNetworkError(() -> fetchTavonActivityIfOnline(userId));
            }
        }));
    }

    /**
     * Sends the app id, a Bearer header built from the session manager, the stored session id and
     * the user id. With retry(n), a failing call is resubscribed up to n more times before the
     * error branch runs; for example, n = 2 gives three attempts.
     */
    private void getTavonActivity(String id) {
        disposable.add(RxUtils.getMainThreadObservable(service.getActivityData(
            Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),prefs.getPref(Constants.sessionId), id))
            .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
            .subscribe(response -> handleTavonActivity(response, id),
                e -> {
                    view.dismissProgressDialog();
                    // The retry goes through fetchTavonActivityIfOnline, so it shows progress and
                    // rechecks connectivity instead of calling the request directly.
                    view.showConnectionError(() -> fetchTavonActivityIfOnline(id));
                }));
    }

    /**
     * Sends the rate, the literal platform "android", the "uuid" app preference, the service name,
     * the app id, the Bearer header and the session id. Retries and errors are handled as in
     * getTavonActivity.
     */
    private void rateingService(String rate, String serviceName) {
        disposable.add(RxUtils.getMainThreadObservable(service.ratingService(
                rate, "android", prefs.getAppPref("uuid"), serviceName, Constants.getAppId(),
            AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handleRatingService(response, rate, serviceName),
                e -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> submitRatingIfOnline(rate, serviceName));
                }));
    }

    /**
     * Progress is dismissed before any branching, so every one of the four outcomes leaves it
     * closed.
     */
    private void handleTavonActivity(MbassCallResponse<BaseData<ArrayList<ActivityData>>> response, String id) {
        view.dismissProgressDialog();

        // Both the transport result and the response code must be successful; otherwise the view
        // gets the whole response and a retry that reloads the same id.
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            if (response.getData() != null && response.getData().getData() != null) {
                view.bindResult(response.getData().getdata());
            } else if (response.getData() != null && !response.getData().getSuccess()) {
                view.showResponseIssue(response.getData().getMessage());
            } else {
                // Any other successful response without usable data shows a fixed long toast
                // instead.
                Toast.makeText(context, "اطلاعاتی دریافت نشد", Toast.LENGTH_LONG).show();
            }
        } else {
            view.showResponseIssue(response, () -> fetchTavonActivityIfOnline(id));
        }
    }

    private void handleRatingService(MbassCallResponse<CallResponse<Void>>
                                         response, String rate, String serviceName) {
        view.dismissProgressDialog();

        // Success here also needs a non-null payload; a successful response without one is treated
        // as an issue and offered for retry with the same rate and service name.
        if (response.isSuccessful() && response.codeIsSuccessful() &&
                response.getData() != null) {
            view.showRateSubmitWasSuccessful(true);
        } else {
            view.showResponseIssue(response, () -> submitRatingIfOnline(rate, serviceName));
        }
    }

    /**
     * clear() disposes every pending check and request but leaves the container open, so later
     * calls can still add subscriptions.
     */
    public void onPause() {
        disposable.clear();
    }

}
