/*
 * Drives the captcha-protected query for bourse client types. loadCaptcha and submitForm both
 * check connectivity first, then call the API on a main-thread observable, retrying a set number
 * of times before reporting an error to the view with an action that repeats the whole step. The
 * captcha key generator is the state that ties the two: loadCaptcha makes a new key and fetches
 * the image for it, and postForm sends the current key with the user's answer. So a captcha must
 * be loaded before submitForm, and the answer belongs to the most recent image.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.filtered_transaction_information;

import ir.ixbevio.gov.infrastructure.api.BourseServices;
import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.Captcha;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseClientType;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.CaptchaKeyGenerator;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class BourseFilteredTransactionInformationPresenter implements BasePresenter {
    public BourseFilteredTransactionInformationView view;
    public FavoriteContentsRepository contentsRepository;
    public BourseServices bourseService;
    public GeneralServices generalService;
    public CaptchaKeyGenerator keygen;
    public SessionManager sessionManager;
    public MyPreferencesManager prefs;

    /**
     * Both service interfaces are created from the same qualified Retrofit instance.
     */
    @Inject
    public BourseFilteredTransactionInformationPresenter(BourseFilteredTransactionInformationView view, @LashkarRetrofit Retrofit retrofit, CaptchaKeyGenerator keygen, FavoriteContentsRepository contentsRepository, SessionManager sessionManager, MyPreferencesManager prefs) {
        this.view = view;
        this.bourseService = retrofit.create(BourseServices.class);
        this.generalService = retrofit.create(GeneralServices.class);
        this.keygen = keygen;
        this.contentsRepository = contentsRepository;
        this.sessionManager = sessionManager;
        this.prefs = prefs;
    }

    public FavoriteContentsRepository getContentsRepository() {
        return contentsRepository;
    }

    public void loadCaptcha(){
        RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(hasInternet -> {
                    if (hasInternet)
                        getCaptcha(keygen.refreshKey());
                    else {
                        view.dismissProgressDialog();
                        // With no network, the error's retry action runs this whole method again,
                        // connectivity check included.
                        view.showNoNetworkError(this::loadCaptcha);
                    }
                });
    }

    private void getCaptcha(String key) {
        // Authorization header: "Bearer " followed by the session token
        StringBuilder authHeader = AuthHeaderBuilder.newBuilder("Bearer ");
        // Sends the key, the app id, the auth header and the session id stored in preferences;
        // after the retries run out, the error's action starts again from loadCaptcha.
        RxUtils.getMainThreadObservable(generalService.getCaptcha(key, Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, authHeader), prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(this::handleGetCaptchaResponse,
                        throwable -> view.showConnectionError(this::loadCaptcha));
    }

    private void handleGetCaptchaResponse(MbassCallResponse<CallResponse<Captcha>> response) {
        // The captcha response is wrapped twice, so the image data sits two levels down.
        if (response.isSuccessful())
            view.bindCaptcha(response.getData().getData());
        else
            view.showResponseIssue(response, this::loadCaptcha);
    }

    public void submitForm(String answer) {
        // The dialog is shown before the connectivity check, and each path below dismisses it: no
        // network, connection error, or any response.
        view.showProgressDialog();
        RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(hasInternet -> {
                    if (hasInternet)
                        postForm(answer);
                    else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> submitForm(answer));
                    }
                });
    }

    private void postForm(String answer){
        // The key is read once when postForm runs, so each retry resubscribes with the same key
        // and answer, up to DEFAULT_REQUEST_RETRY_COUNT times, before the error handler runs.
        RxUtils.getMainThreadObservable(bourseService.getBourseClientType(keygen.getKey(), answer))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(this::handlePostFormResponse,
                        throwable -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> submitForm(answer));
                        });
    }

    private void handlePostFormResponse(CallResponse<ArrayList<BourseClientType>> response) {
        view.dismissProgressDialog();
        if (response.isSuccessful()){
            // An empty list shows the nothing-found message and is still bound, so the list is
            // shown empty and a new captcha is requested.
            if (response.getData().size() == 0)
                view.showNothingFoundSnack();
            view.bindResults(response.getData());}
        else
            view.showResponseIssue(response.getMessage());
    }



}
