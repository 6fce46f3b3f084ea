/*
 * Drives the post tracking and service rating screen. Each public request first shows a progress
 * dialog and checks connectivity. It then calls one GeneralServices endpoint with the app id, a
 * bearer auth header and the stored session id, and reports the outcome to the view. Every
 * subscription goes into one shared CompositeDisposable, which onPause clears, cancelling whatever
 * is in flight. A failure at any stage gives the view a callback that restarts the whole public
 * request, including the connectivity check.
 */
package ir.ixbevio.gov.ui.features.services.featured.post_tracking;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.post.PostData;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

@SuppressWarnings("WeakerAccess")
public class PostTrackingPresenter implements BasePresenter {
    public PostTrackingView view;
    public GeneralServices lService;
    public FavoriteContentsRepository contentsRepository;
    public SessionManager sessionManager;
    public MyPreferencesManager prefs;
    public CompositeDisposable disposable;
    /**
     * The Retrofit instance is the one qualified with LashkarRetrofit, and it is used only to
     * build the service interface.
     */
    @Inject
    public PostTrackingPresenter(PostTrackingView view,
                                 FavoriteContentsRepository contentsRepository,
                                 SessionManager sessionManager,
                                 @LashkarRetrofit Retrofit lRetrofit,
                                 MyPreferencesManager prefs,
                                 CompositeDisposable disposable) {

        this.view = view;
        // The API proxy is created once per presenter, and every request reuses it.
        this.lService = lRetrofit.create(GeneralServices.class);
        this.contentsRepository = contentsRepository;
        this.sessionManager = sessionManager;
        this.prefs = prefs;
        this.disposable = disposable;
    }

    public FavoriteContentsRepository getContentsRepository() {
        return contentsRepository;
    }

    /**
     * Entry point from the screen; the tracking code is passed through unchanged, with no
     * emptiness check here.
     */
    public void submitPostForm(final String trackingCode) {
        view.showProgressDialog();
        disposable.add(
                RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                        .subscribe(isConnected -> {
                            // When offline, the dialog is closed before the error is shown, so the
                            // retry callback can open a fresh one.
                            if (isConnected) {
                                postForm(trackingCode);
                            } else {
                                view.dismissProgressDialog();
                                view.showNoNetworkError(() -> submitPostForm(trackingCode));
                            }

                        })
        );
    }

    /**
     * retry resubscribes on error, so a count of N allows up to N+1 attempts; for example, a count
     * of 2 means three tries. The auth header and session id are read once when this method runs,
     * not again on each retry.
     */
    private void postForm(String trackingCode) {
        disposable.add(
                RxUtils.getMainThreadObservable(lService.get_alltrack_V2(
                        trackingCode,
                        Constants.getAppId(),
                        AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),prefs.getPref(Constants.sessionId)))
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                        .subscribe(
                                r -> handlePostFormResponse(r,trackingCode),
                                t -> {
                                    // Network or HTTP failures reach this handler only after the
                                    // retries are used up.
                                    view.dismissProgressDialog();
                                    view.showConnectionError(() -> submitPostForm(trackingCode));
                                }
                        ));
    }

    private void handlePostFormResponse(MbassCallResponse<PostData> response,final String trackingCode) {
        view.dismissProgressDialog();
        if (response.isSuccessful()) {
            // A successful response with null data only closes the dialog, and the results list
            // stays as it was.
            if (response.getData() != null) {
                view.bindResults(response.getData());
            }
        } else {
            // An unsuccessful response is passed to the view whole, so it can describe the issue
            // and offer a retry.
            view.showResponseIssue(response, () -> submitPostForm(trackingCode));
        }
    }
    /**
     * Follows the same connectivity-first flow as submitPostForm, here for sending a rating of the
     * named service.
     */
    public void submitRating(String rate,String serviceName) {
        view.showProgressDialog();
        disposable.add(
                RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                        .subscribe(isConnected -> {
                            if (isConnected) {
                                rateingService(rate,serviceName);
                            } else {
                                view.dismissProgressDialog();
                                view.showNoNetworkError(() -> submitRating(rate,serviceName));
                            }

                        })
        );
    }

    /**
     * Sends the rate, a fixed "android" value, the uuid from app preferences, the service name,
     * the app id, the auth header and the session id, retrying the same way postForm does.
     */
    private void rateingService(String rate,String serviceName) {
        disposable.add(
                RxUtils.getMainThreadObservable(lService.ratingService(
                        rate,
                        "android",
                        prefs.getAppPref("uuid"),
                        serviceName,
                        Constants.getAppId(),
                        AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),prefs.getPref(Constants.sessionId)))
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                        .subscribe(
                                r -> handleRatingService(r,rate,serviceName),
                                t -> {
                                    view.dismissProgressDialog();
                                    view.showConnectionError(() -> submitRating(rate,serviceName));
                                }
                        ));

    }
    private void handleRatingService(MbassCallResponse<CallResponse<Void>> response,final String rate,final String serviceName) {
        view.dismissProgressDialog();
        // Stricter than the tracking check: the call must succeed, its code must be successful and
        // the payload must be non-null before success is shown.
        if (response.isSuccessful() && response.codeIsSuccessful() && response.getData() != null) {
            view.showRateSubmitWasSuccessful(true);
        } else {
            view.showResponseIssue(response, () -> submitRating(rate,serviceName));
        }
    }


    @Override
    public void onPause() {
        // clear disposes the current subscriptions but keeps the container usable, so requests
        // started after the screen resumes are still tracked.
        disposable.clear();
    }
}
