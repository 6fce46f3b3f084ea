/*
 * Sends a rating for a service from the bill-payment screen. submitRating shows progress and
 * checks connectivity first. Only when the device is online does rateingService call the rating
 * endpoint, sending the grade, a fixed "android" platform, the stored "uuid" preference, the
 * service type, the app id, a Bearer auth header and the stored session id. handleRatingService
 * then reports success or a response issue. Every failure path dismisses the progress dialog and
 * offers a retry callback that starts again from submitRating. All subscriptions are added to the
 * shared CompositeDisposable.
 */
package ir.ixbevio.gov.ui.features.services.featured.bill_payment;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class BillPaymentPresenter implements BasePresenter {
    public BillPaymentView view;
    public GeneralServices service;
    public SessionManager sessionManager;
    public FavoriteContentsRepository contentsRepository;
    public MyPreferencesManager prefs;
    public CompositeDisposable disposable;
    public Context context;

    @Inject
    public BillPaymentPresenter(BillPaymentView view,
                                Context context,
                                @LashkarRetrofit Retrofit retrofit,
                                SessionManager sessionManager,
                                FavoriteContentsRepository contentsRepository,
                                MyPreferencesManager prefs,
                                CompositeDisposable disposable) {
        this.view = view;
        // The endpoint interface is created once, from the qualified Retrofit instance injected
        // here.
        this.service = retrofit.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.contentsRepository = contentsRepository;
        this.prefs = prefs;
        this.disposable = disposable;
        this.context = context;

    }

    private void handleRatingService(MbassCallResponse<CallResponse<Void>> response, String Grade, String serviceType) {


        view.dismissProgressDialog();
        // All three checks must hold for success, so a successful call with a null data body still
        // counts as a failure and offers a retry.
        if (response.isSuccessful() && response.codeIsSuccessful() && response.getData() != null) {
            view.showRateSubmitWasSuccessful(Boolean.TRUE);

        } else {
            view.showResponseIssue(response, () -> submitRating(Grade, serviceType));
        }
    }

    private void rateingService(String Grade, String serviceType) {

        // The auth header and session id are read at call time, so a retry picks up any session
        // that changed in the meantime.
        disposable.add(RxUtils.getMainThreadObservable(service
                .ratingService(
                        Grade,
                        "android",
                        prefs.getAppPref("uuid"),
                        serviceType,
                        Constants.getAppId(),
                        AuthHeaderBuilder.buildAuthHeader(this.sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                        prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(
                        response -> {
                            handleRatingService(response, Grade, serviceType);

                        },
                        t -> {
                            view.dismissProgressDialog();
                            // Errors left after the retries, such as timeouts, show a connection
                            // error whose retry starts from the connectivity check again.
                            view.showConnectionError(() -> submitRating(Grade, serviceType));
                        }));
    }


    public void submitRating(String Grade, String serviceType) {

        view.showProgressDialog();
        // The connectivity check runs first, so no request is sent while offline. The progress
        // dialog opened above stays visible until one of the branches dismisses it.
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(
                        hasInternet -> {

                            if (hasInternet) {

                                rateingService(Grade, serviceType);
                            } else {
                                view.dismissProgressDialog();
                                view.showNoNetworkError(() -> submitRating(Grade, serviceType));
                            }
                        }
                )
        );


    }
}
