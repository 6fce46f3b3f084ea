/*
 * Runs the symbols-state screen: it loads captchas, submits the market search and reports results
 * and errors back to the view. A search first checks connectivity, then posts the market id with
 * the current captcha key and the user's answer. loadCaptcha refreshes that key, so each search
 * sends whichever key loadCaptcha produced last. Each error path offers a retry action that
 * repeats the whole step.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.symbols_state;

import ir.ixbevio.gov.infrastructure.api.BourseServices;
import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.models.Captcha;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseInstrumentsState;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.CaptchaKeyGenerator;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class BourseSymbolsStatePresenter implements BasePresenter {

    private BourseSymbolsStateView view;
    private BourseServices bourseService;
    private GeneralServices generalService;
    private CaptchaKeyGenerator keygen;
    private FavoriteContentsRepository contentsRepository;

    @Inject
    public BourseSymbolsStatePresenter(BourseSymbolsStateView view, Retrofit retrofit,
                                       CaptchaKeyGenerator keygen,
                                       FavoriteContentsRepository contentsRepository) {
        this.view = view;
        // Both service interfaces are created once from the injected Retrofit instance and reused
        // for every call.
        this.bourseService = retrofit.create(BourseServices.class);
        this.generalService = retrofit.create(GeneralServices.class);
        this.keygen = keygen;
        this.contentsRepository = contentsRepository;
    }

    public FavoriteContentsRepository getContentsRepository() {
        return contentsRepository;
    }

    void search(int marketId, String answer) {
        // The dialog opened here is closed on each path: offline, request error and response
        // handling.
        view.showProgressDialog();

        RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(connectedToInternet -> {
                    if (connectedToInternet) {
                        postForm(marketId, answer);
                    } else {
                        view.dismissProgressDialog();
                        // The retry action reruns search, so connectivity is checked again before
                        // the form is posted.
                        view.showNoNetworkError(() -> search(marketId, answer));
                    }
                });
    }

    private void postForm(int marketId, String answer) {
        RxUtils.getMainThreadObservable(
                bourseService.getBourseInstrumentState(marketId, keygen.getKey(), answer))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(
                        this::handlePostFormResponse,
                        throwable -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> search(marketId, answer));
                        }
                );
    }

    private void handlePostFormResponse(CallResponse<ArrayList<BourseInstrumentsState>> response) {
        view.dismissProgressDialog();

        if (response.isSuccessful()) {
            // An empty successful list shows the nothing-found message and still binds the empty
            // list, which clears the old rows.
            if (response.getData().size() == 0) view.showNothingFoundSnack();
            view.bindResults(response.getData());

        } else {
            // A failed response passes only its message; the activity's override then reloads the
            // captcha.
            view.showResponseIssue(response.getMessage());
        }
    }

    void loadCaptcha() {
        // refreshKey replaces the key here, and postForm later sends keygen.getKey(), so the
        // answer is paired with the last captcha requested; the bearer token is read from a new
        // SessionManager on each call.
        RxUtils.getMainThreadObservable(generalService.getCaptcha(keygen.refreshKey(), Constants.getAppId(), "Bearer " + new SessionManager().getToken(), Constants.getServiceSessionId()))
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
