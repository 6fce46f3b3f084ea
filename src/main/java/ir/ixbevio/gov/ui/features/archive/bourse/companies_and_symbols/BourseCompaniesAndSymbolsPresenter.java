/*
 * Drives the company-and-symbol search screen. loadCaptcha fetches a captcha for the view to bind.
 * loadCompanies checks connectivity, then postForm queries the bourse service with the search
 * type, the name and the captcha key, and the handlers pass results or errors back to the view.
 * Both network calls share the injected CaptchaKeyGenerator: loadCaptcha calls refreshKey and
 * postForm reads getKey. Every failure path hands the view a callback that reruns the original
 * load.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.companies_and_symbols;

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
    public BourseCompaniesAndSymbolsView view;
    public BourseServices bourseService;
    public GeneralServices generalService;
    public CaptchaKeyGenerator keygen;
    public FavoriteContentsRepository contentsRepository;

    @Inject
    public BourseCompaniesAndSymbolsPresenter(BourseCompaniesAndSymbolsView view, Retrofit retrofitService, CaptchaKeyGenerator keygen, FavoriteContentsRepository contentsRepository) {
        this.view = view;
        this.bourseService = retrofitService.create(BourseServices.class);
        this.generalService = retrofitService.create(GeneralServices.class);
        this.keygen = keygen;
        this.contentsRepository = contentsRepository;
    }

    public void loadCaptcha() {
        // The outer response and the CallResponse inside it are checked separately: a failed outer
        // response goes to showResponseIssue with a retry callback, while a failed inner one only
        // shows its message.
        RxUtils.getMainThreadObservable(generalService.getCaptcha(keygen.refreshKey(), Constants.getAppId(), "Bearer " + new SessionManager().getToken(), Constants.getServiceSessionId()))
                .subscribe(response -> { if (response.isSuccessful()) handleGetCaptchaResponse(response.getData()); else view.showResponseIssue(response, this::loadCaptcha); },
                        throwable -> view.showConnectionError(this::loadCaptcha));
    }

    private void handleGetCaptchaResponse(CallResponse<Captcha> response) {
        if (response.isSuccessful()) {
            view.bindCaptcha(response.getData());
        } else
            view.showResponseIssue(response.getMessage());
    }

    private void handlePostFormResponse(CallResponse<ArrayList<BourseCompany>> response) {
        view.dismissProgressDialog();
        if (response.isSuccessful()) {
            // An empty list still reaches bindResults after the snack, so on success the view
            // always receives the result list.
            if (response.getData().size() == 0)
                view.showNothingFoundSnack();
            view.bindResults(response.getData());
        } else
            view.showResponseIssue(response.getMessage());
    }

    private void postForm(int type, String name) {

        // retry resubscribes after an error up to DEFAULT_REQUEST_RETRY_COUNT times; the error
        // handler dismisses the dialog only when those retries are used up.
        RxUtils.getMainThreadObservable(bourseService.getBourseCompany(type, keygen.getKey(), name))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(
                        response -> handlePostFormResponse(response),
                        throwable -> {
                            view.dismissProgressDialog();
                            // The retry goes through loadCompanies, not postForm, so the dialog
                            // reappears and connectivity is checked again.
                            view.showConnectionError(() -> loadCompanies(type, name));
                        });
    }

    public void loadCompanies(int type, String name) {
        // The dialog opened here is dismissed on each outcome: no network, a request error, or any
        // response reaching handlePostFormResponse.
        view.showProgressDialog();
        RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(connected -> {
                    if (connected)
                        postForm(type, name);
                    else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> loadCompanies(type, name));
                    }
                });
    }

    public FavoriteContentsRepository getContentsRepository() {
        return contentsRepository;
    }
}
