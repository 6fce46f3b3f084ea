/*
 * Presenter for the market value screen. loadCaptcha asks for a new key from the captcha key
 * generator and fetches a captcha for it. requestMarketValue first checks connectivity and then
 * posts the date, the current key and the user's answer, so a captcha has to be loaded before a
 * request is sent. Results, server messages and connection errors go back through the view, and
 * every retry prompt calls requestMarketValue again.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.market_value;

import ir.ixbevio.gov.infrastructure.api.BourseServices;
import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.models.Captcha;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.CaptchaKeyGenerator;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class BourseMarketValuePresenter implements BasePresenter {

    private BourseServices bourseService;
    private GeneralServices generalService;
    private BourseMarketValueView view;
    private CaptchaKeyGenerator keygen;
    private FavoriteContentsRepository contentsRepository;

    @Inject
    public BourseMarketValuePresenter(BourseMarketValueView view, Retrofit retrofit, CaptchaKeyGenerator keygen,
                                      FavoriteContentsRepository contentsRepository) {
        this.view = view;
        this.bourseService = retrofit.create(BourseServices.class);
        this.generalService = retrofit.create(GeneralServices.class);
        this.keygen = keygen;
        this.contentsRepository = contentsRepository;
    }

    public FavoriteContentsRepository getContentsRepository() {
        return contentsRepository;
    }

    /**
     * Shows the progress dialog first; each branch below, including the error handler in postForm,
     * dismisses it.
     */
    void requestMarketValue(String date, String captchaAnswer) {
        view.showProgressDialog();
        RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected) {
                        postForm(date, captchaAnswer);
                    } else {
                        view.dismissProgressDialog();
                        // The retry action repeats the whole request, connectivity check included.
                        view.showNoNetworkError(() -> requestMarketValue(date, captchaAnswer));
                    }
                });
    }


    private void postForm(String date, String captchaAnswer) {
        // Sends the key from the last refreshKey call, so the answer matches the captcha image the
        // user saw. retry resubscribes up to the constant's count on error before the error
        // handler runs.
        RxUtils.getMainThreadObservable(bourseService.getBourseMarketValue(date, keygen.getKey(), captchaAnswer))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(this::handlePostFormResponse, throwable -> {
                    view.dismissProgressDialog();
                    // A failed post also offers a retry through requestMarketValue, so the
                    // connectivity check runs again.
                    view.showConnectionError(() -> requestMarketValue(date, captchaAnswer));
                });
    }

    private void handlePostFormResponse(CallResponse<String> response) {
        view.dismissProgressDialog();
        if (response.isSuccessful()) {
            view.bindResults(response.getData());
        } else {
            view.showResponseIssue(response.getMessage());
        }
    }

    void loadCaptcha() {
        // refreshKey replaces the key that postForm will send, so every refresh makes any earlier
        // captcha answer no longer match.
        RxUtils.getMainThreadObservable(generalService.getCaptcha(keygen.refreshKey(), Constants.getAppId(), "Bearer " + new SessionManager().getToken(), Constants.getServiceSessionId()))
                .subscribe(response -> { if (response.isSuccessful()) handleGetCaptchaResponse(response.getData()); else view.showResponseIssue(response, this::loadCaptcha); },
                        throwable -> view.showConnectionError(this::loadCaptcha));
    }

    private void handleGetCaptchaResponse(CallResponse<Captcha> response) {
        if (response.isSuccessful()) {
            view.bindCaptcha(response.getData());
        } else {
            view.showResponseIssue(response.getMessage());
        }
    }

}
