/*
 * Runs the companies-and-symbols search and captcha loading for the view. submitForm shows a
 * progress dialog and checks connectivity, then posts the market id, the generator's current
 * captcha key and the user's answer. The reply either binds the list or shows the server message,
 * and failures offer a retry that starts submitForm again. loadCaptcha calls keygen.refreshKey and
 * requests a captcha image for that key, so searches and captcha loads share the generator's key
 * state. Each call is wrapped by RxUtils.getMainThreadObservable before subscribing.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.companies_and_symbols;

import ir.ixbevio.gov.infrastructure.api.BourseServices;
import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.models.Captcha;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseCompany;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.CaptchaKeyGenerator;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class BourseCompaniesAndSymbolsPresenter implements BasePresenter {
    private BourseCompaniesAndSymbolsView view;
    private BourseServices bourseService;
    private GeneralServices generalService;
    private CaptchaKeyGenerator keygen;
    private FavoriteContentsRepository contentsRepository;

    @Inject
    public BourseCompaniesAndSymbolsPresenter(BourseCompaniesAndSymbolsView view,
                                              Retrofit retrofit,
                                              CaptchaKeyGenerator keygen, FavoriteContentsRepository contentsRepository) {
        this.view = view;
        // Both services come from the same Retrofit instance and are created once, at
        // construction.
        this.bourseService = retrofit.create(BourseServices.class);
        this.generalService = retrofit.create(GeneralServices.class);
        this.keygen = keygen;
        this.contentsRepository = contentsRepository;
    }

    public FavoriteContentsRepository getContentsRepository() {
        return contentsRepository;
    }

    void submitForm(int type, String captcha) {
        // The dialog opened here is closed on each handled path below: no network, request error,
        // or any response.
        view.showProgressDialog();
        RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(hasAccess -> {
                    if (hasAccess) {
                        postForm(type, captcha);
                    } else {
                        view.dismissProgressDialog();
                        // The retry action re-runs the whole connectivity check with the same
                        // market id and answer.
                        view.showNoNetworkError(() -> submitForm(type, captcha));
                    }
                });

    }

    private void postForm(int type, String captcha) {
        RxUtils.getMainThreadObservable(
                bourseService
                        .getBourseCompany(
                                type,
                                keygen.getKey(),
                                captcha))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(
                        this::handlePostFormResponse,
                        e -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> submitForm(type, captcha));
                        });
    }

    private void handlePostFormResponse(CallResponse<ArrayList<BourseCompany>> response) {
        view.dismissProgressDialog();
        if (response.isSuccessful()) {
            // An empty list shows the nothing-found notice but is still bound, so the empty list
            // is shown and the captcha is refreshed.
            if (response.getData().size() == 0)
                view.showNothingFoundSnack();
            view.bindResults(response.getData());
        } else {
            view.showResponseIssue(response.getMessage());
        }
    }

    /**
     * Network errors show a connection error whose retry calls loadCaptcha again; unlike
     * submitForm, no connectivity check or progress dialog comes first.
     */
    void loadCaptcha() {
        // refreshKey runs first so the captcha is requested for a new key. The request also
        // carries the app id, a bearer token read from a new SessionManager and the service
        // session id. The response wraps another CallResponse: the outer success check happens
        // here, and an outer failure shows the issue with loadCaptcha as its retry.
        RxUtils.getMainThreadObservable(generalService.getCaptcha(keygen.refreshKey(), Constants.getAppId(), "Bearer " + new SessionManager().getToken(), Constants.getServiceSessionId()))
                .subscribe(response -> { if (response.isSuccessful()) handleGetCaptchaResponse(response.getData()); else view.showResponseIssue(response, this::loadCaptcha); },
                        throwable -> view.showConnectionError(this::loadCaptcha));
    }

    private void handleGetCaptchaResponse(CallResponse<Captcha> response) {
        // An inner failure goes to the one-argument showResponseIssue, which in the activity also
        // requests a new captcha.
        if (response.isSuccessful()) {
            view.bindCaptcha(response.getData());
        } else {
            view.showResponseIssue(response.getMessage());
        }
    }


}
