/*
 * Runs the increase-fund search for its view: it checks connectivity, posts the chosen market id
 * with the captcha key and answer, and turns the response into results, a nothing-found note or an
 * error. Captchas are loaded through the general service with a freshly made key, and the search
 * later sends that same key from keygen, so loadCaptcha must run before submitForm for the key to
 * match the shown captcha. Callbacks run on the main thread via RxUtils, and network failures hand
 * the view a retry action that repeats the call.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.increase_fund;

import ir.ixbevio.gov.infrastructure.api.BourseServices;
import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.models.Captcha;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseShareChange;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.CaptchaKeyGenerator;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class BourseIncreaseFundPresenter implements BasePresenter {

    public BourseIncreaseFundView view;
    public GeneralServices generalService;
    public BourseServices bourseService;
    public CaptchaKeyGenerator keygen;
    public FavoriteContentsRepository contentsRepository;

    @Inject
    public BourseIncreaseFundPresenter(
            BourseIncreaseFundView view,
            Retrofit retrofit,
            CaptchaKeyGenerator keygen,
            FavoriteContentsRepository contentsRepository) {
        this.view = view;
        this.bourseService = retrofit.create(BourseServices.class);
        this.generalService = retrofit.create(GeneralServices.class);

        this.keygen = keygen;
        this.contentsRepository = contentsRepository;
    }

    public void submitForm(int marketType, String captchaAnswer) {
        // The dialog opened here is closed on each outcome: no network, request error, or a
        // response.
        view.showProgressDialog();

        RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(connectivity -> {
                    if (connectivity)
                        postForm(marketType, captchaAnswer);
                    else {
                        view.dismissProgressDialog();
                        // The retry runs submitForm again, so connectivity is checked anew.
                        view.showNoNetworkError(() -> submitForm(marketType, captchaAnswer));
                    }
                });
    }

    private void postForm(int marketType, String captchaAnswer) {
        RxUtils.getMainThreadObservable(bourseService.getBourseShareChange(marketType, keygen.getKey(), captchaAnswer))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handlePostFormResponse(response),
                        throwable -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> submitForm(marketType, captchaAnswer));
                        });
    }

    public void loadCaptcha() {
        // refreshKey makes a new key for this captcha, which postForm later reads back with
        // getKey.
        RxUtils.getMainThreadObservable(generalService.getCaptcha(keygen.refreshKey(), Constants.getAppId(), "Bearer " + new SessionManager().getToken(), Constants.getServiceSessionId()))
                .subscribe(response -> { if (response.isSuccessful()) handleGetCaptchaResponse(response.getData()); else view.showResponseIssue(response, this::loadCaptcha); },
                        throwable -> view.showConnectionError(this::loadCaptcha));
    }

    private void handleGetCaptchaResponse(CallResponse<Captcha> response) {
        // The outer response was already successful; this checks the inner CallResponse carried in
        // its data.
        if (response.isSuccessful())
            view.bindCaptcha(response.getData());
        else
            view.showResponseIssue(response.getMessage());
    }

    private void handlePostFormResponse(CallResponse<ArrayList<BourseShareChange>> response) {
        view.dismissProgressDialog();

        if (response.isSuccessful()) {
            // An empty list shows the nothing-found message and is still bound, so the view shows
            // an empty list.
            if (response.getData().size() == 0)
                view.showNothingFoundSnack();

            view.bindResults(response.getData());
        }
        else
            view.showResponseIssue(response.getMessage());
    }

    public FavoriteContentsRepository getContentsRepository() {
        return contentsRepository;
    }
}
