/*
 * Runs the captcha and search requests for the supervisor messages screen and reports results to
 * the view. loadCaptcha asks for a new captcha using a freshly refreshed key. submitForm checks
 * connectivity and then lets postForm send the current key with the user's answer. The key
 * generator is shared by both steps, so a post reuses the key made by the latest captcha load.
 * Failures offer the view a retry action that repeats the same step.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.market_supervisor_messages;

import ir.ixbevio.gov.infrastructure.api.BourseServices;
import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.models.Captcha;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseMessage;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.CaptchaKeyGenerator;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class BourseMarketSupervisorMessagesPresenter
        implements BasePresenter {
    public BourseMarketSupervisorMessagesView view;
    public FavoriteContentsRepository contentsRepository;

    public BourseServices bourseService;
    public GeneralServices generalService;
    public CaptchaKeyGenerator keygen;

    /**
     * Both Retrofit service interfaces are created once here and reused for every request.
     */
    @Inject
    public BourseMarketSupervisorMessagesPresenter(BourseMarketSupervisorMessagesView view,
                                                   Retrofit retrofit,
                                                   CaptchaKeyGenerator keygen,
                                                   FavoriteContentsRepository contentsRepository) {
        this.view = view;

        bourseService = retrofit.create(BourseServices.class);
        generalService = retrofit.create(GeneralServices.class);

        this.keygen = keygen;
        this.contentsRepository = contentsRepository;
    }

    /**
     * The outer response's data is itself a CallResponse holding the captcha, so success is
     * checked at two levels. A failure of the outer response or of the connection offers
     * loadCaptcha as the retry, and the session token is sent as a bearer header.
     */
    public void loadCaptcha() {
        RxUtils.getMainThreadObservable(generalService.getCaptcha(keygen.refreshKey(), Constants.getAppId(), "Bearer " + new SessionManager().getToken(), Constants.getServiceSessionId()))
                .subscribe(response -> { if (response.isSuccessful()) handleGetCaptchaResponse(response.getData()); else view.showResponseIssue(response, this::loadCaptcha); },
                        throwable -> view.showConnectionError(this::loadCaptcha));
    }

    private void handleGetCaptchaResponse(CallResponse<Captcha> response) {
        if (response.isSuccessful())
            view.bindCaptcha(response.getData());
        else
            view.showResponseIssue(response.getMessage());
    }

    /**
     * The progress dialog is closed before anything else. An empty result shows the nothing-found
     * message and is still bound, so the view shows an empty list.
     */
    private void handlePostFormResponse(CallResponse<ArrayList<BourseMessage>> response) {
        view.dismissProgressDialog();
        if (response.isSuccessful()) {
            if (response.getData().size() == 0)
                view.showNothingFoundSnack();
            view.bindResults(response.getData());
        } else {
            view.showResponseIssue(response.getMessage());
        }
    }

    /**
     * retry resubscribes up to the default retry count before the error handler runs. The retry
     * action offered to the user goes through submitForm, so the dialog and the connectivity check
     * run again.
     */
    private void postForm(String captchaAnswer) {
        RxUtils.getMainThreadObservable(bourseService.getBourseMessage(keygen.getKey(), captchaAnswer))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(this::handlePostFormResponse,
                        throwable -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> submitForm(captchaAnswer));
                        });
    }

    /**
     * The dialog opened here is closed on every path shown: here when offline, or in postForm's
     * success or error handlers.
     */
    public void submitForm(String captchaAnswer) {
        view.showProgressDialog();
        RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(connectivity -> {
                    if (connectivity)
                        postForm(captchaAnswer);
                    else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> submitForm(captchaAnswer));
                    }
                });
    }

    /**
     * The activity uses this repository to build its favorite button.
     */
    public FavoriteContentsRepository getContentsRepository() {
        return contentsRepository;
    }
}
