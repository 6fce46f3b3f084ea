/*
 * Fetches coverage data for an id and hands it to a GetCoverageView, showing and hiding a progress
 * dialog around the call. Callers start at checkConnectionAndGetCoverage, which checks
 * connectivity and then calls getCoverage. The response goes to handleGetCoverageResponse. Every
 * failure path gives the view a retry callback that restarts at checkConnectionAndGetCoverage with
 * the same id. All subscriptions go into the shared CompositeDisposable, which onPause clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_kar;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.vezaratkar.GetCoverageResponseData;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class GetCoveragePresenter implements BasePresenter {

    public GetCoverageView view;
    public GeneralServices service;
    public SessionManager sessionManager;
    public MyPreferencesManager prefs;
    public FavoriteContentsRepository contentsRepository;
    public CompositeDisposable disposable;
    public Context context;

    @Inject
    public GetCoveragePresenter(Context context, GetCoverageView view, @LashkarRetrofit Retrofit retrofit,
                             SessionManager sessionManager, FavoriteContentsRepository contentsRepository,
                             MyPreferencesManager prefs, CompositeDisposable disposable) {
        this.view = view;
        // The GeneralServices client is built from the Retrofit instance qualified as
        // LashkarRetrofit, so every request here uses that Retrofit configuration.
        this.service = retrofit.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.contentsRepository = contentsRepository;
        this.prefs = prefs;
        this.disposable = disposable;
        this.context = context;
    }

    private void getCoverage(String id) {
        // The request sends the id, the app id, a header built by AuthHeaderBuilder from the
        // session manager with a "Bearer " prefix, and the stored session id. retry resubscribes
        // on error, so with N retries the request runs up to N+1 times before doOnError and the
        // error handler run.
        disposable.add(RxUtils.getMainThreadObservable(service.GetCoverage(id,
                Constants.getAppId(),
                AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .doOnError(throwable -> view.dismissProgressDialog())
                .subscribe(responses -> handleGetCoverageResponse(responses, id), throwable -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> checkConnectionAndGetCoverage(id));
                }));
    }

    private void handleGetCoverageResponse(MbassCallResponse<GetCoverageResponseData> response, String id) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            // A successful response whose payload or inner data is null binds nothing, and the
            // dialog is already dismissed, so the screen is left as it was.
            if (response.getData() != null && response.getData().getData() != null) {
                view.bindGetCoverage(response.getData().getData());
            }
        } else {
            view.showResponseIssue(response, () -> checkConnectionAndGetCoverage(id));
        }
    }

    public void checkConnectionAndGetCoverage(String id) {
        // The dialog is shown before the connectivity check, and each later path (no network,
        // response or error) dismisses it.
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(connectivity -> {
                    if (connectivity) {
                        getCoverage(id);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> checkConnectionAndGetCoverage(id));
                    }
                }));
    }

    @Override
    public void onPause() {
        // clear disposes pending calls but keeps the container usable, so a later
        // checkConnectionAndGetCoverage can still add subscriptions to it.
        this.disposable.clear();
    }
}
