/*
 * Drives the insured-wage lookup and the service rating for this screen. Each public action shows
 * a progress dialog and checks connectivity, then calls the remote service and passes the outcome
 * to the view. Every path dismisses the dialog and then either binds the result, confirms the
 * rating, or shows an error with a retry action. That retry action reruns the same public method
 * with the same arguments. All subscriptions share one CompositeDisposable, which onDestroy clears
 * so pending callbacks stop reaching the view once the screen ends.
 */
package ir.ixbevio.gov.ui.features.services.featured.tamin.last_history_and_insured_wage;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.HistforussdResponse;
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

public class LastHistoryAndInsuredWagePresenter implements BasePresenter {

    public LastHistoryAndInsuredWageView view;
    public CompositeDisposable disposable;
    public MyPreferencesManager prefs;
    public GeneralServices service;
    public SessionManager sessionManager;
    public FavoriteContentsRepository contentsRepository;

    @Inject
    public LastHistoryAndInsuredWagePresenter(LastHistoryAndInsuredWageView view,
                               @LashkarRetrofit Retrofit retrofit, SessionManager sessionManager,
                               FavoriteContentsRepository contentsRepository, MyPreferencesManager prefs, CompositeDisposable disposable) {
        this.prefs = prefs;
        // The API is built from the qualified Retrofit instance, so its base address and client
        // settings come from that instance.
        this.service = retrofit.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.contentsRepository = contentsRepository;
        this.view = view;
        this.disposable = disposable;
    }

    /**
     * The user's inputs are passed through unchanged to the request; no validation happens here.
     */
    public void loadHistory(String nationalCode, String phoneNumber) {

        view.showProgressDialog();
        // Connectivity is checked first, so an offline device gets a no-network error instead of a
        // failing request.
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(hasInternet -> {
                    if (hasInternet) {
                        getHistForUssd(nationalCode, phoneNumber);
                    } else {
                        view.dismissProgressDialog();
                        // The retry lambda calls loadHistory itself, so the progress dialog and
                        // the connectivity check run again too.
                        view.showNoNetworkError(() -> loadHistory(nationalCode, phoneNumber));
                    }
                }));
    }

    private void getHistForUssd(String nationalCode, String phoneNumber) {
        // Sends the app id, a Bearer auth header built from the session, the stored session id and
        // both inputs. On error the request is resubscribed up to DEFAULT_REQUEST_RETRY_COUNT more
        // times before the error handler runs; with a count of 2, three attempts are made.
        disposable.add(RxUtils.getMainThreadObservable(service.getHistForUssd(Constants.getAppId(),
                AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                prefs.getPref(Constants.sessionId), nationalCode, phoneNumber))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> this.handleHistForUssd(response, nationalCode, phoneNumber),
                        error -> {
                            // Reached only once the retries are used up.
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> loadHistory(nationalCode, phoneNumber));
                        }));
    }

    /************************************************************************
     * Handling
     *******************************************************************************/
    private void handleHistForUssd(MbassCallResponse<HistforussdResponse> response, String nationalCode, String phoneNumber) {
        // The dialog is dismissed before branching, so both success and failure leave it closed.
        view.dismissProgressDialog();

        // Success needs all three checks: transport success, a successful code in the body and
        // non-null data. Anything else sends the whole response to showResponseIssue.
        if (response.isSuccessful() && response.codeIsSuccessful() && response.getData() != null) {
            view.bindInsuredWage(response.getData().getHistforussdResult());
        } else {
            view.showResponseIssue(response, () -> loadHistory(nationalCode, phoneNumber));
        }
    }

    /**
     * Mirrors handleHistForUssd for a rating response; its retry goes back through submitRating.
     */
    private void handleRatingService(MbassCallResponse<CallResponse<Void>> response, String rate, String serviceName) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful() && response.getData() != null) {

            // Only true is passed from here; failures go to showResponseIssue instead.
            view.showRateSubmitWasSuccessful(true);
        } else {
            view.showResponseIssue(response, () -> submitRating(rate, serviceName));
        }
    }

    /**
     * Same flow as loadHistory: progress dialog, connectivity check, then the request, with
     * retries that rerun this method.
     */
    public void submitRating(String rate, String serviceName) {

        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(hasInternet -> {
                    if (hasInternet) {
                        rateingService(rate, serviceName);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> submitRating(rate, serviceName));
                    }
                }));
    }

    private void rateingService(String rate, String serviceName) {
        // Sends the rate, the fixed platform string "android", the app preference stored under
        // "uuid", the service name, the app id, the auth header and the session id. It is retried
        // the same way as the history request.
        disposable.add(RxUtils.getMainThreadObservable(service.ratingService(rate,"android", prefs.getAppPref("uuid"), serviceName, Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> this.handleRatingService(response, rate, serviceName),
                        error -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> submitRating(rate, serviceName));
                        }));
    }

    @Override
    public void onDestroy() {
        // clear disposes every pending subscription but leaves the container usable, whereas
        // dispose would reject later additions.
        this.disposable.clear();
    }

}
