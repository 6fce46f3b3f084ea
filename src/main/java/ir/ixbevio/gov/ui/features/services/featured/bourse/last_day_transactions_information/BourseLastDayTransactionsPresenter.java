/*
 * Presenter that loads last-day trades for one market id and reports them to the view. Each load
 * shows a progress dialog, checks connectivity, then calls the bourse service on the main thread
 * with retries. Every outcome dismisses the dialog. Network and connection failures give the view
 * a retry action that restarts the same load. A second path fetches a captcha with a fresh key and
 * an auth header built from the session token.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.last_day_transactions_information;

import ir.ixbevio.gov.infrastructure.api.BourseServices;
import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.models.Captcha;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseTradeLastDay;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.CaptchaKeyGenerator;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class BourseLastDayTransactionsPresenter implements BasePresenter {
    private BourseLastDayTransactionsView view;
    private BourseServices bourseService;
    private GeneralServices generalService;
    private CaptchaKeyGenerator keygen;
    private FavoriteContentsRepository contentsRepository;
    private SessionManager sessionManager;

    @Inject
    public BourseLastDayTransactionsPresenter(BourseLastDayTransactionsView view, Retrofit retrofit, CaptchaKeyGenerator keygen, FavoriteContentsRepository contentsRepository, SessionManager sessionManager) {
        this.view = view;
        // Both service interfaces are built once from the injected Retrofit and reused for every
        // request.
        this.bourseService = retrofit.create(BourseServices.class);
        generalService = retrofit.create(GeneralServices.class);
        this.keygen = keygen;
        this.contentsRepository = contentsRepository;
        this.sessionManager = sessionManager;
    }

    public FavoriteContentsRepository getContentsRepository() {
        return contentsRepository;
    }

    /**
     * Package-private entry point, called by the activity's search button.
     */
    void loadLastDayTrades(int marketId) {
        view.showProgressDialog();
        RxUtils
                .getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(hasInternet -> {
                    if (hasInternet)
                        postForm(marketId);
                    else {
                        view.dismissProgressDialog();
                        // The retry callback repeats the whole load, including the connectivity
                        // check, for the same market id.
                        view.showNoNetworkError(() -> loadLastDayTrades(marketId));
                    }
                });
    }

    void loadCaptcha() {
        view.showProgressDialog();
        RxUtils
                .getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(hasInternet -> {
                    if (hasInternet)
                        getCaptcha(keygen.refreshKey());
                    else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(this::loadCaptcha);
                    }
                });
    }

    private void postForm(int marketId) {
        RxUtils
                .getMainThreadObservable(bourseService.getBourseLastDayTrades(marketId))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(this::handlePostFormResponse, throwable -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> loadLastDayTrades(marketId));
                });
    }

    private void getCaptcha(String key) {
        RxUtils
                .getMainThreadObservable(generalService.getCaptcha(key, Constants.getAppId(), "Bearer " + sessionManager.getToken(), Constants.getServiceSessionId()))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(this::handleGetCaptchaResponse, throwable -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(this::loadCaptcha);
                });
    }

    private void handlePostFormResponse(CallResponse<ArrayList<BourseTradeLastDay>> response) {
        view.dismissProgressDialog();
        if (response.isSuccessful()) {
            // Zero rows triggers a nothing-found snack, but the empty list is still bound, so the
            // list view is shown empty.
            if (response.getData().size() == 0)
                view.showNothingFoundSnack();
            view.bindResults(response.getData());
        } else {
            // On an unsuccessful response, the server's message goes to the view and no results
            // are bound.
            view.showResponseIssue(response.getMessage());
        }
    }

    private void handleGetCaptchaResponse(MbassCallResponse<CallResponse<Captcha>> response) {
        view.dismissProgressDialog();
        if (!response.isSuccessful()) {
            view.showResponseIssue(response);
        }
    }
}
