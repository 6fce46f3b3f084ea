/*
 * Runs a two-step lookup and a rating submission for the view. Each public entry point first
 * checks connectivity on the main thread. If offline, it closes the dialog and offers a retry that
 * calls the same entry point again. If online, a private method calls the service with the default
 * retry count and passes the response to a handler. The lookup goes: requestPersonInfoToken, the
 * token response, view.bindGetInfoToken, the view calling searchPersonInfo, and finally
 * view.bindGetInfo. Every subscription is held in one CompositeDisposable that onPause clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_oloom;

import android.content.Context;
import android.widget.Toast;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.vazarat_oloom.MinistryEducationResult;
import ir.ixbevio.gov.infrastructure.models.vazarat_oloom.PersonInfoResultData;
import ir.ixbevio.gov.infrastructure.models.vazarat_oloom.TokenResultData;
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

public class oloomPresenter implements BasePresenter {
    public oloomView view;
    public GeneralServices service;
    public SessionManager sessionManager;
    public FavoriteContentsRepository contentsRepository;
    public MyPreferencesManager prefs;
    public Context context;
    public CompositeDisposable disposable;

    @Inject
    public oloomPresenter
            (oloomView view, @LashkarRetrofit Retrofit retrofit, SessionManager sessionManager,
             FavoriteContentsRepository contentsRepository, MyPreferencesManager prefs, Context context,
             CompositeDisposable disposable
            ) {

        this.view = view;
        // The service interface is created once per presenter from the injected Retrofit instance.
        this.service = retrofit.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.contentsRepository = contentsRepository;
        this.prefs = prefs;
        this.context = context;
        this.disposable = disposable;
    }

    @Override
    public void onPause() {
        // clear disposes the current subscriptions but keeps the container usable, so requests
        // started after resuming are still tracked.
        disposable.clear();
    }

    public void requestPersonInfoToken(String nationalCode) {
        // The dialog opened here stays open across both lookup steps. It is closed only by an
        // error path or by the person-info handler.
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected) {
                        getInquiryPersonInfoToken(nationalCode);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> requestPersonInfoToken(nationalCode));
                    }
                }));
    }

    /**
     * No dialog is shown here, because the token step's dialog is expected to still be open.
     */
    public void searchPersonInfo(String nationalCode,String trackCode,String bearer) {
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected) {
                        getInquiryPersonInfo(nationalCode,trackCode,bearer);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> searchPersonInfo(nationalCode,trackCode,bearer));
                    }
                }));
    }

    public void submitRating(String score, String ServiceType) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected) {
                        rateingService(score, ServiceType);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> submitRating(score, ServiceType));
                    }
                }));
    }

    private void getInquiryPersonInfoToken(String nationalCode) {
        // Sends the national ID, the app id, the session auth header, the stored session id and
        // the grant type "client_credentials". With a retry count of n, a failing call is sent up
        // to n+1 times before the error branch runs.
        disposable.add(RxUtils.getMainThreadObservable(service.getMinistryEducationToken(nationalCode, Constants.getAppId(),
                AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),prefs.getPref(Constants.sessionId),"client_credentials"))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handleInquiryPersonInfoToken(response, nationalCode), throwable -> {
                    view.dismissProgressDialog();
                    // The retry offered here starts again from the connectivity check and the
                    // token request.
                    view.showConnectionError(() -> requestPersonInfoToken(nationalCode));
                }));
    }

    private void getInquiryPersonInfo(String nationalCode,String trackCode,String bearer) {
        // The bearer from the token step is sent alongside the app's own auth header, the session
        // id and the track code.
        disposable.add(RxUtils.getMainThreadObservable(service.getMinistryEducationPersonInfo(nationalCode, Constants.getAppId(),
                AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),bearer,prefs.getPref(Constants.sessionId),trackCode))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handleInquiryPersonInfo(response, nationalCode,trackCode,bearer), throwable -> {
                    view.dismissProgressDialog();
                    // The retry repeats only the person-info step, using the same bearer and no
                    // new token.
                    view.showConnectionError(() -> searchPersonInfo(nationalCode,trackCode,bearer));
                }));
    }

    private void rateingService(String score, String ServiceType) {
        // The fixed platform "android" and the stored "uuid" app preference are sent with the
        // score and the service type.
        disposable.add(RxUtils.getMainThreadObservable(service.ratingService(score, "android", prefs.getAppPref("uuid"), ServiceType,
                Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handleRatingService(response, score, ServiceType), throwable -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> submitRating(score, ServiceType));
                }));
    }

    private void handleInquiryPersonInfo(MbassCallResponse<MinistryEducationResult<ArrayList<PersonInfoResultData>>> response,
                                         String nationalCode,String trackCode ,String bearer) {
        // The dialog is closed first, whatever the outcome, because this is the last step of the
        // lookup.
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            // A null at any of the three nested levels shows a long toast instead of binding. An
            // empty list still reaches the view.
            if (response.getData() != null && response.getData().getResult() != null && response.getData().getResult().getData() != null) {
                view.bindGetInfo(response.getData().getResult().getData());
            } else {
                Toast.makeText(context, "اطلاعاتی دریافت نشد", Toast.LENGTH_LONG).show();
            }
        } else {
            // Retrying a response issue repeats the person-info request with the same bearer.
            view.showResponseIssue(response, () -> searchPersonInfo(nationalCode,trackCode,bearer));
        }
    }

    private void handleInquiryPersonInfoToken(MbassCallResponse<MinistryEducationResult<TokenResultData>> response, String nationalCode) {
        // On success the dialog is left open on purpose, because the view goes straight on to the
        // person-info request.
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            if (response.getData() != null && response.getData().getResult() != null && response.getData().getResult().getData() != null) {
                view.bindGetInfoToken(response.getData().getResult().getData());
            } else {
                view.dismissProgressDialog();
                Toast.makeText(context, "اطلاعاتی دریافت نشد", Toast.LENGTH_LONG).show();
            }
        } else {
            view.dismissProgressDialog();
            // Retrying a response issue restarts the whole token request.
            view.showResponseIssue(response, () -> requestPersonInfoToken(nationalCode));
        }
    }

    private void handleRatingService(MbassCallResponse<CallResponse<Void>> response, String score, String ServiceType) {
        view.dismissProgressDialog();
        // Success also needs a non-null body. The view is only ever called with true, and a
        // failure shows the response issue with a retry instead.
        if (response.isSuccessful() && response.codeIsSuccessful() && response.getData() != null) {
            view.showRateSubmitWasSuccessful(true);
        } else {
            view.dismissProgressDialog();
            view.showResponseIssue(response, () -> submitRating(score, ServiceType));
        }
    }

}
