/*
 * Loads services for the list screen either by group id or by starting letter. Each public load
 * first checks connectivity, and only when connected sends the matching request with the app id, a
 * "Bearer " auth header and the stored session id. Replies count as success only when both
 * isSuccessful and HamiCodeIsSuccessful hold, and then the inner data list is bound to the view;
 * otherwise the view shows an issue whose retry restarts the same load. Every subscription goes
 * into the shared CompositeDisposable, which onPause clears.
 */
package ir.ixbevio.gov.ui.features.services.list;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.Service;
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

public class ServiceListPresenter implements BasePresenter {

    public ServiceListView view;
    public GeneralServices service;
    public Context context;
    public SessionManager sessionManager;
    public MyPreferencesManager prefs;
    public CompositeDisposable disposable;


    @Inject
    public ServiceListPresenter(ServiceListView view, @LashkarRetrofit Retrofit retrofit,
                         Context context, SessionManager sessionManager, MyPreferencesManager prefs, CompositeDisposable disposable) {
        this.view = view;
        this.service = retrofit.create(GeneralServices.class);
        this.context = context;
        this.sessionManager = sessionManager;
        this.prefs= prefs;
        this.disposable= disposable;
    }

    /**
     * On error the request is resubscribed up to DEFAULT_REQUEST_RETRY_COUNT more times; only then
     * does the connection error show, and its retry goes back through loadServiceList so
     * connectivity is checked again.
     */
    private void getService(int serviceGroupId) {
        disposable.add(RxUtils.getMainThreadObservable(service.getServiceList(serviceGroupId, Constants.getAppId(),AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),prefs.getPref(Constants.sessionId))).retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(services -> handleServicesListResponse(services, serviceGroupId)
                        , throwable -> view.showConnectionError(() -> loadServiceList(serviceGroupId))));
    }
    /**
     * Same flow as getService, keyed by letter; a retry after the error goes back through
     * loadSortedServices.
     */
    private void getSortedService(final String letter) {
        disposable.add(RxUtils.getMainThreadObservable(service.getSortedServices(letter, Constants.getAppId(),AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),prefs.getPref(Constants.sessionId))).retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(services -> handleServicesResponse(services, letter)
                        , throwable -> view.showConnectionError(() -> loadSortedServices(letter))));

    }


    /**
     * The response wraps a CallResponse, so getData().getData() unwraps twice to reach the service
     * list.
     */
    private void handleServicesListResponse(MbassCallResponse<CallResponse<ArrayList<Service>>> responseFromServer, int serviceGroupId) {
        if (responseFromServer.isSuccessful() && responseFromServer.HamiCodeIsSuccessful()) {
            view.bindServiceList(responseFromServer.getData().getData());
        } else {
            view.showResponseIssue(responseFromServer, () -> loadServiceList(serviceGroupId));
        }
    }

    private void handleServicesResponse(MbassCallResponse<CallResponse<ArrayList<Service>>> responseFromServer, String letter) {
        if (responseFromServer.isSuccessful() && responseFromServer.HamiCodeIsSuccessful()) {
            view.bindServiceList(responseFromServer.getData().getData());
        } else {
            view.showResponseIssue(responseFromServer, () -> loadSortedServices(letter));
        }
    }


    /**
     * Checks connectivity first: when offline, the view shows a no-network error whose retry calls
     * this method again with the same group id.
     */
    public void loadServiceList(final int serviceGroupId) {
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(Connected -> {
                    if (Connected) getService(serviceGroupId);
                    else view.showNoNetworkError(() -> loadServiceList(serviceGroupId));
                }));
    }

    public void loadSortedServices(final String letter) {
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(Connected -> {
                    if (Connected) getSortedService(letter);
                    else view.showNoNetworkError(() -> loadSortedServices(letter));
                }));
    }


    /**
     * clear, unlike dispose, cancels current work but still accepts later subscriptions, so loads
     * can resume after the pause.
     */
    public void onPause() {
        disposable.clear();
    }
}
