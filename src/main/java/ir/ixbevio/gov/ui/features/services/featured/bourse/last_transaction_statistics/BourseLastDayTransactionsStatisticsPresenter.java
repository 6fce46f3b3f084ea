/*
 * Loads the latest market overview for a market id and pushes it to the view. reloadMarketActivity
 * shows a progress dialog and checks connectivity. When connected, getMarketActivityLast sends the
 * authenticated request, and handleMarketActivityLast either binds the nested overview model or
 * reports an issue. The no-network, failed-request and response paths each dismiss the dialog, and
 * all but the missing-data path offer a retry that restarts the whole reload. Every subscription
 * goes into one CompositeDisposable that onPause clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.last_transaction_statistics;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.api.BourseServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.MarketActivityLastResponse;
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

public class BourseLastDayTransactionsStatisticsPresenter implements BasePresenter {
    private Context context;
    private CompositeDisposable disposable;
    private BourseServices LbourseService;
    private SessionManager sessionManager;
    private FavoriteContentsRepository contentsRepository;
    private BourseLastDayTransactionsStatisticsView view;
    private MyPreferencesManager prefs;

    @Inject
    public BourseLastDayTransactionsStatisticsPresenter(BourseLastDayTransactionsStatisticsView view,
                                                        @LashkarRetrofit Retrofit lRetrofit,
                                                        FavoriteContentsRepository contentsRepository,
                                                        SessionManager sessionManager,
                                                        MyPreferencesManager prefs,
                                                        Context context,
                                                        CompositeDisposable disposable) {
        this.view = view;
        this.context = context;
        this.disposable = disposable;
        this.contentsRepository = contentsRepository;
        this.sessionManager = sessionManager;
        // The service is created once from the qualified Retrofit instance and reused by every
        // request.
        LbourseService = lRetrofit.create(BourseServices.class);
        this.prefs = prefs;
    }

    private void getMarketActivityLast(final int selectedMarketId) {
        // The request carries the Bearer header built from the session, the stored session id and
        // the app id.
        StringBuilder authHeader = AuthHeaderBuilder.newBuilder("Bearer ");
        // retry resubscribes up to DEFAULT_REQUEST_RETRY_COUNT extra times before the error
        // handler runs; a count of 2 allows up to three requests.
        disposable.add(RxUtils.getMainThreadObservable(LbourseService.getMarketActivityLast(selectedMarketId, AuthHeaderBuilder.buildAuthHeader(sessionManager, authHeader), prefs.getPref(Constants.sessionId), Constants.getAppId()))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response ->
                        handleMarketActivityLast(response, selectedMarketId), throwable -> {
                    // After the retries are used up the dialog is closed, and the retry action
                    // restarts from the connectivity check for the same market.
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> reloadMarketActivity(selectedMarketId));
                })
        );
    }

    /**
     * Binding needs every level from the data down to the inner overview model to be non-null. A
     * successful response whose data has no activity-last part shows the no-data message. Other
     * incomplete successful responses leave the view as it was apart from the closed dialog.
     */
    private void handleMarketActivityLast(MbassCallResponse<MarketActivityLastResponse> response, int selectedMarketId) {
        // Dismissed first so the dialog closes whichever branch follows.
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {

            if (response.getData() != null && response.getData().getMarketActivityLastResponse() != null
                    && response.getData().getMarketActivityLastResponse().getMarketActivityLastResult() != null
                    && response.getData().getMarketActivityLastResponse().getMarketActivityLastResult().getDiffgram() != null
                    && response.getData().getMarketActivityLastResponse().getMarketActivityLastResult().getDiffgram().getMarketOverview() != null
                    && response.getData().getMarketActivityLastResponse().getMarketActivityLastResult().getDiffgram().getMarketOverview().getMarketOverview() != null)
                view.bindResults(response.getData().getMarketActivityLastResponse().getMarketActivityLastResult().getDiffgram().getMarketOverview().getMarketOverview());
            else if (response.isSuccessful() && response.getData() != null && response.getData().getMarketActivityLastResponse() == null) {
                    view.showResponseIssue(context.getResources().getString(R.string.not_exist_data));
                }
        } else {
            // A failed HTTP status or a non-success code goes to the view with the whole response
            // and a retry for the same market.
            view.showResponseIssue(response, () -> reloadMarketActivity(selectedMarketId));
        }
    }

    /**
     * Entry point for the activity and for every retry action; each call adds new subscriptions to
     * the shared container.
     */
    public void reloadMarketActivity(int selectedMarketId) {
        view.showProgressDialog();

        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected) {
                        getMarketActivityLast(selectedMarketId);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> reloadMarketActivity(selectedMarketId));
                    }
                })
        );
    }

    public FavoriteContentsRepository getContentsRepository() {
        return contentsRepository;
    }

    /**
     * clear disposes the current subscriptions but keeps the container usable, so reloads after
     * resuming still work.
     */
    public void onPause() {
        disposable.clear();
    }
}
