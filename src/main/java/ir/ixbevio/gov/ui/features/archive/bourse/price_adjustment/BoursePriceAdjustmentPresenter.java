/*
 * Drives the price adjustment form: it fetches a captcha, checks connectivity, posts the form with
 * the captcha answer, and pushes results or errors to the view. Both requests go through the same
 * keygen instance: loadCaptcha calls refreshKey, while postForm reads getKey alongside the captcha
 * text the user entered. postFormWhenOnline is the submit entry point. It shows a progress dialog,
 * which the no-network, success and request-error branches each dismiss. Responses are observed
 * through RxUtils.getMainThreadObservable before they reach the view.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.price_adjustment;

import ir.ixbevio.gov.infrastructure.api.BourseServices;
import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.models.Captcha;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseAdjustPrice;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.CaptchaKeyGenerator;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class BoursePriceAdjustmentPresenter implements BasePresenter {

    public BoursePriceAdjustmentView view;
    public BourseServices bourseService;
    public GeneralServices generalService;
    public FavoriteContentsRepository contentsRepository;

    public CaptchaKeyGenerator keygen;

    @Inject
    public BoursePriceAdjustmentPresenter(BoursePriceAdjustmentView view, Retrofit retrofit, CaptchaKeyGenerator keygen, FavoriteContentsRepository contentsRepository) {
        this.view = view;
        // Retrofit builds implementations of both service interfaces from the one injected
        // instance, so the two services share its configuration.
        this.bourseService = retrofit.create(BourseServices.class);
        this.generalService = retrofit.create(GeneralServices.class);
        this.keygen = keygen;
        this.contentsRepository = contentsRepository;
    }

    public void loadCaptcha() {
        // The captcha call has no retry operator: on an unsuccessful outer response or an error,
        // loadCaptcha itself is handed to the view as the retry action. The data of a successful
        // outer response is itself a CallResponse, which handleGetCaptchaResponse checks a second
        // time.
        RxUtils.getMainThreadObservable(generalService.getCaptcha(keygen.refreshKey(), Constants.getAppId(), "Bearer " + new SessionManager().getToken(), Constants.getServiceSessionId()))
                .subscribe(response -> { if (response.isSuccessful()) handleGetCaptchaResponse(response.getData()); else view.showResponseIssue(response, this::loadCaptcha); },
                        throwable -> view.showConnectionError(this::loadCaptcha));
    }

    private void handleGetCaptchaResponse(CallResponse<Captcha> response){
        if (response.isSuccessful())
            view.bindCaptcha(response.getData());
        else
            view.showResponseIssue(response.getMessage());
    }

    private void handlePostFormResponse(CallResponse<ArrayList<BourseAdjustPrice>> response){
        view.dismissProgressDialog();
        if (response.isSuccessful()) {
            // A successful but empty list shows the nothing-found notice and still goes to
            // bindResults. For example, 0 items triggers both calls, while 3 items triggers only
            // bindResults.
            if (response.getData().size() == 0)
                view.showNothingFoundSnack();
            view.bindResults(response.getData());
        }
        else
            view.showResponseIssue(response.getMessage());
    }

    private void postForm(int id, String captcha){
        // retry resubscribes after an error up to DEFAULT_REQUEST_RETRY_COUNT times. With a count
        // of 3, a failing request is tried four times before the error handler runs.
        RxUtils.getMainThreadObservable(bourseService.getBourseAdjustPrice(id, keygen.getKey(), captcha))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handlePostFormResponse(response),
                        throwable -> {
                            view.dismissProgressDialog();
                            // The retry action goes back through postFormWhenOnline rather than
                            // postForm, so the progress dialog is shown again and connectivity is
                            // rechecked before resending.
                            view.showConnectionError(() -> postFormWhenOnline(id, captcha));
                        });
    }

    public void postFormWhenOnline(int id, String captcha){
        view.showProgressDialog();
        RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(hasInternet -> {
                    if (hasInternet)
                        postForm(id, captcha);
                    else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> postFormWhenOnline(id, captcha));
                    }
                });
    }

    /**
     * Exposes the injected repository to callers; nothing in this class reads it.
     */
    public FavoriteContentsRepository getContentsRepository() {
        return contentsRepository;
    }
}
