/*
 * Submits a star rating for a named service on behalf of a BillPaymentView. submitRating shows a
 * progress dialog, checks connectivity, then calls the rating endpoint through a GeneralServices
 * built from the injected Retrofit. The success, failed-response, request-error and offline
 * branches each dismiss the dialog and report to the view: either success through
 * showRateSubmitWasSuccessful, or an error whose retry action calls submitRating again with the
 * same arguments. Subscriptions are added to the injected CompositeDisposable.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_payment;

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

    public SessionManager sessionManager;
    public BillPaymentView view;
    public GeneralServices service;
    public FavoriteContentsRepository contentsRepository;
    public MyPreferencesManager prefs;
    public CompositeDisposable disposable;
    public Context context;

    @Inject
    public BillPaymentPresenter(BillPaymentView view, Context context,
                                @LashkarRetrofit Retrofit retrofit, SessionManager sessionManager, FavoriteContentsRepository contentsRepository, MyPreferencesManager prefs, CompositeDisposable disposable) {
        this.view = view;
        // The service is created once here, so every rating call reuses the same GeneralServices
        // instance.
        this.service = retrofit.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.contentsRepository = contentsRepository;
        this.prefs = prefs;
        this.disposable = disposable;
        this.context = context;
    }

    private void handleRatingService(MbassCallResponse<CallResponse<Void>> body, String rateValue, String serviceName) {
        view.dismissProgressDialog();
        // Success needs all three checks: a successful response, a success code and non-null data.
        // Anything else goes to showResponseIssue, with a retry that starts again from the
        // connectivity check.
        if (body.isSuccessful() && body.codeIsSuccessful() && body.getData() != null) {
            view.showRateSubmitWasSuccessful(true);
        } else
            view.showResponseIssue(body, () -> submitRating(rateValue, serviceName));
    }

    private void rateingService(String rate, String serviceName) {
        // The request carries the rating, the fixed platform value 'android', the stored uuid, the
        // service name, the app id, a Bearer auth header and the stored session id. A failed
        // request is resubscribed up to DEFAULT_REQUEST_RETRY_COUNT times before the error handler
        // runs.
        disposable.add(RxUtils.getMainThreadObservable(service.ratingService(rate, "android", prefs.getAppPref("uuid"), serviceName, Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handleRatingService(response, rate, serviceName), t -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> submitRating(rate, serviceName));
                }));
    }

    public void submitRating(final String rate, final String serviceName) {
        // The dialog opened here is dismissed in the offline branch below, or in rateingService,
        // before the view shows its result.
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(
                        isConnected -> {
                            if (isConnected)
                                rateingService(rate, serviceName);
                            else {
                                view.dismissProgressDialog();
                                view.showNoNetworkError(() -> submitRating(rate, serviceName));
                            }
                        }
                ));
    }


}
