/*
 * Drives the symbols-state screen. loadCaptcha fetches a captcha under a key from refreshKey and
 * passes it to the view. submitFormWhenOnline checks connectivity and then posts the market id and
 * captcha answer together with keygen.getKey(). The key generator is therefore state shared by the
 * two flows. Every path ends in a view callback: results, an error message, or a retry action that
 * reruns the same call.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.symbols_state;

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

    public BourseSymbolsStateView view;
    public BourseServices bourseService;
    public GeneralServices generalService;
    public CaptchaKeyGenerator keygen;
    public FavoriteContentsRepository contentsRepository;

    @Inject
    public BourseSymbolsStatePresenter(
            BourseSymbolsStateView view,
            Retrofit retrofit,
            CaptchaKeyGenerator keygen,
            FavoriteContentsRepository contentsRepository) {
        this.view = view;
        // Both service interfaces are built once per presenter from the same Retrofit instance.
        this.bourseService = retrofit.create(BourseServices.class);
        this.generalService = retrofit.create(GeneralServices.class);
        this.keygen = keygen;
        this.contentsRepository = contentsRepository;
    }

    public void loadCaptcha() {
        // The authorization value is "Bearer " followed by the token from a new SessionManager.
        // The result is checked at two levels: here the outer response, and in
        // handleGetCaptchaResponse the inner CallResponse. An outer failure and a transport error
        // both offer a retry that calls loadCaptcha again.
        RxUtils.getMainThreadObservable(generalService.getCaptcha(keygen.refreshKey(), Constants.getAppId(), "Bearer " + new SessionManager().getToken(), Constants.getServiceSessionId()))
                .subscribe(response -> { if (response.isSuccessful()) handleGetCaptchaResponse(response.getData()); else view.showResponseIssue(response, this::loadCaptcha); },
                        throwable -> view.showConnectionError(this::loadCaptcha));
    }

    private void handleGetCaptchaResponse(CallResponse<Captcha> captchaCallResponse) {
        // The inner failure path uses the message-only overload, which in the activity also calls
        // refreshCaptcha and so requests another captcha.
        if (captchaCallResponse.isSuccessful()) {
            view.bindCaptcha(captchaCallResponse.getData());
        } else {
            view.showResponseIssue(captchaCallResponse.getMessage());
        }
    }

    private void postForm(int marketId, String captchaAnswer) {
        // retry resubscribes after each error up to DEFAULT_REQUEST_RETRY_COUNT times before the
        // error handler runs. With a count of 3, for example, the request is attempted at most 4
        // times.
        RxUtils.getMainThreadObservable(bourseService.getBourseInstrumentState(marketId, keygen.getKey(), captchaAnswer))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(
                        result -> handlePostFormResponse(result),
                        throwable -> {
                            // The dialog is closed before the retry prompt appears. The retry goes
                            // back through submitFormWhenOnline, which shows the dialog again and
                            // checks connectivity again.
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> submitFormWhenOnline(marketId, captchaAnswer));
                        });
    }

    private void handlePostFormResponse(CallResponse<ArrayList<BourseInstrumentsState>> postFormCallResponse) {
        // Dismissed before branching, so both success and failure close the dialog.
        view.dismissProgressDialog();
        if (postFormCallResponse.isSuccessful()) {
            // An empty list shows the snack and is still passed to bindResults, which reveals the
            // empty list and loads a new captcha.
            if (postFormCallResponse.getData().size() == 0) {
                view.showNothingFoundSnack();
            }
            view.bindResults(postFormCallResponse.getData());
        } else {
            view.showResponseIssue(postFormCallResponse.getMessage());
        }
    }

    public void submitFormWhenOnline(int marketId, String captchaAnswer) {
        // Each handled outcome dismisses this dialog: the offline branch, the postForm error
        // handler, or handlePostFormResponse.
        view.showProgressDialog();
        RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(
                        online -> {
                            if (online) {
                                postForm(marketId, captchaAnswer);
                            } else {
                                view.dismissProgressDialog();
                                // The retry action repeats the whole check with the same market id
                                // and answer.
                                view.showNoNetworkError(() -> submitFormWhenOnline(marketId, captchaAnswer));
                            }
                        });
    }

    /**
     * Read by the activity to build its favorite button.
     */
    public FavoriteContentsRepository getContentsRepository() {
        return contentsRepository;
    }
}
