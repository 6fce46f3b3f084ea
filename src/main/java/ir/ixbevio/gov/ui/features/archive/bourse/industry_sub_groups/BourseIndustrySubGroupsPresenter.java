/*
 * Runs the captcha and search requests for the industry subgroups screen and reports back through
 * the view interface. loadCaptcha asks the key generator for a new key and fetches an image for
 * it. submitSearch first checks connectivity, then postForm sends the key generator's current key
 * with the user's answer. handlePostFormResponse then passes the list, or an error message, to the
 * view. The same key generator is used by both calls, which ties a typed answer to the captcha
 * last requested.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.industry_sub_groups;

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

public class BourseIndustrySubGroupsPresenter implements BasePresenter
{
    public BourseServices bourseService;
    public GeneralServices generalService;
    public CaptchaKeyGenerator keygen;

    public BourseIndustrySubGroupsView view;
    public FavoriteContentsRepository contentsRepository;

    @Inject
    public BourseIndustrySubGroupsPresenter(BourseIndustrySubGroupsView view, Retrofit retrofit,
                                            CaptchaKeyGenerator keygen, FavoriteContentsRepository contentsRepository) {
        this.view = view;
        // Both service interfaces are built from the one injected Retrofit instance at
        // construction.
        this.bourseService = retrofit.create(BourseServices.class);
        this.generalService = retrofit.create(GeneralServices.class);
        this.keygen = keygen;

        this.contentsRepository = contentsRepository;
    }

    private void handlePostFormResponse(CallResponse<ArrayList<BourseSubSector>> response)
    {
        // The progress dialog opened by submitSearch is dismissed before any outcome is reported.
        view.dismissProgressDialog();
        if (response.isSuccessful())
        {
            // An empty list shows the nothing-found snack and is still passed to bindResults, so
            // the screen shows an empty list and requests a new captcha.
            if (response.getData().size() == 0)
                view.showNothingFoundSnack();

            view.bindResults(response.getData());
        }
        else
        {
            view.showResponseIssue(response.getMessage());
        }
    }

    public void loadCaptcha() {
        // Two response levels are checked. A failed outer response goes to the two-argument
        // showResponseIssue with loadCaptcha as its retry, and the inner CallResponse is checked
        // in handleGetCaptchaResponse. A thrown error shows a connection error that retries
        // loadCaptcha. The bearer token comes from a newly constructed SessionManager.
        RxUtils.getMainThreadObservable(generalService.getCaptcha(keygen.refreshKey(), Constants.getAppId(), "Bearer " + new SessionManager().getToken(), Constants.getServiceSessionId()))
                .subscribe(response -> { if (response.isSuccessful()) handleGetCaptchaResponse(response.getData()); else view.showResponseIssue(response, this::loadCaptcha); },
                        throwable -> view.showConnectionError(this::loadCaptcha));
    }

    private void handleGetCaptchaResponse(CallResponse<Captcha> response) {
        if (response.isSuccessful()) {
            view.bindCaptcha(response.getData());
        }
        else
        {
            view.showResponseIssue(response.getMessage());
        }
    }

    private void postForm(String captchaAnswer) {
        // The key is read once when the call is built, so every retry sends the same key and
        // answer. retry re-subscribes up to DEFAULT_REQUEST_RETRY_COUNT more times, and only after
        // that does the error branch run. The error branch's retry goes through submitSearch,
        // which checks connectivity again.
        RxUtils.getMainThreadObservable(bourseService.getBourseSubSector(keygen.getKey(),captchaAnswer))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response ->
                            {
                                handlePostFormResponse(response);
                            },
                        error -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> submitSearch(captchaAnswer));
                        });
    }

    public void submitSearch(String captchaAnswer) {
        // The dialog is shown before the connectivity check; each path afterwards dismisses it,
        // either in the offline branch here or in postForm's handlers.
        view.showProgressDialog();
        RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(response ->
                {
                    if (response) {
                        // When offline, no request is sent; the retry callback repeats the whole
                        // submission with the same answer.
                        postForm(captchaAnswer);
                    }
                    else
                    {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> submitSearch(captchaAnswer));
                    }
                });
    }


    //    handles favorite
    public FavoriteContentsRepository getContentsRepository() {
        // Exposes the injected repository so the activity can build its favorite button.
        return contentsRepository;
    }
}
