/*
 * Runs the policy inquiry and the screen rating for BimeMarkaziView. Each public call shows a
 * progress dialog and checks connectivity on the main thread, then sends its request through
 * GeneralServices with an auth header and the stored session id. A handler closes the dialog and
 * either updates the view or shows an issue dialog whose retry repeats the public call. All
 * subscriptions share one CompositeDisposable, which onPause clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.bime_markazi;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.bime_markazi_model.CIIGovernmentTogetherNationalCodResponseData;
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

public class BimeMarkaziPresenter implements BasePresenter {
    public Context context;
    public BimeMarkaziView view;
    /**
     * Shared by every request, including retries, so clearing it cancels searches and ratings
     * alike.
     */
    public CompositeDisposable disposable;
    public GeneralServices service;
    public SessionManager sessionManager;
    /**
     * The activity reads this to build its favorite button.
     */
    public FavoriteContentsRepository contentsRepository;
    public MyPreferencesManager prefs;


    @Inject
    public BimeMarkaziPresenter(Context context, BimeMarkaziView view, @LashkarRetrofit Retrofit retrofit, SessionManager sessionManager, FavoriteContentsRepository contentsRepository, MyPreferencesManager preferencesManager, CompositeDisposable disposable) {
        this.context = context;
        this.view = view;
        this.disposable = disposable;
        this.sessionManager = sessionManager;
        this.contentsRepository = contentsRepository;
        // The service is created from the @LashkarRetrofit instance, so both endpoints go through
        // that client's configuration.
        this.service = retrofit.create(GeneralServices.class);
        this.prefs = preferencesManager;
    }

    /**
     * Retry lambdas call this method again, so each retry redoes the connectivity check and shows
     * a fresh progress dialog.
     */
    public void searchPolicies(String nationalCode) {
        view.showProgressDialog();

        disposable.add(
                RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                        .subscribe(isConnected -> {
                            if (isConnected) {
                                cIIGovernmentTogetherNationalCod(nationalCode);
                            } else {
                                // Offline, the dialog is closed here because no request will close
                                // it.
                                view.dismissProgressDialog();
                                view.showNoNetworkError(() -> searchPolicies(nationalCode));
                            }
                        }));

    }

    private void cIIGovernmentTogetherNationalCod(String nationalCode) {

        // Sends the code with the app id, a Bearer auth header and the stored session id. retry(n)
        // resubscribes after each error up to n more times, so with a count of 2 the call is tried
        // three times before the error branch offers a manual retry.
        disposable.add(
                RxUtils.getMainThreadObservable(service.CIIGovernmentTogetherNationalCod(
                        nationalCode,
                        Constants.getAppId(),
                        AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                        prefs.getPref(Constants.sessionId)
                ))
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                        .subscribe(response -> handleCIIGovernmentTogetherNationalCod(response,
                                nationalCode),
                                error -> {
                                    view.dismissProgressDialog();
                                    view.showConnectionError(() -> searchPolicies(nationalCode));
                                }));
    }

    private void handleCIIGovernmentTogetherNationalCod
            (MbassCallResponse<CIIGovernmentTogetherNationalCodResponseData>
                     response,
             String nationalCode) {

        view.dismissProgressDialog();
        // Both the transport status and the response code must pass. Otherwise showResponseIssue
        // gets the whole response and a retry.
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            // Any null link in the nested result chain counts as no policies. bindPolicies then
            // gets an empty list, so the response area still appears, with empty tabs.
            if (response.getData().getCIIGovernmentTogetherNationalCodResponse() == null ||
                    response.getData().getCIIGovernmentTogetherNationalCodResponse().getCIIGovernmentTogetherNationalCodResult() == null ||
                    response.getData().getCIIGovernmentTogetherNationalCodResponse().getCIIGovernmentTogetherNationalCodResult().getPolicies() == null
            ) {
                view.bindPolicies(new ArrayList<>());
            } else {
                // Only the first element of getPolicies() is used; its getPolicy() list is what
                // bindPolicies splits by status.
                view.bindPolicies(response.getData().
                        getCIIGovernmentTogetherNationalCodResponse().
                        getCIIGovernmentTogetherNationalCodResult().getPolicies().get(0).getPolicy());
            }
        } else {
            view.showResponseIssue(response,() -> searchPolicies(nationalCode));
        }
    }


    /**
     * Follows the same connectivity-then-request flow as searchPolicies, with retry lambdas
     * repeating the whole submit.
     */
    public void submitRating(String rate, String page) {
        view.showProgressDialog();
        disposable.add(
                RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                        .subscribe(isConnected -> {
                            if (isConnected) {
                                rateingService(rate, page);
                            } else {
                                view.dismissProgressDialog();
                                view.showNoNetworkError(() -> submitRating(rate, page));
                            }
                        }));


    }

    private void rateingService(String rate, String page) {
        // Sends the rating with the platform "android", the uuid from app preferences, the page
        // key, the app id, the auth header and the session id. It retries on error like the search
        // does.
        disposable.add(
                RxUtils.getMainThreadObservable(service.ratingService(
                        rate,
                        "android",
                        prefs.getAppPref("uuid"),
                        page,
                        Constants.getAppId(),
                        AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                        prefs.getPref(Constants.sessionId)
                ))
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                        .subscribe(response -> handleRatingService(response, rate, page),
                                error -> {
                                    view.dismissProgressDialog();
                                    view.showConnectionError(() -> submitRating(rate, page));
                                }));
    }

    private void handleRatingService(MbassCallResponse<CallResponse<Void>> response, String rate, String page) {

        view.dismissProgressDialog();
        // Success here also needs non-null data. Only then does the view receive true, which
        // closes the activity.
        if (response.isSuccessful() && response.codeIsSuccessful() && response.getData() != null) {

            view.showRateSubmitWasSuccessful(true);
        } else {

            view.showResponseIssue(response,() -> submitRating(rate, page));
        }
    }

    public void onPause() {
        // clear, unlike dispose, leaves the container usable, so requests started after resuming
        // are still tracked.
        disposable.clear();

    }
}
