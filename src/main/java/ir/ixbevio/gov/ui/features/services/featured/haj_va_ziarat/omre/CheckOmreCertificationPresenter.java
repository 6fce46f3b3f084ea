/*
 * Runs the certificate inquiry and the rating submission for the check screen. Each public action
 * shows a progress dialog, checks connectivity, then calls the service with retries; every outcome
 * dismisses the dialog and either hands data to the view or shows an error whose retry callback
 * restarts the same public action. All subscriptions go into one CompositeDisposable, which
 * onPause clears so pending work stops reaching the view.
 */
package ir.ixbevio.gov.ui.features.services.featured.haj_va_ziarat.omre;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.hajOZiarat.HajOmreModel;
import ir.ixbevio.gov.infrastructure.models.hajOZiarat.InquirySanadOmreResponse;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class CheckOmreCertificationPresenter implements BasePresenter {

    public CheckOmreCertificationView view;
    public GeneralServices service;
    public FavoriteContentsRepository contentsRepository;
    public SessionManager sessionManager;
    public MyPreferencesManager prefs;
    public CompositeDisposable disposable;

    @Inject
    public CheckOmreCertificationPresenter(CheckOmreCertificationView view
            , @LashkarRetrofit Retrofit retrofit
            , FavoriteContentsRepository contentsRepository
            , SessionManager sessionManager
            , MyPreferencesManager prefs
            , CompositeDisposable disposable) {
        this.view = view;
        // The service is built from the Retrofit instance qualified by @LashkarRetrofit, so its
        // calls use that instance's settings.
        service = retrofit.create(GeneralServices.class);
        this.contentsRepository = contentsRepository;
        this.sessionManager = sessionManager;
        this.prefs = prefs;
        this.disposable = disposable;
    }

    /**
     * The dialog is shown before connectivity is known; each branch that ends the flow dismisses
     * it.
     */
    public void inquireCertificate(HajOmreModel model) {
        view.showProgressDialog();
        disposable.add(
                RxUtils.getMainThreadObservable(
                        ReactiveNetwork.checkInternetConnectivity())
                        .subscribe(isConnected -> {
                            if (isConnected)
                                checkHajOmreCertificate(model);
                            else {
                                view.dismissProgressDialog();
                                // The retry callback reruns the whole inquiry, connectivity check
                                // included.
                                view.showNoNetworkError(() -> inquireCertificate(model));
                            }
                        })
        );
    }

    private void checkHajOmreCertificate(HajOmreModel model) {
        // A session id already set on the model is kept; null or empty falls back to the saved
        // one, and because retries reuse the same model they keep the id chosen on the first
        // attempt.
        if (model.getSessionId() == null || model.getSessionId().isEmpty()) {
            model.setSessionId(prefs.getPref(Constants.sessionId));
        }

        // Sends the app id, a Bearer auth header built from the session manager, the session id,
        // document number and national code; retry resubscribes on error up to
        // DEFAULT_REQUEST_RETRY_COUNT extra times, so a count of 2 allows three attempts before
        // the error handler runs.
        disposable.add(
                RxUtils.getMainThreadObservable(
                        service.checkHajOmreCertificate(
                                Constants.getAppId(),
                                AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                                model.getSessionId(),
                                model.getSanadNo(),
                                model.getMelicode()
                        ))
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)

                        .subscribe(response -> {
                            handleHajOmreResponse(response, model);
                        }, throwable -> {
                            // Reached only after every retry has failed.
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> inquireCertificate(model));
                        })
        );
    }

    private void handleHajOmreResponse(MbassCallResponse<InquirySanadOmreResponse> response, HajOmreModel model) {
        view.dismissProgressDialog();
        // Success needs all three: a successful HTTP response, a success code in the body and
        // non-null data; e.g. HTTP 200 with a failing body code still goes to showResponseIssue.
        if (response.isSuccessful() && response.codeIsSuccessful() && response.getData() != null)
            view.bindResults(response.getData().getHajOmrehResult(), response.getStatus());
        else
            view.showResponseIssue(response, () -> inquireCertificate(model));
    }

    /**
     * Same flow as the inquiry, applied to a rating for the named service.
     */
    public void submitRating(String rating, String serviceName) {
        view.showProgressDialog();
        disposable.add(
                RxUtils.getMainThreadObservable(
                        ReactiveNetwork.checkInternetConnectivity())
                        .subscribe(isConnected -> {
                            if (isConnected)
                                rateingService(rating, serviceName);
                            else {
                                view.dismissProgressDialog();
                                view.showNoNetworkError(() -> submitRating(rating, serviceName));
                            }
                        })
        );
    }

    /**
     * Sends the rating with a fixed "android" platform value, the uuid from app preferences, the
     * app id, a Bearer auth header and the saved session id, retrying as the inquiry does.
     */
    private void rateingService(String rating, String serviceName) {
        disposable.add(
                RxUtils.getMainThreadObservable(
                        service.ratingService(
                                rating,
                                "android",
                                prefs.getAppPref("uuid"),
                                serviceName,
                                Constants.getAppId(),
                                AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                                prefs.getPref(Constants.sessionId)
                        ))
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)

                        .subscribe(response -> {
                            handleRatingService(response, rating, serviceName);
                        }, throwable -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> submitRating(rating, serviceName));
                        })
        );
    }

    private void handleRatingService(MbassCallResponse<CallResponse<Void>> response, String rating, String serviceName) {
        view.dismissProgressDialog();
        // This method only ever passes true to the view, which then closes the screen; failures go
        // to showResponseIssue instead.
        if (response.isSuccessful() && response.codeIsSuccessful() && response.getData() != null)
            view.showRateSubmitWasSuccessful(true);
        else
            view.showResponseIssue(response, () -> submitRating(rating, serviceName));
    }

    public void onPause() {
        // clear disposes pending subscriptions but leaves the container usable, so actions started
        // after the screen resumes can still add to it.
        disposable.clear();
    }
}
