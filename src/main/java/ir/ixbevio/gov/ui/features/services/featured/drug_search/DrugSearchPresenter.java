/*
 * Drives the drug search screen: search checks connectivity, then posts the code, captcha text and
 * keygen key to the service and hands the result or message to the view. loadCaptcha fetches a
 * captcha separately with the key from keygen.refreshKey(), so both calls share one keygen
 * instance. Each observable is wrapped by RxUtils.getMainThreadObservable before subscribing, and
 * connectivity or request errors offer a retry closure that repeats the same call.
 */
package ir.ixbevio.gov.ui.features.services.featured.drug_search;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.models.Captcha;
import ir.ixbevio.gov.infrastructure.models.DrugInfo;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.CaptchaKeyGenerator;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class DrugSearchPresenter implements BasePresenter {
    private DrugSearchView view;
    private GeneralServices service;
    private CaptchaKeyGenerator keygen;
    private FavoriteContentsRepository contentsRepository;

    @Inject
    public DrugSearchPresenter(DrugSearchView view, Retrofit retrofit,
                               CaptchaKeyGenerator keygen, FavoriteContentsRepository contentsRepository) {
        this.view = view;
        // The Retrofit service interface is built once here and reused for every request this
        // presenter makes.
        this.service = retrofit.create(GeneralServices.class);
        this.keygen = keygen;
        this.contentsRepository = contentsRepository;
    }

    public FavoriteContentsRepository getContentsRepository() {
        return contentsRepository;
    }

    void search(String code, String captcha) {
        // The progress dialog opened here is closed on every path below: offline, request error,
        // or any response.
        view.showProgressDialog();
        RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).subscribe(connected -> {
            if (connected)
                postForm(code, captcha);
            else {
                view.dismissProgressDialog();
                view.showNoNetworkError(() -> search(code, captcha));
            }
        });
    }

    private void postForm(String code, String captcha) {
        // retry resubscribes up to the configured count on error, so the error handler runs only
        // after all attempts fail; its retry restarts search, which rechecks connectivity.
        RxUtils.getMainThreadObservable(service.getMedicineInfo(code, keygen.getKey(), captcha)).retry(Constants.DEFAULT_REQUEST_RETRY_COUNT).subscribe(response -> handlePostFormResponse(response), e -> {
            view.dismissProgressDialog();
            view.showConnectionError(() -> search(code, captcha));
        });
    }

    private void handlePostFormResponse(CallResponse<DrugInfo> response) {
        view.dismissProgressDialog();
        if (response.isSuccessful()) {
            view.bindResult(response.getData());
        } else {
            view.showResponseIssue(response.getMessage());
        }
    }

    void loadCaptcha() {
        // The outer response's data is itself a CallResponse, so a captcha is bound only when both
        // levels report success; a failure at either level shows the issue, and only the outer one
        // offers loadCaptcha as a retry.
        RxUtils.getMainThreadObservable(service.getCaptcha(keygen.refreshKey(), Constants.getAppId(), "Bearer " + new SessionManager().getToken(), Constants.getServiceSessionId()))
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
