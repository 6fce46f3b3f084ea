/*
 * Runs the Tavon status screen's two network flows, a status lookup by national id and a service
 * rating, against a GeneralServices client built from the Lashkar Retrofit. Each public entry
 * point shows a progress dialog, then checks connectivity, and only if that check passes sends the
 * request. Every request carries the token and session id taken from SessionManager and
 * preferences. The outcome goes back to the view, and each retry callback re-enters the public
 * method, which starts the whole flow again. All subscriptions go into one shared
 * CompositeDisposable, which onPause clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.status;

import android.content.Context;
import android.widget.Toast;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.BaseData;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.vezarat_tavon.StatusData;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class TavonStatusPresenter implements BasePresenter {

    @Inject
    public TavonStatusPresenter(Context context, TavonStatusView view, @LashkarRetrofit Retrofit retrofit,
                                SessionManager sessionManager, FavoriteContentsRepository contentsRepository,
                                MyPreferencesManager myPreferencesManager, CompositeDisposable compositeDisposable) {
        this.context = context;
        this.view = view;
        this.disposable = compositeDisposable;
        this.sessionManager = sessionManager;
        this.contentsRepository = contentsRepository;
        // The service interface is created once per presenter, from the Lashkar-qualified
        // Retrofit.
        this.service = retrofit.create(GeneralServices.class);
        this.prefs = myPreferencesManager;
    }

    /**
     * Public entry point for a rating. The progress dialog stays open until the connectivity
     * result, a request error or a response handler closes it.
     */
    public void submitRating(String rate, String serviceName) {

        view.showProgressDialog();
        // Observed on the main thread so that the view calls in the callback run on the UI thread.
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected) {
                        rateingService(rate, serviceName);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> submitRating(rate, serviceName));
                    }
                }));
    }

    /**
     * Called only once connectivity has been confirmed. The progress dialog is still showing here.
     */
    private void rateingService(String rate, String serviceName) {

        // retry resubscribes on error up to DEFAULT_REQUEST_RETRY_COUNT more times before the
        // error callback runs, so a connection error is shown only after all attempts fail.
        disposable.add(RxUtils.getMainThreadObservable(service.ratingService(rate, "android", prefs.getAppPref("uuid"),
                serviceName, Constants.getAppId(), "Bearer " + sessionManager.getToken(), prefs.getPref(Constants.sessionId))).retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(
                        rateingModelMbassCallResponse -> handleRatingService(rateingModelMbassCallResponse, rate, serviceName),
                        throwable -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> submitRating(rate, serviceName));
                        }));
    }

    /**
     * The dialog is closed first, so it closes on both success and failure.
     */
    private void handleRatingService(MbassCallResponse<CallResponse<Void>> rateingModelMbassCallResponse, String rate, String serviceName) {
        view.dismissProgressDialog();

        // All three checks must pass. A successful reply whose data is null is reported as a
        // response issue, with a retry that restarts submitRating.
        if (rateingModelMbassCallResponse.isSuccessful() && rateingModelMbassCallResponse.codeIsSuccessful()
                && rateingModelMbassCallResponse.getData() != null)
            view.showRateSubmitWasSuccessful(Boolean.TRUE);
        else
            view.showResponseIssue(rateingModelMbassCallResponse, () -> submitRating(rate, serviceName));


    }


    /**
     * Public entry point for a status lookup. The national id is passed through unchanged and is
     * captured by every retry callback.
     */
    public void fetchTavonStatus(String nId) {

        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected) {
                        getTavonStatus(nId);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> fetchTavonStatus(nId));
                    }
                }));
    }

    private void getTavonStatus(String nId) {

        // Same request pattern as the rating call: app id, bearer token and session id, with the
        // same retry count. Resubscribing resends the request.
        disposable.add(RxUtils.getMainThreadObservable(service.getTavonStatus(Constants.getAppId(),
                "Bearer " + sessionManager.getToken(), prefs.getPref(Constants.sessionId), nId)).retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(
                        baseDataMbassCallResponse -> handleTavonStatus(baseDataMbassCallResponse, nId),
                        throwable -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> fetchTavonStatus(nId));
                        }));
    }

    /**
     * Picks one of four outcomes once the progress dialog is closed. Data with a non-null list is
     * bound. Data whose success flag is false shows its message. Any other successful reply shows
     * a fixed toast. A failed HTTP status or failed response code shows a response issue with a
     * retry.
     */
    private void handleTavonStatus(MbassCallResponse<BaseData<ArrayList<StatusData>>> statusModelMbassCallResponse,
                                   String nId) {
        view.dismissProgressDialog();

        if (statusModelMbassCallResponse.isSuccessful() && statusModelMbassCallResponse.codeIsSuccessful()) {
            // A non-null list is bound even if it is empty, so an empty result reaches bindResult
            // rather than the toast.
            if (statusModelMbassCallResponse.getData() != null &&
                    statusModelMbassCallResponse.getData().getdata() != null) {
                view.bindResult(statusModelMbassCallResponse.getData().getdata());

            } else if (statusModelMbassCallResponse.getData() != null && !statusModelMbassCallResponse.getData().getSuccess()) {
                // Uses the overload that takes the server's message string and gives no retry
                // callback. The fall-through branch below is reached when data is null, or when
                // data reports success but holds no list.
                view.showResponseIssue(statusModelMbassCallResponse.getData().getMessage());

            } else
                Toast.makeText(context, "اطلاعاتی دریافت نشد", Toast.LENGTH_LONG).show();

        } else
            view.showResponseIssue(statusModelMbassCallResponse, () -> fetchTavonStatus(nId));
    }

    public Context context;
    public TavonStatusView view;
    public CompositeDisposable disposable;
    public SessionManager sessionManager;
    public FavoriteContentsRepository contentsRepository;
    public GeneralServices service;
    public MyPreferencesManager prefs;

    /**
     * clear disposes every pending connectivity check and request but leaves the container usable,
     * so fetch or submit can add new work after the screen resumes.
     */
    @Override
    public void onPause() {
        disposable.clear();
    }
}
