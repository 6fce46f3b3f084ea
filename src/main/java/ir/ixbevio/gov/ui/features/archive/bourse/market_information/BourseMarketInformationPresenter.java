/*
 * Links the market information view to the network and favorites storage. Captcha loading and the
 * results search share one CaptchaKeyGenerator. loadCaptcha refreshes its key and sends that key
 * with the image request, and postForm later reads the same key. So a search is only valid after a
 * captcha has been loaded. Every path from requestResults ends by dismissing the progress dialog
 * it showed. This happens on success, on a server error, after a network failure, and when there
 * is no connection.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.market_information;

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

    public BourseMarketInformationView view;
    public BourseServices bourseService;
    public GeneralServices generalService;
    public CaptchaKeyGenerator keygen;
    public FavoriteContentsRepository contentsRepository;

    @Inject
    public BourseMarketInformationPresenter(BourseMarketInformationView view, Retrofit retrofit, CaptchaKeyGenerator keygen, FavoriteContentsRepository contentsRepository) {
        this.view = view;
        // Both service interfaces are created from the same Retrofit instance.
        this.bourseService = retrofit.create(BourseServices.class);
        this.generalService = retrofit.create(GeneralServices.class);
        this.keygen = keygen;
        this.contentsRepository = contentsRepository;

    }

    public void loadCaptcha() {
        // refreshKey replaces the stored key that postForm later reads with getKey. A failed call
        // or error offers loadCaptcha again as the retry action.
        RxUtils.getMainThreadObservable(generalService.getCaptcha(keygen.refreshKey(), Constants.getAppId(), "Bearer " + new SessionManager().getToken(), Constants.getServiceSessionId()))
                .subscribe(response -> { if (response.isSuccessful()) handleGetCaptchaResponse(response.getData()); else view.showResponseIssue(response, this::loadCaptcha); },
                        throwable -> view.showConnectionError(this::loadCaptcha));
    }

    private void handleGetCaptchaResponse(CallResponse<Captcha> response) {
        // The inner response is checked again; only its success binds the image, and anything else
        // reports its message.
        if (response.isSuccessful()) {
            view.bindCaptcha(response.getData());
        } else {
            view.showResponseIssue(response.getMessage());
        }
    }

    private void handlePostFormResponse(CallResponse<ArrayList<BourseFutureInformation>> response) {
        view.dismissProgressDialog();
        if (response.isSuccessful()) {
            // An empty list still gets bound, so the old rows are cleared as well as the message
            // being shown.
            if (response.getData().size() == 0) view.showNothingFoundSnack();
            view.bindResults(response.getData());
        } else {
            view.showResponseIssue(response.getMessage());
        }
    }

    private void postForm(String date, String captchaAnswer) {

        // Must be the key from the latest loadCaptcha, matching the image the user answered.
        String LICENSE = keygen.getKey();

        RxUtils.getMainThreadObservable(bourseService.getBourseFutureInformation(date, LICENSE, captchaAnswer))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(
                        callResponse -> handlePostFormResponse(callResponse),
                        throwable -> {
                            view.dismissProgressDialog();
                            // The retry goes through requestResults, so connectivity is checked
                            // again and the progress dialog shown again.
                            view.showConnectionError(() -> requestResults(date, captchaAnswer));
                        });


    }

    public void requestResults(String date, String captchaAnswer) {

        // Shown before the connectivity check; every branch below dismisses it.
        view.showProgressDialog();

        RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).subscribe(isConnected -> {
            if (isConnected) {
                postForm(date, captchaAnswer);
            } else {
                view.dismissProgressDialog();
                // The retry action repeats the whole request with the same date and answer.
                view.showNoNetworkError(() -> requestResults(date, captchaAnswer));
            }
        });

    }

    public FavoriteContentsRepository getContentsRepository() {
        return contentsRepository;
    }
}
