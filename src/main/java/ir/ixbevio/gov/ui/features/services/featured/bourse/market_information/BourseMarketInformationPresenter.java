/*
 * Presenter that checks connectivity and posts the chosen date, with the captcha key and answer,
 * to the bourse service. It also loads captchas from the general service and reports every outcome
 * to BourseMarketInformationView. Each request is wrapped by RxUtils.getMainThreadObservable
 * before it is subscribed. The shared CaptchaKeyGenerator links the two paths: loadCaptcha calls
 * refreshKey, and postForm sends getKey.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.market_information;

import ir.ixbevio.gov.infrastructure.api.BourseServices;
import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.models.Captcha;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseFutureInformation;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.CaptchaKeyGenerator;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class BourseMarketInformationPresenter implements BasePresenter {
    private BourseMarketInformationView view;
    private BourseServices bourseService;
    private GeneralServices generalService;
    private CaptchaKeyGenerator keygen;
    private FavoriteContentsRepository contentsRepository;

    @Inject
    public BourseMarketInformationPresenter(BourseMarketInformationView view, Retrofit retrofit,
                                            CaptchaKeyGenerator keygen, FavoriteContentsRepository contentsRepository) {
        this.view = view;
        // Both service interfaces are created from the same Retrofit instance.
        this.bourseService = retrofit.create(BourseServices.class);
        this.generalService = retrofit.create(GeneralServices.class);
        this.keygen = keygen;
        this.contentsRepository = contentsRepository;
    }


    public FavoriteContentsRepository getContentsRepository() {
        return contentsRepository;
    }


    void submitForm(String date, String captchaAnswer) {
        // The progress dialog opened here is dismissed on every path that follows: no network, a
        // request error, or a handled response.
        view.showProgressDialog();
        RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).subscribe(hasInternetConnection -> {
            if (hasInternetConnection) {
                postForm(date, captchaAnswer);
            } else {
                view.dismissProgressDialog();
                // The retry callback runs the whole connectivity check again with the same date
                // and answer.
                view.showNoNetworkError(() -> submitForm(date, captchaAnswer));
            }
        });
    }

    private void postForm(String date, String captchaAnswer) {
        // retry resubscribes after an error, up to DEFAULT_REQUEST_RETRY_COUNT times, so the
        // request can be sent again before the error handler runs.
        RxUtils.getMainThreadObservable(bourseService.getBourseFutureInformation(
                date,
                keygen.getKey(),
                captchaAnswer))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(this::handlePostFormResponse, error -> {
                    view.dismissProgressDialog();
                    // This path shows a connection error rather than the activity's
                    // showResponseIssue, so no new captcha is requested here.
                    view.showConnectionError(() -> submitForm(date, captchaAnswer));
                });
    }

    private void handlePostFormResponse(CallResponse<ArrayList<BourseFutureInformation>> response) {
        view.dismissProgressDialog();
        if (response.isSuccessful()) {
            // An empty success shows the snack and still binds the empty list, which clears old
            // rows and gets a new captcha in the activity.
            if (response.getData().size() == 0) {
                view.showNothingFoundSnack();
            }
            view.bindResults(response.getData());
        } else {
            view.showResponseIssue(response.getMessage());
        }
    }

    void loadCaptcha() {
        // refreshKey runs on every captcha request, and postForm sends getKey from this same
        // generator; the request also carries the app id, a bearer token from a new SessionManager
        // and the service session id.
        RxUtils.getMainThreadObservable(generalService.getCaptcha(keygen.refreshKey(), Constants.getAppId(), "Bearer " + new SessionManager().getToken(), Constants.getServiceSessionId()))
                .subscribe(response -> { if (response.isSuccessful()) handleGetCaptchaResponse(response.getData()); else view.showResponseIssue(response, this::loadCaptcha); },
                        throwable -> view.showConnectionError(this::loadCaptcha));
    }

    private void handleGetCaptchaResponse(CallResponse<Captcha> response) {
        // Handles the inner response carried in the outer one's data; a failure here goes to the
        // one-argument showResponseIssue, which the activity overrides to request another captcha.
        if (response.isSuccessful()) {
            view.bindCaptcha(response.getData());
        } else {
            view.showResponseIssue(response.getMessage());
        }
    }

}
