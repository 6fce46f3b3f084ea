/*
 * Drives the medicare-credit enquiry screen and the rating of this service. Each public entry
 * point, loadMedicareCredit or submitRating, shows the progress dialog and checks connectivity,
 * and calls the matching private request method only when connected. A handler then receives each
 * response, dismisses the dialog, and either binds data or reports an issue. Every failure path
 * hands the view a callback that re-enters the same public method, so a retry also repeats the
 * connectivity check. All subscriptions go into the shared CompositeDisposable, which onDestroy
 * clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.tamin.medicare_credit_enquiry;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.tamin.MedicareResponse;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class MedicareCreditPresenter implements BasePresenter {
    public MedicareCreditView view;
    public GeneralServices service;
    public MyPreferencesManager prefs;
    public SessionManager sessionManager;
    public FavoriteContentsRepository contentsRepository;
    /**
     * Holds every subscription made here, so onDestroy can cut them all at once and no callback
     * reaches the view after the screen is gone.
     */
    public CompositeDisposable disposable;

    @Inject
    public MedicareCreditPresenter(MedicareCreditView view,
                                   @LashkarRetrofit Retrofit retrofit,
                                   SessionManager sessionManager,
                                   FavoriteContentsRepository contentsRepository,
                                   MyPreferencesManager pref,
                                   CompositeDisposable disposable) {
        this.prefs = pref;
        // The service proxy is built once from the injected Retrofit instance and reused for both
        // the credit and the rating requests.
        this.service = retrofit.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.contentsRepository = contentsRepository;
        this.view = view;
        this.disposable = disposable;
    }

    /**
     * Sends the credit request for the given nid. The auth header and session id are read once
     * when this method runs, so each retry resubscribes with those same argument values. The error
     * branch fires only after the retry count is used up.
     */
    private void getMedicareCredit(String nid) {
        disposable.add(RxUtils
                .getMainThreadObservable(
                        service.getMedicalService(Constants.getAppId(),
                                AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                                prefs.getPref(Constants.sessionId), nid))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(
                        response -> handleMedicareCredit(response, nid),
                        error -> {
                            // Dismisses first, since loadMedicareCredit showed the dialog and
                            // nothing else closes it on this path.
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> loadMedicareCredit(nid));
                        })
        );
    }


    /**
     * Both the transport flag and the response code must report success. Then data, its response
     * and its result data are each checked for null before the medicare data is bound. If any link
     * is missing, a fixed message is shown instead.
     */
    private void handleMedicareCredit(MbassCallResponse<MedicareResponse> response, String nid) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            if (response.getData() != null
                    && response.getData().getResponse() != null
                    && response.getData().getResponse().getResultData()!= null) {
                view.bindMedicareCredit(response.getData().getResponse().getResultData().getMedicareData());
            } else
                view.showResponseIssue("\u0627\u0637\u0644\u0627\u0639\u0627\u062a\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f");
        } else {
            // On any non-success, the view gets the whole response plus a retry that restarts from
            // the connectivity check.
            view.showResponseIssue(response, () -> loadMedicareCredit(nid));
        }
    }

    /**
     * Sends the rating with the platform "android", the stored "uuid" app preference, the app id,
     * the auth header and the session id. Retries and errors are handled as in the credit request,
     * except that the retry callback re-enters submitRating.
     */
    private void rateingService(String rate, String serviceName) {
        disposable.add(RxUtils
                .getMainThreadObservable(service.ratingService(rate,
                        "android",
                        prefs.getAppPref("uuid"), serviceName, Constants.getAppId(),
                        AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                        prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(
                        response -> handleRatingService(response, rate, serviceName),
                        error -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> submitRating(rate, serviceName));
                        }));
    }

    private void handleRatingService(MbassCallResponse<CallResponse<Void>> response, String rate, String serviceName) {
        view.dismissProgressDialog();
        // Success here also needs non-null data; only then is the view told the rating was stored.
        if (response.isSuccessful() && response.codeIsSuccessful() && response.getData() != null) {
            view.showRateSubmitWasSuccessful(true);
        } else {
            view.showResponseIssue(response, () -> submitRating(rate, serviceName));
        }
    }

    /**
     * Public entry for the enquiry. The progress dialog is shown before the connectivity check,
     * and every branch that ends the flow dismisses it, whether here or in the request callbacks.
     */
    public void loadMedicareCredit(String nid) {
        view.showProgressDialog();
        disposable.add(
                RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                        .subscribe(connected -> {
                                    if (connected) {
                                        getMedicareCredit(nid);
                                    } else {
                                        view.dismissProgressDialog();
                                        view.showNoNetworkError(() -> loadMedicareCredit(nid));
                                    }
                                }
                        )
        );
    }

    /**
     * Same flow as loadMedicareCredit, but it leads to the rating request and retries back into
     * this method.
     */
    public void submitRating(String rate, String serviceName) {
        view.showProgressDialog();
        disposable.add(
                RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                        .subscribe(connected -> {
                                    if (connected) {
                                        rateingService(rate, serviceName);
                                    } else {
                                        view.dismissProgressDialog();
                                        view.showNoNetworkError(() -> submitRating(rate, serviceName));
                                    }
                                }
                        )
        );
    }

    public void onDestroy() {
        // clear disposes every added subscription but leaves the container usable, so the same
        // instance can accept new work afterward.
        disposable.clear();
    }
}
