/*
 * Runs the captcha-protected lookup of bourse client types for the screen. Both entry points first
 * check connectivity; with no connection they close the progress dialog and show a network error
 * whose retry runs the same entry point again. refreshCaptcha asks the key generator for a new key
 * and fetches the captcha for it, and submitForm sends the generator's current key with the user's
 * answer. Network calls are retried a fixed number of times before a connection error is shown,
 * and replies reach the view through RxUtils.getMainThreadObservable.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.filtered_transaction_information;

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

public class BourseFilteredTransactionInformationPresenter implements BasePresenter {

    private BourseFilteredTransactionInformationView view;

    private BourseServices bourseService;
    private GeneralServices generalService;

    private CaptchaKeyGenerator keygen;
    private FavoriteContentsRepository contentsRepository;
    private SessionManager sessionManager;
    private MyPreferencesManager prefs;

    /**
     * Both service interfaces come from the Retrofit instance marked LashkarRetrofit, so they
     * share its base URL and HTTP client.
     */
    @Inject
    public BourseFilteredTransactionInformationPresenter(
        BourseFilteredTransactionInformationView view,
        @LashkarRetrofit Retrofit retrofit,
        CaptchaKeyGenerator keygen,
        FavoriteContentsRepository contentsRepository,
        SessionManager sessionManager,
        MyPreferencesManager prefs
    ) {
        this.view = view;
        this.bourseService = retrofit.create(BourseServices.class);
        this.generalService = retrofit.create(GeneralServices.class);
        this.keygen = keygen;
        this.contentsRepository = contentsRepository;
        this.sessionManager = sessionManager;
        this.prefs = prefs;
    }

    public FavoriteContentsRepository getContentsRepository() { return contentsRepository; }

    /**
     * The progress dialog is shown before the connectivity check. Every later path closes it: no
     * network, a failed request after retries, and a reply of either kind.
     */
    void submitForm(String captcha) {
        view.showProgressDialog();
        RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(
                    connected -> { if(connected) postForm(captcha); else {
                    view.dismissProgressDialog();
                    view.showNoNetworkError(() -> submitForm(captcha)); } });
    }

    /**
     * The key is refreshed only when online, so an offline attempt keeps the previous key.
     */
    void refreshCaptcha() {
        RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(
                    connected -> { if(connected) getCaptcha(keygen.refreshKey()); else {
                            view.dismissProgressDialog();
                            view.showNoNetworkError(() -> refreshCaptcha());    } });
    }

    /**
     * retry resubscribes up to DEFAULT_REQUEST_RETRY_COUNT more times after the first failure.
     * Only when all attempts fail does the error branch run, and its retry restarts from
     * submitForm, so connectivity is checked again.
     */
    private void postForm(String captcha) {
        RxUtils.getMainThreadObservable(bourseService.getBourseClientType(keygen.getKey(), captcha))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(
                    response -> handlePostFormResponse(response),
                    throwable -> {  view.dismissProgressDialog();
                            view.showConnectionError(() -> submitForm(captcha));  });
    }

    /**
     * The request carries the new key, the app id, the session token as a Bearer value and the
     * stored session id. Unlike postForm, the error path here does not touch the progress dialog.
     */
    private void getCaptcha(String key) {
        RxUtils.getMainThreadObservable(generalService.getCaptcha(key, Constants.getAppId(), "Bearer " + sessionManager.getToken(),
                        prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(
                    response -> handleGetCaptchaResponse(response),
                    throwable -> view.showConnectionError(() -> refreshCaptcha())); //RETRY SUPPORTED
    }

    /**
     * An empty list still reaches bindResults after the nothing-found snack, so the screen
     * replaces the old rows and fetches a new captcha. A failed reply passes only its message to
     * the view.
     */
    private void handlePostFormResponse(CallResponse<ArrayList<BourseClientType>> response) {
        view.dismissProgressDialog();

        if (response.isSuccessful()) {
            if (response.getData().size() == 0) view.showNothingFoundSnack();
            view.bindResults(response.getData());
        } else
            view.showResponseIssue(response.getMessage());
    }

    /**
     * The captcha sits two wrappers deep: the outer reply's data is itself a CallResponse whose
     * data is the Captcha. On failure the whole outer reply goes to the view, with a retry that
     * requests a new key.
     */
    private void handleGetCaptchaResponse(MbassCallResponse<CallResponse<Captcha>> response) {
        if (response.isSuccessful())
            view.bindCaptcha(response.getData().getData());
        else
            view.showResponseIssue(response, () -> refreshCaptcha());
    }
}
