/*
 * Runs the water bill screen's three network actions: bill inquiry, service rating and sending a
 * letter with one attachment. Each public request method shows progress and checks connectivity,
 * then calls a private method that makes the Retrofit call with the app id, a Bearer auth header
 * and the stored session id. The matching handler dismisses progress and routes the result to the
 * view. Every retry closure re-enters the public request method, so connectivity is checked again.
 * All subscriptions share one CompositeDisposable, which onDestroy clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_water_ghom;

import android.content.Context;
import android.widget.Toast;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.bills.EceSendLettersResponse;
import ir.ixbevio.gov.infrastructure.models.bills.abofazelab_ghom.AbofazelabGhomData;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class GhomBillWaterPaymentPresenter implements BasePresenter {
    /**
     * Used here only to show Toasts when a successful response carries no data.
     */
    public Context context;
    public GhomBillWaterPaymentView view;
    public GeneralServices service;
    public SessionManager sessionManager;
    public FavoriteContentsRepository contentsRepository;
    public MyPreferencesManager prefs;
    public CompositeDisposable disposable;

    @Inject
    public GhomBillWaterPaymentPresenter(Context context, GhomBillWaterPaymentView view,
                                         @LashkarRetrofit Retrofit retrofit,
                                         SessionManager sessionManager,
                                         FavoriteContentsRepository contentsRepository,
                                         MyPreferencesManager prefs,
                                         CompositeDisposable disposable) {
        this.view = view;
        // The service is built once from the qualified Retrofit instance. Retrofit itself is not
        // kept.
        service = retrofit.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.contentsRepository = contentsRepository;
        this.prefs = prefs;
        this.context = context;
        this.disposable = disposable;
    }

    /**
     * Retries up to DEFAULT_REQUEST_RETRY_COUNT times on error. The error callback then offers a
     * retry that starts again from requestAbofazelabBill.
     */
    private void getAbofazelabEndDureBill(String billId) {
        disposable.add(RxUtils.getMainThreadObservable(service
                .getAbofazelabEndDureBill(Constants.getAppId(),
                        AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                        prefs.getPref(Constants.sessionId), billId))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handleAbofazelabEndDureBill(response, billId),
                        throwable -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> requestAbofazelabBill(billId));
                        }));
    }

    /**
     * Four outcomes. A failed call or failed code shows the issue with a retry. Null data shows a
     * Toast. Data with a non-empty error text shows that text with no retry. Otherwise the data is
     * bound. For example, data whose error is null is bound.
     */
    private void handleAbofazelabEndDureBill(MbassCallResponse<AbofazelabGhomData> response, String billId) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            if (response.getData() != null) {
                // A null or empty error text falls through to the bind branch, so only a non-empty
                // text counts as an error.
                if (response.getData().getError() != null && !response.getData().getError().equals("")){
                    view.showResponseIssue(response.getData().getError());
                }
                else view.bindAbofazelabGhom(response.getData());
            } else Toast.makeText(context, "اطلاعاتی دریافت نشد", Toast.LENGTH_LONG).show();
        } else {
            view.showResponseIssue(response, () -> requestAbofazelabBill(billId));
        }
    }

    /**
     * Also sends the platform label "android" and the stored "uuid" app preference with the rate
     * and service name.
     */
    private void rateingService(String rate, String serviceName) {
        disposable.add(RxUtils.getMainThreadObservable(service
                .ratingService(rate, "android", prefs.getAppPref("uuid"), serviceName,
                        Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                        prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handleRatingService(response, rate, serviceName),
                        throwable -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> requestRatingService(rate, serviceName));
                        }));
    }

    private void handleRatingService(MbassCallResponse<CallResponse<Void>> response, String rate, String serviceName) {
        view.dismissProgressDialog();
        // Success also requires non-null data, unlike the other handlers, which check data in a
        // separate step.
        if (response.isSuccessful() && response.codeIsSuccessful() && response.getData() != null) {
            view.showRateSubmitWasSuccessful(true);
        } else {
            view.showResponseIssue(response, () -> requestRatingService(rate, serviceName));
        }
    }

    /**
     * Unlike the other two calls, no retry operator is applied, so the first failure goes straight
     * to the error callback.
     */
    private void getSendLetters(String people, String fileName, String fileData, String letterText) {
        // fileData and fileName go into the JSON text exactly as given. For example, fileName "a" and
        // fileData "b" give {"fileData": "b", "fileName": "a"}.
        String attachments = String.format("{\"fileData\": \"%s\", \"fileName\": \"%s\"}", fileData, fileName);
        // Besides the caller's text and recipients, the call passes a fixed subject string, the
        // constant "1" and the built attachment JSON.
        disposable.add(RxUtils.getMainThreadObservable(service
                .sendLetters(Constants.getAppId(),
                        AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                        prefs.getPref(Constants.sessionId), letterText,
                        people, "قبض آب و فاضلاب استان قم", "1", attachments))
                .subscribe(response -> handleSendLetters(response, people, fileName, fileData, letterText),
                        throwable -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> requestSendLetters(people, fileName, fileData, letterText));
                        }));
    }

    /**
     * The retry closure carries all four original arguments, so a retried send posts the same
     * letter and attachment.
     */
    private void handleSendLetters(MbassCallResponse<EceSendLettersResponse> response,
                                   String people, String fileName, String fileData, String letterText) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            if (response.getData() != null) {
                view.bindSendLetter(response.getData());
            } else {
                Toast.makeText(context, "اطلاعاتی دریافت نشد", Toast.LENGTH_LONG).show();
            }
        } else {
            view.showResponseIssue(response, () -> requestSendLetters(people, fileName, fileData, letterText));
        }
    }

    /**
     * Progress is shown before the connectivity check. Every later path, including both error
     * paths, dismisses it.
     */
    public void requestSendLetters(String people, String fileName, String fileData, String letterText) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(connectedToInternet -> {
                    if (connectedToInternet) getSendLetters(people, fileName, fileData, letterText);
                    else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> requestSendLetters(people, fileName, fileData, letterText));
                    }
                }));
    }

    /**
     * Same flow as requestSendLetters. Going offline leads to a no-network error whose retry runs
     * this method again with the same bill id.
     */
    public void requestAbofazelabBill(String billId) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(connectedToInternet -> {
                    if (connectedToInternet) getAbofazelabEndDureBill(billId);
                    else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> requestAbofazelabBill(billId));
                    }
                }));
    }

    /**
     * Entry point for rating. The rate and the service name are passed on as plain strings.
     */
    public void requestRatingService(String rate, String serviceName) {
        // The connectivity check comes first. Only when connected does rateingService send the
        // request.
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(connectedToInternet -> {
                    if (connectedToInternet) rateingService(rate, serviceName);
                    else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> requestRatingService(rate, serviceName));
                    }
                }));
    }

    @Override
    public void onDestroy() {
        // clear disposes every pending call so no callback reaches the view after destruction,
        // while leaving the container usable for later adds.
        disposable.clear();
    }
}
