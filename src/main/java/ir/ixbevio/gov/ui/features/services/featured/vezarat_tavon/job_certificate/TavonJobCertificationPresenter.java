/*
 * Loads a job certificate for a national code and submits a service rating, sending each result to
 * the view. Each public entry point shows a progress dialog, waits for a connectivity check, and
 * only then calls the matching private request method. That method sends the app id, a Bearer auth
 * header and the stored session id. Its handler dismisses the dialog and either updates the view
 * or passes the response to showResponseIssue. Every error path gives the view a retry callback
 * that re-enters the public method, so a retry repeats the connectivity check. All subscriptions
 * share one CompositeDisposable, which onPause clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.job_certificate;

import android.content.Context;
import android.widget.Toast;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.vezarat_tavon.JobCertificateResponse;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class TavonJobCertificationPresenter implements BasePresenter {
    public GeneralServices service;
    public Context context;
    public TavonJobCertificationView view;
    public CompositeDisposable disposable;
    public SessionManager sessionManager;
    public FavoriteContentsRepository contentsRepository;
    public MyPreferencesManager prefs;

    @Inject
    public TavonJobCertificationPresenter(Context context,
                                          TavonJobCertificationView view,
                                          @LashkarRetrofit Retrofit retrofit,
                                          SessionManager sessionManager,
                                          FavoriteContentsRepository contentsRepository,
                                          MyPreferencesManager prefs,
                                          CompositeDisposable compositeDisposable) {
        this.context = context;
        this.view = view;
        this.disposable = compositeDisposable;
        this.sessionManager = sessionManager;
        this.contentsRepository = contentsRepository;
        // The service comes from the Retrofit qualified as LashkarRetrofit, so both requests use
        // that instance's configuration.
        this.service = retrofit.create(GeneralServices.class);
        this.prefs = prefs;
    }

    /**
     * Called only from loadJobCertification after connectivity is confirmed, so the progress
     * dialog is already showing when it runs.
     */
    private void getJobCertification(String nationalCode) {
        // retry(n) resubscribes up to n times before the error handler runs, so a count of 2 means
        // at most three attempts.
        disposable.add(RxUtils.getMainThreadObservable(service.getisShkarHasMj(Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),prefs.getPref(Constants.sessionId), nationalCode))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handleJobCertification(response, nationalCode),
                        e -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> loadJobCertification(nationalCode));
                        }));
    }

    /**
     * Public entry point, and the target of every retry callback for the certificate flow.
     */
    public void loadJobCertification(String nationalCode) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(hasInternet -> {
                    // On a retry, loadJobCertification runs again from the top, so the progress
                    // dialog is shown again before the new check.
                    if (hasInternet) getJobCertification(nationalCode);
                    else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> loadJobCertification(nationalCode));
                    }
                }));
    }

    /**
     * Success needs both the transport check and the response-code check. A successful response
     * whose data or inner response is null shows a toast instead of binding. The whole data
     * object, not its inner response, goes to bindResult.
     */
    private void handleJobCertification(MbassCallResponse<JobCertificateResponse> response, String nationalCode) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            if (response.getData() != null && response.getData().getResponse() != null) {
                view.bindResult(response.getData());
            } else {
                // Fixed long toast shown with the injected context; this branch passes no retry
                // callback.
                Toast.makeText(context, "\u0627\u0637\u0644\u0627\u0639\u0627\u062a\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f", Toast.LENGTH_LONG).show();
            }
        } else {
            // Covers both transport and code failures; retrying restarts the flow with the same
            // national code.
            view.showResponseIssue(response, () -> loadJobCertification(nationalCode));
        }
    }

    /**
     * Same connectivity gate as loadJobCertification. The retry resubmits the identical score and
     * service name.
     */
    public void submitRating(String score, String serviceName) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(hasInternet -> {
                    if (hasInternet) rateingService(score, serviceName);
                    else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> submitRating(score, serviceName));
                    }
                }));
    }

    /**
     * Sends the score, the literal platform "android", the "uuid" app preference, the service
     * name, the app id, the auth header and the session id. It uses the same retry count as the
     * certificate request.
     */
    private void rateingService(String score, String serviceName) {
        disposable.add(RxUtils.getMainThreadObservable(service.ratingService(score,"android",prefs.getAppPref("uuid"), serviceName, Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handleRatingService(response, score, serviceName),
                        e -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> submitRating(score, serviceName));
                        }));
    }

    /**
     * Unlike the certificate handler, null data here goes to showResponseIssue rather than a
     * toast; a success always reports true.
     */
    private void handleRatingService(MbassCallResponse<CallResponse<Void>> response, String score, String serviceName) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful() && response.getData() != null) {
            view.showRateSubmitWasSuccessful(true);
        } else {
            view.showResponseIssue(response, () -> submitRating(score, serviceName));
        }
    }

    /**
     * clear() disposes every pending subscription but leaves the container usable, so later load
     * or rating calls can add to it again; results of requests in flight at pause are never
     * delivered.
     */
    public void onPause() {
        disposable.clear();
    }
}
