/*
 * Drives the internship lookup and the service rating for this screen. Each public action shows a
 * progress dialog and checks connectivity. It then makes a Retrofit call through GeneralServices
 * with the app id, a Bearer auth header and the stored session id. Results are wrapped by
 * RxUtils.getMainThreadObservable and shown in the view. Every failure path closes the dialog and
 * offers a retry that re-enters the same public method. All subscriptions go into one
 * CompositeDisposable, which onPause clears, cancelling any pending check or request.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.internship;

import android.content.Context;
import android.widget.Toast;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.vezarat_tavon.InternshipResponse;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class InternshipPresenter implements BasePresenter {

    public Context context;
    public InternshipView view;
    public GeneralServices service;
    public SessionManager sessionManager;
    public CompositeDisposable disposable;
    public FavoriteContentsRepository contentsRepository;
    public MyPreferencesManager prefs;

    @Inject
    public InternshipPresenter(Context context, InternshipView view,@LashkarRetrofit Retrofit retrofit, SessionManager sessionManager, FavoriteContentsRepository contentsRepository,MyPreferencesManager prefs, CompositeDisposable disposable) {
        this.context = context;
        this.view = view;
        this.disposable = disposable;
        this.sessionManager = sessionManager;
        this.contentsRepository = contentsRepository;
        // The service is built from the Retrofit instance qualified by LashkarRetrofit, so both
        // calls use that instance's configuration.
        this.service = retrofit.create(GeneralServices.class);
        this.prefs = prefs;
    }

    /**
     * When offline, no request is sent. The dialog is closed instead, and the no-network retry
     * calls this method again with the same rate and serviceName.
     */
    public void submitRating(String rate, String serviceName) {

        view.showProgressDialog();

        // Only the onNext callback is given. The emitted boolean chooses between sending the
        // request and taking the offline path.
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(connect -> {
                    if (connect) {
                        rateingService(rate, serviceName);
                    }else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(()->submitRating(rate,serviceName));
                    }
                }));
    }

    public void loadInternship(String nid) {
        view.showProgressDialog();

        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(connect -> {
                    if (connect) {
                        getTavonInternship(nid);
                    }else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(()->loadInternship(nid));
                    }
                }));
    }

    private void getTavonInternship(final String nid) {

        // The auth header, session id, nid and the literal "1" are computed once, when the call is
        // made. retry then resubscribes up to DEFAULT_REQUEST_RETRY_COUNT times with those same
        // arguments, and the progress dialog stays visible across all attempts.
        disposable.add(RxUtils.getMainThreadObservable(
                service.getInternshipData(Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                        prefs.getPref(Constants.sessionId),nid,"1"))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> {
                            handleTavonInternship(response ,nid);
                        }
                        , throwable -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> loadInternship(nid));
                        })
        );
    }

    private void handleTavonInternship(MbassCallResponse<InternshipResponse> response, String nid) {
        view.dismissProgressDialog();
        // Both the HTTP status and the body code must indicate success. The data, response and
        // result layers are each null-checked before the item is bound.
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            if (response.getData() != null && response.getData().getResponse() != null && response.getData().getResponse().getResult() != null){
                view.bindResult(response.getData().getResponse().getResult().getItem());
            }else {
                // An empty result leaves the view unchanged and shows a long toast. The toast text
                // is a fixed literal, not a string resource.
                Toast.makeText(context,"اطلاعاتی دریافت نشد", Toast.LENGTH_LONG).show();
            }
        } else {
            // Any unsuccessful status goes to showResponseIssue, whose retry reloads using the
            // same nid.
            view.showResponseIssue(response, () -> loadInternship(nid));
        }
    }

    private void rateingService(final String rate, final String serviceName) {

        // Sends rate with the platform "android", the uuid app preference, serviceName, the app
        // id, the auth header and the session id. As in the lookup, these are evaluated once and
        // reused on every retry.
        disposable.add(RxUtils.getMainThreadObservable(
                service.ratingService(rate,"android",prefs.getAppPref("uuid"),serviceName, Constants.getAppId(),
                        AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> {
                    handleRatingService(response , rate, serviceName);
                }, throwable -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> submitRating(rate, serviceName));
                }));

    }

    private void handleRatingService(MbassCallResponse<CallResponse<Void>> response, String rate, String serviceName) {
        view.dismissProgressDialog();
        // Unlike the lookup, success only requires non-null data; the content of that data is not
        // checked.
        if (response.isSuccessful() && response.codeIsSuccessful() && response.getData() != null){
            view.showRateSubmitWasSuccessful(Boolean.TRUE);
        }else {
            view.showResponseIssue(response,()-> submitRating(rate,serviceName));

        }
    }

    /**
     * clear disposes the current subscriptions but leaves the container usable, so later actions
     * can still add new ones.
     */
    public void onPause() {
        disposable.clear();
    }
}
