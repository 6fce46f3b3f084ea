/*
 * Loads the cluster list in two steps. First checkConnectivity tests internet access; if that
 * succeeds, getClustersList calls GeneralServices with the app id, a Bearer auth header and a
 * stored session id. Results arrive on the main thread. A good response binds the clusters, while
 * a failed check, a failed request or a bad response shows an error whose retry action restarts at
 * checkConnectivity. All subscriptions go into one shared CompositeDisposable.
 */
package ir.ixbevio.gov.ui.features.services.clusters;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.Cluster;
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

public class ClustersPresenter implements BasePresenter {

    public ClusterView view;
    public GeneralServices service;

    public SessionManager sessionManager;
    public CompositeDisposable disposable;
    public MyPreferencesManager prefs;

    @Inject
    public ClustersPresenter(ClusterView view,
                             @LashkarRetrofit Retrofit retrofit,
                             SessionManager sessionManager,
                             MyPreferencesManager prefs,
                             CompositeDisposable disposable) {
        this.view = view;
        // The service is created from the LashkarRetrofit-qualified Retrofit instance, so requests
        // use that client's configuration.
        service = retrofit.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.prefs = prefs;
        this.disposable = disposable;
    }

    private void getClustersList() {
        // The auth header is built from the session through AuthHeaderBuilder with the "Bearer "
        // prefix, and the session id is read from preferences.
        Single<MbassCallResponse<CallResponse<ArrayList<Cluster>>>> obs =
                service.getClusters(Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),prefs.getPref(Constants.sessionId));
        // retry resubscribes up to DEFAULT_REQUEST_RETRY_COUNT times before the error handler
        // runs. For example, a count of 2 gives three attempts in total.
        disposable.add(RxUtils.getMainThreadObservable(obs)
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(
                        clusterListNewResponse -> handleGetClustersListResponse(clusterListNewResponse),
                        e -> {
                            view.showConnectionError(() -> checkConnectivity());
                        }
                ));
    }

    private void handleGetClustersListResponse(MbassCallResponse<CallResponse<ArrayList<Cluster>>> clusterListNewResponse) {
        // Both the isSuccessful check and the HamiCodeIsSuccessful check must pass. Otherwise the
        // whole response goes to showResponseIssue.
        if (clusterListNewResponse.isSuccessful() && clusterListNewResponse.HamiCodeIsSuccessful())
            view.bindClusters(clusterListNewResponse.getData().getData());
        else
            view.showResponseIssue(clusterListNewResponse, () -> checkConnectivity());

    }

    public void checkConnectivity(){
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).subscribe(this::onConnectivityResult));

    }

    /**
     * Declared to throw Exception so that it fits the RxJava Consumer it is passed as in
     * checkConnectivity.
     */
    public void onConnectivityResult(Boolean aBoolean) throws Exception {
        if (aBoolean) {
            getClustersList();
        } else {
            view.dismissProgressDialog();
            view.showNoNetworkError(() -> checkConnectivity());
        }
    }
}
