/*
 * Presenter for the supervisor messages screen, built with the view, Retrofit, a captcha key
 * generator and the favourites repository. loadCaptcha gets a fresh key from the generator and
 * fetches a captcha image for it. search checks connectivity first and then postForm sends the
 * current key together with the typed answer. Replies come back on the main thread and turn into
 * view calls: progress dialog changes, results, a "nothing found" snack, or error messages with
 * retry actions. The key is state shared between the two requests, so an answer is valid only for
 * the most recently loaded captcha.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.market_supervisor_messages;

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

public class BourseMarketSupervisorMessagesPresenter implements BasePresenter {

    private BourseMarketSupervisorMessagesView view;
    private BourseServices bourseService;
    private GeneralServices generalService;
    private CaptchaKeyGenerator keygen;
    private FavoriteContentsRepository contentsRepository;

    @Inject
    public BourseMarketSupervisorMessagesPresenter(
            BourseMarketSupervisorMessagesView view,
            Retrofit retrofit,
            CaptchaKeyGenerator keygen,
            FavoriteContentsRepository contentsRepository) {
        this.view = view;
        // Both service interfaces are created once, from the same Retrofit instance, and reused
        // for every request from this presenter.
        this.bourseService = retrofit.create(BourseServices.class);
        this.generalService = retrofit.create(GeneralServices.class);
        this.keygen = keygen;
        this.contentsRepository = contentsRepository;
    }

    public FavoriteContentsRepository getContentsRepository() {
        return contentsRepository;
    }

    void search(String captcha) {
        view.showProgressDialog();
        // Connectivity is checked before every search. When offline, the dialog is closed and the
        // retry action re-runs the whole search, including this check.
        RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).subscribe(connected -> {
            if (connected) {
                postForm(captcha);
            } else {
                view.dismissProgressDialog();
                view.showNoNetworkError(() -> search(captcha));
            }
        });
    }

    private void postForm(String captcha) {
        // getKey returns the key set by the last refreshKey in loadCaptcha, which pairs the typed
        // answer with the captcha image shown. The call is resubscribed up to
        // DEFAULT_REQUEST_RETRY_COUNT times before the error handler runs.
        RxUtils.getMainThreadObservable(
                bourseService.getBourseMessage(keygen.getKey(), captcha)
                ).retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handlePostFormResponse(response)
                        , error -> {
                            view.dismissProgressDialog();
                            // The retry action restarts at search, so it checks connectivity again
                            // and reuses the same captcha answer.
                            view.showConnectionError(() -> search(captcha));
                        });
    }

    private void handlePostFormResponse(CallResponse<ArrayList<BourseMessage>> response) {
        view.dismissProgressDialog();
        if (response.isSuccessful()) {
            // An empty list shows the snack and still goes to bindResults, which clears the old
            // rows and loads a new captcha.
            if (response.getData().size() == 0)
                view.showNothingFoundSnack();
            view.bindResults(response.getData());
        } else {
            view.showResponseIssue(response.getMessage());
        }
    }

    void loadCaptcha() {
        // refreshKey makes a new key for every captcha request, so a later postForm sends the key
        // of the newest image. The token from a new SessionManager is sent as a Bearer header with
        // the app and service session ids.
        RxUtils.getMainThreadObservable(generalService.getCaptcha(keygen.refreshKey(), Constants.getAppId(), "Bearer " + new SessionManager().getToken(), Constants.getServiceSessionId()))
                .subscribe(response -> { if (response.isSuccessful()) handleGetCaptchaResponse(response.getData()); else view.showResponseIssue(response, this::loadCaptcha); },
                        throwable -> view.showConnectionError(this::loadCaptcha));
    }

    /**
     * Receives the inner CallResponse carried in the outer response's data, so success is checked
     * at both levels before the captcha is bound.
     */
    private void handleGetCaptchaResponse(CallResponse<Captcha> response) {
        if (response.isSuccessful()) {
            view.bindCaptcha(response.getData());
        } else {
            view.showResponseIssue(response.getMessage());
        }
    }
}
