/*
 * Loads the store's application list and hands it to a StoreView. checkConnectivity shows a
 * progress dialog and starts a connectivity check. When the device is connected, getStoreItems
 * requests the app list with an auth header and the saved session id, and handleStoreListResponse
 * passes the unwrapped list to the view. Every failure path dismisses the dialog and passes
 * checkConnectivity as the retry action, so a retry restarts the whole flow. All subscriptions
 * share one CompositeDisposable, which onPause clears.
 */
package ir.ixbevio.gov.ui.features.store;

import android.content.Context;

import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.StoreApplication;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

/**
 * Prepares data and bind them to Store list
 */
public class StorePresenter implements BasePresenter {

    public Context context;

    public StoreView view;

    public GeneralServices service;

    public CompositeDisposable disposable;

    public Gson gson;

    public MyPreferencesManager prefs;

    public SessionManager sessionManager;

    @Inject
    public StorePresenter(
            Context context
            , StoreView view
            , @LashkarRetrofit Retrofit retrofit
            , Gson gson
            , SessionManager sessionManager
            , MyPreferencesManager prefs
            , CompositeDisposable disposable
    ) {
        this.context = context;
        this.view = view;
        // The service is built from the Retrofit instance marked with the LashkarRetrofit
        // qualifier, so requests use whatever base URL and client that instance carries.
        service = retrofit.create(GeneralServices.class);
        this.gson = gson;
        this.sessionManager = sessionManager;
        this.prefs = prefs;
        this.disposable = disposable;
    }


    private void getStoreItems() {
        // The auth header and session id are computed once, when the call is built, so each retry
        // reuses the same values. retry resubscribes up to Constants.DEFAULT_REQUEST_RETRY_COUNT
        // times before the error consumer runs.
        disposable.add(
                RxUtils.getMainThreadObservable(service.getApps(Constants.getAppId(),
                        AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                        prefs.getPref(Constants.sessionId)))
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                        .subscribe(
                                this::handleStoreListResponse
                                , throwable -> {
                                    // This runs only after the retries are exhausted.
                                    view.dismissProgressDialog();
                                    view.showConnectionError(this::checkConnectivity);
                                }
                        ));
    }

    private void handleStoreListResponse(MbassCallResponse<CallResponse<ArrayList<StoreApplication>>> response) {

        view.dismissProgressDialog();

        // Both the transport-level success flag and HamiCodeIsSuccessful must pass.
        // getData().getData() unwraps the outer and inner response layers down to the list.
        if (response.isSuccessful() && response.HamiCodeIsSuccessful()) {
             view.bindApps(response.getData().getData());
        } else {
            view.showResponseIssue(
                    response
                    ,this::checkConnectivity);
        }
    }

    /**
     * Declaring throws Exception matches the RxJava Consumer signature, so this method can be
     * passed as a method reference. On the connected path the dialog stays up until the store
     * request finishes.
     */
    public void onConnectivityChecked(Boolean isConnected) throws Exception {
        if (isConnected) {
            getStoreItems();
        } else {
            view.dismissProgressDialog();
            view.showNoNetworkError(this::checkConnectivity);
        }
    }

    public void checkConnectivity() {

        // Whichever path follows, it later dismisses this dialog.
        view.showProgressDialog();

        disposable.add(
                RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                        .subscribe(this::onConnectivityChecked));
    }

    public void onPause() {
        // clear cancels pending requests but keeps the container usable, so a later
        // checkConnectivity can add new subscriptions.
        disposable.clear();
    }

}
