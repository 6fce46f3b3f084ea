/*
 * Drives the bourse price adjustment screen by fetching a page of adjusted prices and a captcha
 * over Retrofit, then pushing results or errors to the view. loadAdjustPrices shows a progress
 * dialog and checks connectivity. postForm then sends the request with a key from the shared
 * CaptchaKeyGenerator, and handlePostFormResponse dismisses the dialog and binds the list.
 * loadCaptcha calls refreshKey on that same generator and binds the returned captcha. Missing
 * network and connection errors give the view a retry callback that reruns the same load.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.price_adjustment;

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
    private BourseServices bourseService;
    private BoursePriceAdjustmentView view;
    private GeneralServices generalService;
    private CaptchaKeyGenerator keygen;
    private FavoriteContentsRepository contentsRepository;

    @Inject
    public BoursePriceAdjustmentPresenter(BoursePriceAdjustmentView view, Retrofit retrofit, CaptchaKeyGenerator keyGenerator, FavoriteContentsRepository contentsRepository) {
        this.view = view;
        // Both service proxies come from the same Retrofit instance and are created once per
        // presenter.
        this.bourseService = retrofit.create(BourseServices.class);
        this.generalService = retrofit.create(GeneralServices.class);
        this.keygen = keyGenerator;
        this.contentsRepository = contentsRepository;
    }

    public FavoriteContentsRepository getContentsRepository() {
        return contentsRepository;
    }

    void loadAdjustPrices(int page, String tag) {
        view.showProgressDialog();

        // Callbacks run on the main thread, so the view is touched directly. The retry lambda
        // repeats the whole flow, including the progress dialog and the connectivity check.
        RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(connected -> {
                    if (connected) postForm(page, tag);
                    else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> loadAdjustPrices(page, tag));
                    }
                });
    }


    private void postForm(int page, String date) {
        // The tag argument arrives here as date and goes out as the third request parameter. On
        // error, retry resubscribes up to DEFAULT_REQUEST_RETRY_COUNT more times before the error
        // handler dismisses the dialog.
        RxUtils.getMainThreadObservable(bourseService.getBourseAdjustPrice(page, keygen.getKey(), date))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT).subscribe(
                response -> handlePostFormResponse(response),
                error -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> loadAdjustPrices(page, date));
                }
        );
    }


    private void handlePostFormResponse(CallResponse<ArrayList<BourseAdjustPrice>> response) {
        view.dismissProgressDialog();
        if (response.isSuccessful()) {
            // An empty list still reaches bindResults after the snack, so the view always receives
            // the latest result.
            if (response.getData().size() == 0)
                view.showNothingFoundSnack();
            view.bindResults(response.getData());
        } else view.showResponseIssue(response.getMessage());
    }

    void loadCaptcha() {
        // The token is read from a new SessionManager on each call and sent with a "Bearer "
        // prefix. Unlike the price request, no progress dialog is shown.
        RxUtils.getMainThreadObservable(generalService.getCaptcha(keygen.refreshKey(), Constants.getAppId(), "Bearer " + new SessionManager().getToken(), Constants.getServiceSessionId()))
                .subscribe(response -> { if (response.isSuccessful()) handleGetCaptchaResponse(response.getData()); else view.showResponseIssue(response, this::loadCaptcha); },
                        throwable -> view.showConnectionError(this::loadCaptcha));
    }

    /**
     * The outer CallResponse's data is itself a CallResponse, so success is checked a second time.
     * Failure at this inner level shows only the message, with no retry.
     */
    private void handleGetCaptchaResponse(CallResponse<Captcha> response) {
        if (response.isSuccessful())
            view.bindCaptcha(response.getData());
        else
            view.showResponseIssue(response.getMessage());
    }

}
