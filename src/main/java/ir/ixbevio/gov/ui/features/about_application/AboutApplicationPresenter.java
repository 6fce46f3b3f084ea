/*
 * Loads and submits the app rating for the about screen. checkConnectionAndRate shows a progress
 * dialog and checks connectivity. When online, rate calls the rating service with stored
 * identifiers and an auth header, and handleRate routes the reply to the view. Every failure path
 * offers a retry that restarts from checkConnectionAndRate with the same arguments. All
 * subscriptions go into one CompositeDisposable, which onPause clears.
 */
package ir.ixbevio.gov.ui.features.about_application;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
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

public class AboutApplicationPresenter implements BasePresenter {

    public AboutApplicationView view;
    public SessionManager sessionManager;
    public CompositeDisposable disposable;
    public GeneralServices generalService;
    public MyPreferencesManager prefs;

    @Inject
    public AboutApplicationPresenter(AboutApplicationView view,@LashkarRetrofit Retrofit retrofit,
         SessionManager sessionManager, MyPreferencesManager prefs, CompositeDisposable disposable) {
        this.view = view;
        this.sessionManager = sessionManager;
        this.disposable = disposable;
        // The service proxy is created once from the injected Retrofit instance.
        this.generalService = retrofit.create(GeneralServices.class);
        this.prefs = prefs;
    }


    /**
     * isforSubmit false with a null rateValue fetches the saved rating. isforSubmit true sends
     * rateValue, such as 4.0 from the rating bar.
     */
    public void checkConnectionAndRate(boolean isforSubmit, String rateValue, String feedback) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork
                .checkInternetConnectivity())
                .subscribe((isConnected) -> {
                    // The app preference uuid is sent as the service identifier.
                    if (isConnected) rate(isforSubmit, rateValue, prefs.getAppPref("uuid"), feedback);
                    else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> checkConnectionAndRate(isforSubmit, rateValue, feedback));
                    }
                }));
    }

    private void rate(boolean isforSubmit, String rateValue, String serviceUUID, String feedback) {
        // retry resubscribes up to DEFAULT_REQUEST_RETRY_COUNT times after an error before the
        // error handler runs.
        disposable.add(RxUtils.getMainThreadObservable(generalService.rate(serviceUUID, rateValue,
                prefs.getPref(Constants.mobile), feedback, Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe((rateResponse) -> handleRate(rateResponse, isforSubmit, rateValue, feedback),
                        (error) -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> checkConnectionAndRate(isforSubmit, rateValue, feedback));
                        }));
    }


    private void handleRate(MbassCallResponse<CallResponse<String>> msrResponse, boolean isforSubmit, String rateValue, String feedback) {
        // Both the HTTP result and the service's own code must report success. Otherwise the
        // response is shown together with a retry action.
        if (msrResponse.isSuccessful() && msrResponse.HamiCodeIsSuccessful()) {
            view.dismissProgressDialog();
            // A submit only shows the confirmation. A fetch shows the rating only when the nested
            // data is present.
            if (isforSubmit) view.showRateSubmitWasSuccessful();
            else if (msrResponse.getData() != null && msrResponse.getData().getData() != null) view.ShowPreviousRate(msrResponse.getData().getData());
        } else
            view.showResponseIssue(msrResponse, (() -> checkConnectionAndRate(isforSubmit, rateValue, feedback)));
    }

    public void onPause() {
        // clear disposes the current subscriptions but leaves the container usable for later
        // calls.
        disposable.clear();
    }
}
