/*
 * Looks up a person's literacy-program status by national id and submits a service rating,
 * reporting results through a LiteracyView. Each public entry point shows the progress dialog,
 * checks connectivity and then makes the request. An offline check or a failed request dismisses
 * the dialog and offers a retry that re-enters the same public method with the same arguments.
 * Every subscription goes into one CompositeDisposable, and onDestroy clears it so pending
 * callbacks stop reaching the view.
 */
package ir.ixbevio.gov.ui.features.services.featured.literacy_movement;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.Literacy.SavadStatusResponse;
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

public class LiteracyPresenter implements BasePresenter {

    public LiteracyView view;
    public GeneralServices service;
    public SessionManager sessionManager;
    public MyPreferencesManager prefs;
    public FavoriteContentsRepository contentsRepository;
    public CompositeDisposable disposable;

    @Inject
    public LiteracyPresenter(LiteracyView view, @LashkarRetrofit Retrofit retrofit,
                             FavoriteContentsRepository contentsRepository,
                             SessionManager sessionManager, MyPreferencesManager prefs, CompositeDisposable disposable){

        this.view = view;
        // The service interface is built once from the injected Retrofit instance, and both
        // requests use it.
        this.service = retrofit.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.prefs = prefs;
        this.contentsRepository = contentsRepository;
        this.disposable = disposable;
    }

    @Override
    public void onDestroy() {
        // clear disposes every pending check and request but leaves the container usable, so later
        // calls can still add to it.
        disposable.clear();
    }

    /**
     * Reached only through fetchSavedStatus, which has already shown the progress dialog that each
     * outcome here dismisses.
     */
    private void getSavedStatus(String nid) {
        // escape the id so it cannot break out of the JSON string
        String safeNid = nid == null ? null : nid.replace("\\", "\\\\").replace("\"", "\\\"");
        // For nid 123 the body is {"NationalId": "123"}; a null nid becomes the text null inside
        // the quotes.
        String params = String.format("{\"NationalId\": \"%s\"}",safeNid);
        // The request carries the app id, a Bearer auth header built from the session, the stored
        // session id and the JSON body; retry resubscribes up to DEFAULT_REQUEST_RETRY_COUNT times
        // before the error handler runs.
        disposable.add(
                RxUtils.getMainThreadObservable(service.getSavadStatus(Constants.getAppId()
                        ,AuthHeaderBuilder.buildAuthHeader(sessionManager,AuthHeaderBuilder.newBuilder("Bearer "))
                        ,prefs.getPref(Constants.sessionId),params))
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT).subscribe((MbassCallResponse<SavadStatusResponse> response) ->
                                        handleSavedStatus(response,nid)
                                ,(Throwable throwable) -> {
                                    view.dismissProgressDialog();
                                    // The retry goes back through fetchSavedStatus, so
                                    // connectivity is checked again and the dialog reappears.
                                    view.showConnectionError(() -> fetchSavedStatus(nid));
                                }
                        )
        );
    }

    /**
     * Checks connectivity before rating. When offline, the dialog is dismissed and the retry
     * re-enters here with the same rate and serviceName.
     */
    public void rateWithConnectionCheck(String rate,String serviceName) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).subscribe((Boolean con) -> {
            if (con) {
                // The dialog shown above stays up until handleRatingService or the request's error
                // handler dismisses it.
                rateingService(rate,serviceName);
            }
            else {
                view.dismissProgressDialog();
                view.showNoNetworkError(() -> rateWithConnectionCheck(rate,serviceName));
            }
        }));
    }

    public void fetchSavedStatus(String nid) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).subscribe((Boolean con) -> {
            if (con) {
                getSavedStatus(nid);
            }
            else {
                view.dismissProgressDialog();
                view.showNoNetworkError(() -> fetchSavedStatus(nid));
            }
        }));
    }

    private void rateingService(String rate,String serviceName) {
        disposable.add(
                RxUtils.getMainThreadObservable(service.ratingService(rate, "android", prefs.getAppPref("uuid"), serviceName
                        , Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager,AuthHeaderBuilder.newBuilder("Bearer ")),prefs.getPref(Constants.sessionId)))
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT).subscribe((MbassCallResponse<CallResponse<Void>> response) -> {
                                    handleRatingService(response, rate, serviceName);
                                }, (Throwable throwable) -> {
                                    view.dismissProgressDialog();
                                    view.showConnectionError(() -> rateWithConnectionCheck(rate,serviceName));
                                }
                        )
        );
    }

    private void handleSavedStatus(MbassCallResponse<SavadStatusResponse> result,String nid){
        view.dismissProgressDialog();
        // A failed call or a non-success code shows the issue with a retry. A success whose data,
        // response or result is null shows only the message, with no retry. For example, a success
        // code with a null getResponse takes that middle branch, and only a full chain reaches
        // bindResults.
        if ((result.isSuccessful())){
            if ((result.codeIsSuccessful())) {
                if (result.getData() != null && result.getData().getResponse()!= null && result.getData().getResponse().getResult() != null) {
                    view.bindResults(result.getData().getResponse().getResult());
                } else
                    view.showResponseIssue(result.getMessage());
            } else
                view.showResponseIssue(result, () -> fetchSavedStatus(nid));
        }
        else
            view.showResponseIssue(result, () -> fetchSavedStatus(nid));
    }
    private void handleRatingService(MbassCallResponse<CallResponse<Void>> result,String rate,String serviceName){
        view.dismissProgressDialog();
        if ((result.isSuccessful())) {
            // A success code alone is not enough: null data also falls through to the branch that
            // offers a retry.
            if ((result.codeIsSuccessful()) && (result.getData() != null)) {
                view.showRateSubmitWasSuccessful(true);
            }
            else
                    view.showResponseIssue(result,() -> rateWithConnectionCheck(rate,serviceName));
            }
        else
            view.showResponseIssue(result,() -> rateWithConnectionCheck(rate,serviceName));
    }
}
