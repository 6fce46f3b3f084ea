/*
 * Drives the market value request and the captcha for its screen. postFormWhenOnline shows a
 * progress dialog, checks connectivity and either posts the form or offers a retry that reruns the
 * check. postForm sends the date, the generator's current key and the answer, and dismisses the
 * dialog on every outcome. loadCaptcha asks the generator for a new key and fetches an image for
 * it, so a form carries whatever getKey yields after the latest captcha load. Results are observed
 * on the main thread before the view is touched.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.market_value;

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

    public BourseMarketValueView view;
    public BourseServices bourseService;
    public GeneralServices generalService;
    public CaptchaKeyGenerator keygen;
    public FavoriteContentsRepository contentsRepository;

    @Inject
    public BourseMarketValuePresenter(BourseMarketValueView view, Retrofit retrofit
            , CaptchaKeyGenerator keyGenerator, FavoriteContentsRepository contentsRepository) {
        this.view = view;
        // Both service interfaces come from the same injected Retrofit instance.
        bourseService = retrofit.create(BourseServices.class);
        generalService = retrofit.create(GeneralServices.class);
        this.keygen = keyGenerator;
        this.contentsRepository = contentsRepository;
    }

    public void postFormWhenOnline(String date,String captcha){
        view.showProgressDialog();
        RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected) {
                        postForm(date,captcha);
                    } else {
                        view.dismissProgressDialog();
                        // The retry restarts from the connectivity check, which shows the dialog
                        // again.
                        view.showNoNetworkError(() -> postFormWhenOnline(date,captcha));
                    }
                });
    }

    private void postForm(String date, String captcha){
        // On error the request is resubscribed up to the default retry count with the same date,
        // key and answer; only when those fail is the connection error shown.
        RxUtils.getMainThreadObservable(bourseService.getBourseMarketValue(date,keygen.getKey(),captcha))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(this::handlePostFormResponse
                        , throwable -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> postFormWhenOnline(date,captcha));
                        }
                );
    }

    private void handlePostFormResponse(CallResponse<String> callResponse){
        view.dismissProgressDialog();
        // A failed response passes its message to the view, which here also reloads the captcha.
        if (callResponse.isSuccessful()) {
            view.bindResults(callResponse.getData());
        } else {
            view.showResponseIssue(callResponse.getMessage());
        }
    }


    public void loadCaptcha() {
        // The outer response is checked, then its data, itself a CallResponse<Captcha>, is checked
        // again in handleGetCaptchaResponse; outer failures go to the two-argument issue report
        // with loadCaptcha as retry.
        RxUtils.getMainThreadObservable(generalService.getCaptcha(keygen.refreshKey(), Constants.getAppId(), "Bearer " + new SessionManager().getToken(), Constants.getServiceSessionId()))
                .subscribe(response -> { if (response.isSuccessful()) handleGetCaptchaResponse(response.getData()); else view.showResponseIssue(response, this::loadCaptcha); },
                        throwable -> view.showConnectionError(this::loadCaptcha));
    }

    private void handleGetCaptchaResponse(CallResponse<Captcha> callResponse) {
        if (callResponse.isSuccessful()) {
            view.bindCaptcha(callResponse.getData());
        } else {
            view.showResponseIssue(callResponse.getMessage());
        }
    }

    /**
     * Used by the activity to build its favorite button.
     */
    public FavoriteContentsRepository getContentsRepository() {
        return contentsRepository;
    }
}
