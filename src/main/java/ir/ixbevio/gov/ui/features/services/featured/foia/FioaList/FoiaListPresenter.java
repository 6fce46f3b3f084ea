/*
 * Drives the Foia list screen: loadFoiaList shows a progress dialog, checks connectivity and, when
 * online, fetches the list for a given type from the remote service, then routes the result to the
 * view. The progress dialog is dismissed on each outcome path: no connection, request error, or
 * any response. Failures other than a "503" code hand the view a callback that restarts the whole
 * flow from loadFoiaList.
 */
package ir.ixbevio.gov.ui.features.services.featured.Foia.FioaList;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.Foia.FoiaList.Datum;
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

public class FoiaListPresenter implements BasePresenter {

    private FoiaListView view;
    /**
     * Created once in the constructor from the Retrofit marked LashkarRetrofit; each list request
     * goes through it.
     */
    private GeneralServices service;
    private SessionManager sessionManager;
    private FavoriteContentsRepository contentsRepository;
    private MyPreferencesManager prefs;

    @Inject
    public FoiaListPresenter(FoiaListView view, @LashkarRetrofit Retrofit lashkarRetrofit,
                             SessionManager sessionManager, FavoriteContentsRepository contentsRepository,
                             MyPreferencesManager pref) {
        this.view = view;
        this.service = lashkarRetrofit.create(GeneralServices.class);

        this.sessionManager = sessionManager;
        this.contentsRepository = contentsRepository;
        this.prefs = pref;
    }

    /**
     * Entry point and retry target. Without a connection no request is sent, and the retry
     * callback re-runs this method from the start, including the connectivity check.
     */
    void loadFoiaList(String type) {
        view.showProgressDialog();
        RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(hasInternet -> {
                    if (hasInternet)
                        getFoiaList(type);
                    else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> loadFoiaList(type));
                    }
                });
    }

    private void getFoiaList(String type) {
        // The type is passed through unchanged, and the auth header is "Bearer " followed by the
        // current session token. retry resubscribes up to DEFAULT_REQUEST_RETRY_COUNT more times
        // on error, so with a count of 2 the error handler runs only after three failed attempts.
        RxUtils.getMainThreadObservable(service.citizencaratablelist(type,
                Constants.getAppId(), "Bearer " + sessionManager.getToken(), prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(d -> handleFoiaListResponse(d, type),
                        e -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> loadFoiaList(type));
                        });
    }

    private void handleFoiaListResponse(MbassCallResponse<ArrayList<Datum>> response, String type) {
        view.dismissProgressDialog();
        // The list is bound only when both success checks pass; failing either one leads to the
        // error branch.
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            view.bindFoiaList(response);
        } else {
            // A "503" code is shown as an unregistered user and gets no retry callback; any other
            // failure code gets the response issue message with a retry.
            if (response.getCode().equals("503")) view.userNotRegistered();
            else view.showResponseIssue(response, () -> loadFoiaList(type));
        }
    }
}
