/*
 * Loads tracking data for a code and hands it to FoiaTrackRequestView.
 * checkNetworkAndLoadCitizenData is the only public entry point. It shows the progress dialog and
 * checks connectivity; then getCitizenCaratableData calls the service and
 * handleCitizanDataResponse either binds the result or reports it. Every failure path dismisses
 * the dialog and offers a retry that reruns the whole entry point with the same code. All
 * subscriptions go into one shared CompositeDisposable, which onPause clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.track_request;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.Foia.FioaTracking.FoiaTrackingResponseData;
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

public class FoiaTrackRequestPresenter implements BasePresenter {


    public FoiaTrackRequestView view;
    public GeneralServices service;

    public SessionManager sessionManager;
    public MyPreferencesManager prefs;
    public CompositeDisposable disposable;

    @Inject
    public FoiaTrackRequestPresenter(FoiaTrackRequestView view, @LashkarRetrofit Retrofit retrofit
            , SessionManager sessionManager, MyPreferencesManager prefs
            , CompositeDisposable disposable) {

        this.view = view;
        // The service proxy is built once from the qualified Retrofit instance, and every request
        // of this presenter reuses it.
        service = retrofit.create(GeneralServices.class);

        this.sessionManager = sessionManager;
        this.prefs = prefs;
        this.disposable = disposable;
    }


    /**
     * Sends the national code and session id read from preferences, the caller's code, the app id
     * and a bearer auth header built from the session manager. A failing call is resubscribed up
     * to DEFAULT_REQUEST_RETRY_COUNT times before the error consumer runs.
     */
    private void getCitizenCaratableData(String code) {
        disposable.add(RxUtils.getMainThreadObservable(service.

                citizencaratabledata(prefs.getPref(Constants.nationalCode),
                        code,
                        Constants.getAppId(),
                        AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                        prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handleCitizanDataResponse(response, code), throwable -> {
                    // A transport error is shown as a connection error rather than a response
                    // issue, but it offers the same retry.
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> checkNetworkAndLoadCitizenData(code));
                })
        );
    }

    private void handleCitizanDataResponse(MbassCallResponse<FoiaTrackingResponseData> response, String code) {
        view.dismissProgressDialog();
        // Both checks must pass. An HTTP success whose own code is not successful goes to
        // showResponseIssue, not to binding.
        if (response.isSuccessful() && response.codeIsSuccessful())
        {
            view.bindCitizenData(response);
        }
        else
            {
            view.showResponseIssue(response, () -> checkNetworkAndLoadCitizenData(code));
        }
    }

    /**
     * The dialog shown here is dismissed by whichever branch ends the chain: no network, request
     * error or a handled response.
     */
    public void checkNetworkAndLoadCitizenData(String code) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(hasNetwork -> {
                    if (hasNetwork) {

                        getCitizenCaratableData(code);


                    } else {
                        view.dismissProgressDialog();
                        view.showConnectionError(() -> checkNetworkAndLoadCitizenData(code));
                    }
                }));
    }


    public void onPause() {
        // clear disposes the pending network check and request but keeps the container usable, so
        // a later load after resume can add new subscriptions.
        disposable.clear();
    }


}
