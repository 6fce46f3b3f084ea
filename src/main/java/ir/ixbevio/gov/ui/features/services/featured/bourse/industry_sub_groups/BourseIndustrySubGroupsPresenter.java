/*
 * Runs the sub-groups search and the captcha loading for the view. loadCaptcha calls refreshKey
 * and fetches a captcha. searchSubGroups checks connectivity, then postForm sends the answer with
 * the key from getKey, retrying on error. handlePostFormResponse then routes the list or the
 * message to the view. The key generator is the state shared between the two flows, so a search
 * uses whatever key the latest captcha load left behind.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.industry_sub_groups;

import ir.ixbevio.gov.infrastructure.api.BourseServices;
import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.models.Captcha;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseSubSector;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.CaptchaKeyGenerator;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class BourseIndustrySubGroupsPresenter implements BasePresenter {

    private BourseIndustrySubGroupsView view;
    private BourseServices bourseService;
    private GeneralServices generalService;
    private CaptchaKeyGenerator keygen;
    private FavoriteContentsRepository contentsRepository;

    @Inject
    public BourseIndustrySubGroupsPresenter(
            BourseIndustrySubGroupsView view,
            Retrofit retrofit,
            CaptchaKeyGenerator keygen,
            FavoriteContentsRepository contentsRepository) {
        this.view = view;
        // Both service interfaces are created once, from the same Retrofit instance, when the
        // presenter is built.
        this.bourseService = retrofit.create(BourseServices.class);
        this.generalService = retrofit.create(GeneralServices.class);
        this.keygen = keygen;
        this.contentsRepository = contentsRepository;
    }

    public FavoriteContentsRepository getContentsRepository() {
        return contentsRepository;
    }

    void searchSubGroups(final String captcha) {
        // The progress dialog appears before the connectivity check, and every branch below must
        // dismiss it.
        view.showProgressDialog();

        RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected) {
                        postForm(captcha);
                    } else {
                        view.dismissProgressDialog();
                        // The retry action runs the whole search again with the same answer,
                        // including a new connectivity check.
                        view.showNoNetworkError(() -> searchSubGroups(captcha));
                    }
                });
    }

    private void postForm(final String captcha) {
        // On error the request is resubscribed up to DEFAULT_REQUEST_RETRY_COUNT more times. Only
        // then does the error handler dismiss the dialog and offer a retry.
        RxUtils.getMainThreadObservable(bourseService.getBourseSubSector(keygen.getKey(), captcha))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handlePostFormResponse(response), e -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> searchSubGroups(captcha));
                });
    }

    private void handlePostFormResponse(CallResponse<ArrayList<BourseSubSector>> response) {
        view.dismissProgressDialog();
        if (response.isSuccessful()) {
            // An empty list shows a snack but is still passed to bindResults. The list therefore
            // becomes visible, though empty, and the captcha is refreshed in both cases.
            if (response.getData().size() == 0) {
                view.showNothingFoundSnack();
            }
            view.bindResults(response.getData());
        } else {
            // Goes to the view's one-argument showResponseIssue, which in the activity also loads
            // a new captcha.
            view.showResponseIssue(response.getMessage());
        }
    }

    void loadCaptcha() {
        // The token comes from a new SessionManager each call and is sent with a "Bearer " prefix;
        // the app id and service session id come from Constants. A failed response and a thrown
        // error both offer loadCaptcha as the retry action.
        RxUtils.getMainThreadObservable(generalService.getCaptcha(keygen.refreshKey(), Constants.getAppId(), "Bearer " + new SessionManager().getToken(), Constants.getServiceSessionId()))
                .subscribe(response -> { if (response.isSuccessful()) handleGetCaptchaResponse(response.getData()); else view.showResponseIssue(response, this::loadCaptcha); },
                        throwable -> view.showConnectionError(this::loadCaptcha));
    }

    private void handleGetCaptchaResponse(CallResponse<Captcha> response) {
        if (response.isSuccessful()) {
            // On success the captcha goes to the view, which loads its image and hides the
            // spinner.
            view.bindCaptcha(response.getData());
        } else {
            view.showResponseIssue(response.getMessage());
        }
    }
}
