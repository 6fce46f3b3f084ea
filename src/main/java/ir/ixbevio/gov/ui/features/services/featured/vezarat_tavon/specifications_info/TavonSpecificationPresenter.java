/*
 * Drives the national-ID specification lookup and the service rating for the screen, and reports
 * every outcome through TavonSpecificationView. Each public entry point shows a progress dialog,
 * checks connectivity, then issues a GeneralServices call, and each finishing path dismisses the
 * dialog. Error paths give the view a callback that re-runs the same entry point with the same
 * arguments. All subscriptions go into one shared CompositeDisposable, which onPause clears so
 * that pending callbacks stop reaching the view.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.specifications_info;

import android.content.Context;
import android.widget.Toast;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.BaseData;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.vezarat_tavon.SpecificationsInfoData;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class TavonSpecificationPresenter implements BasePresenter {


    public Context context;
    public TavonSpecificationView view;
    public GeneralServices service;
    public SessionManager sessionManager;
    /**
     * Shared by both flows. It is cleared, not disposed, in onPause, so later calls can still add
     * to it.
     */
    public CompositeDisposable disposable;
    public FavoriteContentsRepository contentsRepository;
    public MyPreferencesManager prefs;


    @Inject
    public TavonSpecificationPresenter(
            Context context,
            TavonSpecificationView view,
            @LashkarRetrofit Retrofit retrofit,
            SessionManager sessionManager,
            FavoriteContentsRepository contentsRepository,
            MyPreferencesManager prefs,
            CompositeDisposable disposable){

            this.context = context;
            this.view = view;
            this.disposable = disposable;
            this.sessionManager = sessionManager;
            this.contentsRepository = contentsRepository;
            this.service = retrofit.create(GeneralServices.class);
            this.prefs = prefs;

    }


    /**
     * Entry point for a lookup. The dialog shown here is dismissed by whichever branch ends the
     * flow.
     */
    public void loadSpecifications(String nationalId){
        view.showProgressDialog();

        disposable.add(
                RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                        .subscribe(connected -> {
                            if (connected) {
                                getTavonSpecification(nationalId);
                            } else {
                                view.dismissProgressDialog();
                                // The retry callback restarts from the connectivity check, so the
                                // dialog is shown again.
                                view.showNoNetworkError(() -> loadSpecifications(nationalId));
                            }
                        })
        );
    }


    private void getTavonSpecification(String nationalId) {
        // The app id, bearer auth header and stored session id are evaluated once, when this
        // method runs, so every retry resends the same values.
        disposable.add(
                RxUtils.getMainThreadObservable(
                        service.getSpecificationsInfo(
                                Constants.getAppId(),
                                AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                                prefs.getPref(Constants.sessionId),
                                nationalId,
                                "1"
                        )
                )
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                        .subscribe(
                                response -> handleTavonSpecification(response, nationalId),
                                th -> {
                                    // Runs only after the retry operator has resubscribed
                                    // DEFAULT_REQUEST_RETRY_COUNT times and the call still fails.
                                    view.dismissProgressDialog();
                                    view.showConnectionError(() -> loadSpecifications(nationalId));
                                }
                        )
        );
    }

    /**
     * Success needs both the HTTP check and the response-code check. Inside that branch, a
     * non-null list is bound, a payload flagged unsuccessful shows its server message, and
     * anything else, such as a null payload, shows a fixed long toast. Each of these cases
     * returns, so the generic issue dialog with retry is reached only when either check fails.
     */
    private void handleTavonSpecification(
            MbassCallResponse<BaseData<ArrayList<SpecificationsInfoData>>> response, String nationalId) {

        // Dismissed before branching, so no outcome below leaves the dialog open.
        view.dismissProgressDialog();

        if (response.isSuccessful() && response.codeIsSuccessful()) {

            // Only null is tested, so a successful response with an empty list still goes to
            // bindResults.
            if (response.getData() != null
                    && response.getData().getdata() != null)
                view.bindResults(response.getData().getdata());

            else if (response.getData()!=null && !response.getData().getSuccess()) {
                view.showResponseIssue(response.getData().getMessage());
            }

            else
                Toast.makeText(context, "اطلاعاتی دریافت نشد", Toast.LENGTH_LONG).show();

                return;
        }

        view.showResponseIssue(response, () -> loadSpecifications(nationalId));
    }


    /**
     * Follows the same connectivity-then-request pattern as loadSpecifications, here to send a
     * rating for the named service.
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
                        })
        );
    }


    private void rateingService(String rate, String serviceName) {
        // Sends the rate, a fixed platform value, the stored app uuid, the service name, the app
        // id, the auth header and the session id as positional arguments.
        disposable.add(
                RxUtils.getMainThreadObservable(
                        service.ratingService(
                                rate,
                                "android",
                                prefs.getAppPref("uuid"),
                                serviceName,
                                Constants.getAppId(),
                                AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                                prefs.getPref(Constants.sessionId)
                        )
                )
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                        .subscribe(
                                response -> handleRatingService(response, rate, serviceName),
                                th -> {
                                    view.dismissProgressDialog();
                                    view.showConnectionError(() -> submitRating(rate, serviceName));
                                }
                        )
        );
    }


    private void handleRatingService(
            MbassCallResponse<CallResponse<Void>> response, String rate, String serviceName) {

        view.dismissProgressDialog();

        // Any non-null payload counts as success and its contents are not inspected. A failure
        // shows the issue dialog with a callback that resubmits the same rating.
        if (response.isSuccessful()
                && response.codeIsSuccessful()
                && response.getData() != null)

            view.showRateSubmitWasSuccessful(true);

        else
            view.showResponseIssue(response, () -> submitRating(rate, serviceName));
    }


    /**
     * Clearing disposes the connectivity checks and requests in flight, so their handlers,
     * including dialog dismissal, do not run after a pause.
     */
    public void onPause() {
        disposable.clear();
    }
}
