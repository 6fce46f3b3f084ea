/*
 * Runs the inquiry and rating requests for the screen and reports back through
 * CheckTamatoCertificationView. Each public entry first shows a progress dialog and checks
 * connectivity. Only when connected does it call the GeneralServices endpoint, retrying a fixed
 * number of times before taking the error path. Each outcome shown dismisses the dialog, and each
 * failure offers a retry that re-enters the same public method, so the connectivity check runs
 * again. All subscriptions go into one CompositeDisposable, which onPause clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.haj_va_ziarat.tamato;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.hajOZiarat.HajTamatoModel;
import ir.ixbevio.gov.infrastructure.models.hajOZiarat.InquirySanadHajResponse;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class CheckTamatoCertificationPresenter implements BasePresenter {

    // region Fields

    public GeneralServices service;
    public CheckTamatoCertificationView view;
    /**
     * Holds every live request; clearing it stops their callbacks.
     */
    public CompositeDisposable disposable;
    public FavoriteContentsRepository contentsRepository;
    public SessionManager sessionManager;
    public MyPreferencesManager prefs;

    // endregion Fields

    // region Constructors

    @Inject
    public CheckTamatoCertificationPresenter(CheckTamatoCertificationView view,
                                             @LashkarRetrofit Retrofit retrofit,
                                             FavoriteContentsRepository contentsRepository,
                                             SessionManager sessionManager,
                                             MyPreferencesManager pref,
                                             CompositeDisposable compositeDisposable) {
        this.view = view;
        // The service is created from the Retrofit instance marked with the LashkarRetrofit
        // qualifier, so both requests use that client's configuration.
        this.service = retrofit.create(GeneralServices.class);
        this.contentsRepository = contentsRepository;
        this.sessionManager = sessionManager;
        this.prefs = pref;
        this.disposable = compositeDisposable;
    }

    // endregion Constructors

    // region Private Methods

    private void checkHajTamatoCertificate(HajTamatoModel model) {
        // A session id already on the model is kept. A null or empty one is replaced with the
        // saved session id.
        if(model.getSessionId() == null  || model.getSessionId().isEmpty())
            model.setSessionId(prefs.getPref(Constants.sessionId));
        // Parameters go in the order sanad number, branch code, national code. This differs from
        // the order in which the activity fills the model and must match the service signature.
        disposable.add(RxUtils.getMainThreadObservable(service.checkHajTamatoCertificate(
                Constants.getAppId(),
                AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                model.getSessionId(),
                model.getSanadNo(),
                model.getBranchCode(),
                model.getMeliCode()
        )).retry(Constants.DEFAULT_REQUEST_RETRY_COUNT).subscribe(response -> handleHajTamatoResponse(response, model),
                throwable -> {
                    // On a connection error the dialog closes and a retry is offered through
                    // submitInquiry, which checks connectivity again first.
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> submitInquiry(model)
                    );
                }));
    }

    private void handleHajTamatoResponse(MbassCallResponse<InquirySanadHajResponse> response, HajTamatoModel model) {
        view.dismissProgressDialog();
        // Success here, as for the rating response, needs isSuccessful, codeIsSuccessful and
        // data.
        if (response.isSuccessful() && response.codeIsSuccessful() && response.getData() != null) {
            // The view receives the inner result, not the whole response.
            view.bindResults(response.getData().getHajTamatoResult());

        } else {
            // Any other response, including a successful HTTP call with a failing code or with no
            // data, is shown as a response issue with a retry.
            view.showResponseIssue(response, () -> submitInquiry(model));
        }
    }

    private void handleRatingService(MbassCallResponse<CallResponse<Void>> response, String rating,
                                     String feature) {
        view.dismissProgressDialog();
        // Only this three-part success test sends true to the view, which then closes the screen.
        if (response.isSuccessful() && response.codeIsSuccessful() && response.getData() != null) {
            view.showRateSubmitWasSuccessful(true);

        } else {
            view.showResponseIssue(response, () -> submitRating(rating, feature));
        }
    }

    private void rateingService(String rating, String feature) {
        // Sends the rating with the platform name "android", the app's stored uuid, the feature
        // key, the app id, the auth header and the saved session id. The request is retried the
        // same way as the inquiry. For example, with a retry count of 3, the error handler runs
        // only after four failed attempts.
        disposable.add(
                RxUtils.getMainThreadObservable(service.ratingService(rating,
                        "android",
                        prefs.getAppPref("uuid"),
                        feature,
                        Constants.getAppId(),
                        AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                        prefs.getPref(Constants.sessionId))
                ).retry(Constants.DEFAULT_REQUEST_RETRY_COUNT).subscribe(response -> handleRatingService(response, rating, feature),
                        throwable -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> submitRating(rating, feature));
                        }));
    }

    // endregion Private Methods

    // region Methods

    public void submitInquiry(HajTamatoModel model) {

        // The dialog is shown before the connectivity check, and both branches below lead to its
        // dismissal.
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {

                    // When offline nothing is sent, and the no-network prompt retries this same
                    // method.
                    if (isConnected)
                        checkHajTamatoCertificate(model);
                    else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> submitInquiry(model));

                    }

                }));

    }

    public void submitRating(String rating, String feature) {

        // Follows the same flow as submitInquiry, for the rating request.
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {

                    if (isConnected)
                        rateingService(rating, feature);
                    else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> submitRating(rating, feature));

                    }

                }));

    }

    public void onPause() {
        // clear disposes every current subscription but leaves the container usable. Later
        // submitInquiry or submitRating calls still work after a pause.
        disposable.clear();
    }

    // endregion Methods
}
