/*
 * Runs the network side of the last-day trades screen. submitForm shows a progress dialog, checks
 * connectivity and then postForm requests trades for the market id. The reply is bound to the
 * view, reported as empty or shown as a message. requestCaptcha follows the same steps with a
 * fresh key. Every branch that ends a request dismisses the dialog. Failures give the view a retry
 * callback that restarts from the connectivity check.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.last_day_transactions_information;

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

import unnamed.AuthHeaderBuilder;

public class BourseLastDayTransactionsPresenter implements BasePresenter {
    public BourseServices bourseService;
    public GeneralServices generalService;
    public CaptchaKeyGenerator keygen;
    public BourseLastDayTransactionsView view;
    public FavoriteContentsRepository contentsRepository;
    public SessionManager sessionManager;

    /**
     * Both service interfaces are created once from the injected Retrofit instance and reused for
     * every request.
     */
    @Inject
    public BourseLastDayTransactionsPresenter(BourseLastDayTransactionsView view, Retrofit retrofit,
                                              CaptchaKeyGenerator keygen, FavoriteContentsRepository contentsRepository,
                                              SessionManager sessionManager) {
        this.view = view;
        this.bourseService = retrofit.create(BourseServices.class);
        generalService = retrofit.create(GeneralServices.class);
        this.keygen = keygen;
        this.contentsRepository = contentsRepository;
        this.sessionManager = sessionManager;
    }

    public FavoriteContentsRepository getContentsRepository() {
        return contentsRepository;
    }

    private void getCaptcha(final String key) {
        String appId = Constants.getAppId();
        // The authorization header starts with "Bearer " and is completed from the session
        // manager.
        StringBuilder headerBuilder = AuthHeaderBuilder.newBuilder("Bearer ");
        // Retries up to the default count on error; an error that outlasts the retries reaches
        // getCaptchaThrowable.
        RxUtils.getMainThreadObservable(generalService.getCaptcha(key, appId, AuthHeaderBuilder.buildAuthHeader(sessionManager, headerBuilder), Constants.getServiceSessionId()))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(this::handleGetCaptchaResponse, this::getCaptchaThrowable);
    }

    private void getCaptchaThrowable(Throwable throwable) {
        view.dismissProgressDialog();
        // The retry callback reruns requestCaptcha, so a new key is made and connectivity is
        // checked again.
        view.showConnectionError(this::requestCaptcha);
    }

    /**
     * Every response closes the progress dialog; only failures are shown, as this screen has no
     * captcha image to bind a successful one to.
     */
    private void handleGetCaptchaResponse(MbassCallResponse<CallResponse<Captcha>> response) {
        view.dismissProgressDialog();
        if (!response.isSuccessful())
            view.showResponseIssue(response);
    }

    /**
     * Each call gets a new key from keygen before the captcha is fetched.
     */
    public void requestCaptcha() {
        view.showProgressDialog();
        RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).subscribe(hasInternet -> {
            if (hasInternet)
                getCaptcha(keygen.refreshKey());
            else {
                view.dismissProgressDialog();
                view.showNoNetworkError(this::requestCaptcha);
            }
        });
    }

    /**
     * The market id is captured by the retry callbacks, so a retry after a network or connection
     * failure resends the same market.
     */
    public void submitForm(int market) {
        view.showProgressDialog();
        RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).subscribe(hasInternet -> {
            if (hasInternet)
                postForm(market);
            else {
                view.dismissProgressDialog();
                view.showNoNetworkError(() -> submitForm(market));
            }
        });

    }

    private void postForm(int market) {
        // Retries up to the default count; if every attempt fails, handleFormThrowable shows a
        // connection error with a retry.
        RxUtils.getMainThreadObservable(bourseService.getBourseLastDayTrades(market))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(this::handlePostFormResponse, throwable -> handleFormThrowable(throwable, market));
    }

    private void handleFormThrowable(Throwable throwable, int market) {
        view.dismissProgressDialog();
        view.showConnectionError(() -> submitForm(market));
    }

    private void handlePostFormResponse(CallResponse<ArrayList<BourseTradeLastDay>> response) {
        view.dismissProgressDialog();
        if (response.isSuccessful()) {
            // An empty list shows the nothing-found notice and is still passed to bindResults, so
            // the list becomes visible with no rows.
            if (response.getData().size() == 0)
                view.showNothingFoundSnack();
            view.bindResults(response.getData());
        } else
            view.showResponseIssue(response.getMessage());
    }
}
