/*
 * Submits a service rating for the electric bill screen and reports the outcome to the view.
 * rateWithConnectionCheck first checks connectivity, then rateingService sends the request and
 * handleRatingService sorts the reply. Every failure path offers a retry that restarts from the
 * connectivity check. All subscriptions go into the shared CompositeDisposable, which onPause
 * clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_electric;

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

public class ELectricBillPublicPresenter implements BasePresenter{
    public ElectricBillPublicView view;

    public GeneralServices service;
    public SessionManager sessionManager;
    public MyPreferencesManager prefs;
    public CompositeDisposable disposable;
    public Context context;
    public FavoriteContentsRepository contentsRepository;

    @Inject
    public ELectricBillPublicPresenter(
            ElectricBillPublicView view,
            Context context,
            @LashkarRetrofit Retrofit retrofit,
            SessionManager sessionManager,
            MyPreferencesManager prefs,
            FavoriteContentsRepository contentsRepository,
            CompositeDisposable disposable) {
        this.view = view;
        // The Retrofit here is the one qualified with LashkarRetrofit. GeneralServices is created
        // once and reused for every request.
        this.service = retrofit.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.prefs = prefs;
        this.disposable = disposable;
        this.context = context;
        this.contentsRepository = contentsRepository;
    }

    /**
     * Success needs all three checks to pass: isSuccessful, codeIsSuccessful and a non-null
     * getData. Any other combination shows the response issue with a retry callback. The progress
     * dialog is dismissed first in every case.
     */
    private void handleRatingService(MbassCallResponse<CallResponse<Void>> callResponseMbassCallResponse, String rate, String serviceName) {
        view.dismissProgressDialog();
        if (callResponseMbassCallResponse.isSuccessful()){
            if(callResponseMbassCallResponse.codeIsSuccessful()){
                if(callResponseMbassCallResponse.getData()!=null){
                    view.showRateSubmitWasSuccessful(true);
                }else{
                    view.showResponseIssue(callResponseMbassCallResponse, () -> rateWithConnectionCheck(rate, serviceName));
                }
            }else{
                view.showResponseIssue(callResponseMbassCallResponse, () -> rateWithConnectionCheck(rate, serviceName));
            }
        }else
            view.showResponseIssue(callResponseMbassCallResponse, () -> rateWithConnectionCheck(rate, serviceName));
    }

    private void rateingService(String rate, String serviceName){
        // The request carries the rate, the literal android, the uuid app preference, the service
        // name, the app id, an auth header that AuthHeaderBuilder builds from the session manager
        // and a "Bearer " prefix, and the stored session id.
        disposable.add(RxUtils.getMainThreadObservable(service.ratingService(rate, "android", prefs.getAppPref("uuid"), serviceName, Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT).subscribe(callResponseMbassCallResponse -> handleRatingService(callResponseMbassCallResponse, rate, serviceName), throwable -> {
            // Runs only after retry has resubscribed DEFAULT_REQUEST_RETRY_COUNT times. With a
            // count of 2, the request is sent up to three times before this error path shows the
            // connection error.
            view.dismissProgressDialog();
            view.showConnectionError(() -> rateWithConnectionCheck(rate, serviceName));
        }));
    }

    /**
     * Entry point from the view. The progress dialog shown here is dismissed on each branch that
     * ends the flow, and a positive check continues into rateingService.
     */
    public void rateWithConnectionCheck(String rate, String serviceName){
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).subscribe(aBoolean -> {
            if(aBoolean){
                rateingService(rate, serviceName);
            }else{
                view.dismissProgressDialog();
                view.showNoNetworkError(() -> rateWithConnectionCheck(rate, serviceName));
            }
        }));
    }

    /**
     * clear disposes every pending subscription, so no callback reaches the view after pause, yet
     * the container stays usable for later requests.
     */
    public void onPause() {
        disposable.clear();
    }

}
