/*
 * Presenter that runs two network flows for the halal-standard screen: an inquiry by product code
 * and a service rating. Each public method shows progress, checks connectivity on the main thread,
 * and then calls its private request method. The handler for each result dismisses progress and
 * either passes the data to the view or reports the issue with a retry callback. Every retry
 * callback reruns the public method from the top. All subscriptions go into the one shared
 * CompositeDisposable, which onPause clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.standard.standard_halal;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.standard.StandardHalal;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class StandardHalalPresenter implements BasePresenter {

    public StandardHalalView view;
    public CompositeDisposable disposable;
    public SessionManager sessionManager;
    public MyPreferencesManager prefs;
    public GeneralServices service;
    public FavoriteContentsRepository contentsRepository;

    @Inject
    public StandardHalalPresenter(StandardHalalView view,
                           @LashkarRetrofit Retrofit retrofit,
                           FavoriteContentsRepository contentsRepository,
                           SessionManager sessionManager,
                           MyPreferencesManager prefs,
                           CompositeDisposable compositeDisposable
    ) {
        this.view = view;
        // The service is created once from the Retrofit instance qualified by LashkarRetrofit, and
        // every request in this class goes through it.
        this.service = retrofit.create(GeneralServices.class);
        this.contentsRepository = contentsRepository;
        this.sessionManager = sessionManager;
        this.prefs = prefs;
        this.disposable = compositeDisposable;
    }

    public void inquireHalalStandard(String productCode) {
        // The progress dialog is shown before the connectivity check. Each branch that follows
        // dismisses it: no network, request error, or any response.
        view.showProgressDialog();

        disposable.add(
                RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                        .subscribe(isConnected -> {
                            if (isConnected)
                                inquiryStandardHalal(productCode);
                            else {
                                view.dismissProgressDialog();
                                // The retry callback calls the public method again, so a retry
                                // repeats the connectivity check and shows the progress dialog
                                // anew.
                                view.showNoNetworkError(() -> inquireHalalStandard(productCode));
                            }
                        })
        );
    }

    private void inquiryStandardHalal(String productCode) {
        // The request carries the stored session id, the app id and a bearer token from the
        // session manager. retry resubscribes up to DEFAULT_REQUEST_RETRY_COUNT extra times on
        // error, and only after those attempts fail does the error consumer run.
        disposable.add(
                RxUtils.getMainThreadObservable(service.GetHalal(productCode
                        , prefs.getPref(Constants.sessionId)
                        , Constants.getAppId()
                        , "Bearer " + sessionManager.getUserToken()))
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                        .subscribe(response -> {
                                    handleInquiryHalalStandardResponse(response, productCode);
                                },
                                throwable ->  {
                                    view.dismissProgressDialog();
                                    view.showConnectionError(() -> inquireHalalStandard(productCode));
                                }
                        )
        );
    }

    private void handleInquiryHalalStandardResponse(MbassCallResponse<StandardHalal> response, String productCode) {
        // Progress is dismissed first, because both outcomes below end the request.
        view.dismissProgressDialog();

        // Only isSuccessful decides the branch here, and the data is passed to the view as
        // returned.
        if (response.isSuccessful()) {
            view.bindResults(response.getData());
        } else {
            view.showResponseIssue(
                    response,
                    () -> inquireHalalStandard(productCode));

        }
    }


    /**
     * Follows the same show-progress, check-connectivity, request sequence as the inquiry, with
     * its retry callback rerunning submitRating with the same rate and service name.
     */
    public void submitRating(String rate, String serviceName) {
        view.showProgressDialog();

        disposable.add(
                RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                        .subscribe(isConnected -> {
                            if (isConnected)
                                rateingService(rate, serviceName);
                            else {
                                view.dismissProgressDialog();
                                view.showNoNetworkError(() -> submitRating(rate, serviceName));
                            }
                        })
        );

    }

    private void rateingService(String rate, String serviceName) {
        // The rating request sends the rate, the fixed platform string "android", the uuid from
        // app preferences, the service name, the app id, the bearer token and the session id, in
        // that argument order.
        disposable.add(
                RxUtils.getMainThreadObservable(service.ratingService(rate,
                        "android",
                        prefs.getAppPref("uuid"),
                        serviceName,
                        Constants.getAppId(),
                        "Bearer " + sessionManager.getUserToken(),
                        prefs.getPref(Constants.sessionId)
                ))
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                        .subscribe(response -> {
                                    handleRatingService(response, rate, serviceName);
                                },
                                throwable -> {
                                    view.dismissProgressDialog();
                                    view.showConnectionError(() -> submitRating(rate, serviceName));
                                })
        );


    }

    private void handleRatingService(MbassCallResponse<CallResponse<Void>> response,
                                     String rate,
                                     String serviceName
    ) {
        view.dismissProgressDialog();
        // All three conditions must hold for success. For example, a response that isSuccessful
        // but fails codeIsSuccessful, or that has null data, goes to the else branch and is
        // reported as an issue.
        if (response.isSuccessful() && response.codeIsSuccessful() && response.getData() != null) {
            view.showRateSubmitWasSuccessful(true);
        } else {
            view.dismissProgressDialog();
            view.showResponseIssue(response,
                    () -> submitRating(rate, serviceName));
        }
    }

    @Override
    public void onPause() {
        // clear disposes every pending subscription but leaves the container usable, so calls made
        // after resuming can add new subscriptions to it.
        disposable.clear();
    }
}
