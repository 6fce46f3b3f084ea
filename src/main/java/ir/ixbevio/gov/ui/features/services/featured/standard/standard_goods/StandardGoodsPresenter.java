/*
 * Runs the license lookup and the rating submission for the screen. Each public entry shows
 * progress, checks connectivity, then calls the service and reports to the view. Every failure
 * gives the view a retry action that re-enters the same public method, so a retry repeats the
 * connectivity check. All subscriptions go into one shared CompositeDisposable that onPause
 * clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.standard.standard_goods;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.standard.StandardGoods;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class StandardGoodsPresenter implements BasePresenter {
    public StandardGoodsView view;
    public GeneralServices service;
    public FavoriteContentsRepository contentsRepository;
    public SessionManager sessionManager;
    public CompositeDisposable disposable;
    public MyPreferencesManager prefs;

    @Inject
    public StandardGoodsPresenter(StandardGoodsView view,
                                  @LashkarRetrofit Retrofit retrofit,
                                  FavoriteContentsRepository contentsRepository,
                                  SessionManager sessionManager,
                                  CompositeDisposable disposable
            , MyPreferencesManager prefs) {
        this.view = view;
        // The service is created once per presenter from the injected Retrofit instance.
        this.service = retrofit.create(GeneralServices.class);
        this.contentsRepository = contentsRepository;
        this.sessionManager = sessionManager;
        this.prefs = prefs;
        this.disposable = disposable;
    }

    //region Network Methods
    private void getLicense(String licenceCode) {
        // The code is sent with the stored session id, the app id and a Bearer auth header built
        // from the session. retry resubscribes up to DEFAULT_REQUEST_RETRY_COUNT times before the
        // error branch dismisses progress and offers a retry.
        disposable.add(RxUtils.getMainThreadObservable(service.getLicense(licenceCode, prefs.getPref(Constants.sessionId), Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer "))))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handleGetLicense(response, licenceCode),
                        throwable -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> requestLicense(licenceCode));
                        }));
    }

    /**
     * Sends the star count and the service name along with the stored device uuid. Failures are
     * resubscribed three times before a connection error is shown.
     */
    private void rateingService(String rateing, String serviceName) {
        disposable.add(RxUtils.getMainThreadObservable(service.ratingService(rateing, "android", prefs.getAppPref("uuid"), serviceName, Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handleRatingService(response, rateing, serviceName),
                        throwable -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> submitRating(rateing, serviceName));
                        }));
    }

    private void handleGetLicense(MbassCallResponse<StandardGoods> response, String licenceCode) {
        view.dismissProgressDialog();
        // A successful call still goes through bindResults, which checks the service's own
        // response code; a failed one shows the issue with a retry of the same code.
        if (response.isSuccessful())
            view.bindResults(response.getData());
        else {
            view.showResponseIssue(response, () -> requestLicense(licenceCode));
        }
    }

    private void handleRatingService(MbassCallResponse<CallResponse<Void>> response, String rateing, String serviceName) {
        view.dismissProgressDialog();
        // All three conditions must hold; for example, a successful call with null data takes the
        // issue path and offers to resubmit the same rating.
        if (response.isSuccessful() && response.codeIsSuccessful() && response.getData() != null) {
            view.showRateSubmitWasSuccessful(true);
        } else {
            view.dismissProgressDialog();
            view.showResponseIssue(response, () -> submitRating(rateing, serviceName));
        }
    }

    //endregion

    //region API

    public void requestLicense(String licenceCode) {
        // Progress is shown before the connectivity check; the no-network branch, the request
        // error handler and handleGetLicense each dismiss it.
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(hasInternet -> {
                    if (hasInternet) {
                        getLicense(licenceCode);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> requestLicense(licenceCode));
                    }
                }));
    }

    public void submitRating(String rateing, String serviceName) {
        // Follows the same steps as requestLicense, for the rating: progress, connectivity check,
        // then the call or a no-network retry.
        view.showProgressDialog();

        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(hasInternet -> {
                    if (hasInternet) {
                        rateingService(rateing, serviceName);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> submitRating(rateing, serviceName));
                    }
                }));
    }


    public void onPause() {
        // clear disposes the current subscriptions but leaves the container usable, so requests
        // started later can still be added.
        disposable.clear();
    }
    //endregion
}
