/*
 * Drives the IMEI authenticity lookup and the service rating for the view. Each request first
 * checks connectivity, then calls a GeneralServices endpoint with a bearer token, session id and
 * app id, and retries a failed call a fixed number of times. Results go back to the view, and
 * every failure path hands the view a callback that restarts the sequence from the connectivity
 * check. All subscriptions go into one CompositeDisposable, which onPause clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.authenticity_inquiry;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.sanaat.AuthenticityinquiryData;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class AuthenticityInquiryPresenter implements BasePresenter {

    private AuthenticityInquiryView view;
    private GeneralServices service;
    FavoriteContentsRepository contentsRepository;
    private SessionManager sessionManager;
    private MyPreferencesManager pref;
    private Context context;
    /**
     * Holds every pending subscription; clear in onPause cancels them all at once while keeping
     * the container usable for later requests.
     */
    private CompositeDisposable disposable;

    @Inject
    public AuthenticityInquiryPresenter(
            AuthenticityInquiryView view,
            @LashkarRetrofit Retrofit retrofit,
            MyPreferencesManager pref,
            FavoriteContentsRepository contentsRepository,
            SessionManager sessionManager,
            Context context,
            CompositeDisposable disposable
    ) {
        this.view = view;
        // The service proxy is built once per presenter from the @LashkarRetrofit instance.
        this.service = retrofit.create(GeneralServices.class);
        this.contentsRepository = contentsRepository;
        this.sessionManager = sessionManager;
        this.pref = pref;
        this.context = context;
        this.disposable = disposable;
    }

    // Rating
    private void rateingService(final String rate, final String serviceName) {
        // The token, uuid and session id are read when this method runs, and retry resubscribes to
        // the same call, so every retry sends these same values.
        disposable.add(RxUtils.getMainThreadObservable(service.ratingService(
                rate,
                "android",
                pref.getAppPref("uuid"),
                serviceName,
                Constants.getAppId(),
                "Bearer " + sessionManager.getToken(),
                pref.getPref(Constants.sessionId)
        ))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(
                        response -> handleRatingService(response, rate, serviceName),
                        throwable -> {
                            // When an error outlasts the retries, the dialog opened by
                            // rateWithConnectionCheck is closed and the view gets a callback that
                            // starts over with a fresh connectivity check.
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> rateWithConnectionCheck(rate, serviceName));
                        }
                ));
    }

    private void handleRatingService(MbassCallResponse<CallResponse<Void>> response, final String rate, final String serviceName) {
        view.dismissProgressDialog();
        // A rating counts as submitted only when the HTTP call and the body code both succeed and
        // data is present; any other outcome goes to showResponseIssue with a retry callback.
        if (response.isSuccessful() && response.codeIsSuccessful() && response.getData() != null) {
            view.showRateSubmitWasSuccessful(true);
        } else {
            view.showResponseIssue(response, () -> rateWithConnectionCheck(rate, serviceName));
        }
    }

    final void rateWithConnectionCheck(final String rate, final String serviceName) {
        // The progress dialog opened here stays up until one of the later branches dismisses it.
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(connectionIsAvailable -> {
                    // When offline, no request is sent: the dialog closes and the retry callback
                    // reruns this same method.
                    if (connectionIsAvailable) {
                        rateingService(rate, serviceName);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> rateWithConnectionCheck(rate, serviceName));
                    }
                }));

    }

    ///////// Authenticityinquiry
    final void inquireWithConnectionCheck(String imei) {
        // Follows the same sequence as rateWithConnectionCheck, but ends in authenticityInquiry
        // instead of the rating call.
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(connectionIsAvailable -> {
                    if (connectionIsAvailable) {
                        authenticityInquiry(imei);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> inquireWithConnectionCheck(imei));
                    }
                }));
    }

    private void authenticityInquiry(final String imei) {
        // The imei is sent as given, because this class does no format check, along with
        // Constants.AUTHENTICITY_INQUIRY_CHANNEL and the same token and session values as the
        // rating call.
        disposable.add(RxUtils.getMainThreadObservable(service.authenticityInquiry(
                "",
                imei,
                Constants.AUTHENTICITY_INQUIRY_CHANNEL,
                Constants.getAppId(),
                "Bearer " + sessionManager.getToken(),
                pref.getPref(Constants.sessionId)
        ))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(
                        response -> handleAuthenticityInquiry(response, imei),
                        throwable -> {
                            // As with rating errors, the dialog closes and the retry callback
                            // restarts from the connectivity check with the same imei.
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> inquireWithConnectionCheck(imei));
                        }
                ));
    }

    private void handleAuthenticityInquiry(MbassCallResponse<AuthenticityinquiryData> response, final String imei) {
        // Dismissed first so that every branch below, including the catch, leaves the dialog
        // closed.
        view.dismissProgressDialog();
        try {
            // Only a failed HTTP status or body code reaches showResponseIssue; a successful call
            // with missing parts still shows text.
            if (response.isSuccessful() && response.codeIsSuccessful()) {
                if (response.getData() != null) {
                    if (response.getData().getAuthenticityinquiryResponse() != null) {
                        if (response.getData().getAuthenticityinquiryResponse().getAuthenticityinquiryResult() != null) {
                            // Whatever the result code, the server's result message is shown; a
                            // null result code throws on equals and the catch below shows the
                            // fallback string instead.
                            if (response.getData().getAuthenticityinquiryResponse().getAuthenticityinquiryResult().getResultCode().equals("0")) {
                                view.bindResults(response.getData().getAuthenticityinquiryResponse().getAuthenticityinquiryResult().getResultMessage());
                            } else {
                                view.bindResults(response.getData().getAuthenticityinquiryResponse().getAuthenticityinquiryResult().getResultMessage());
                            }
                        } else {
                            // Fallback text for a null result object; the same string covers a
                            // missing response wrapper or missing data.
                            view.bindResults(context.getResources().getString(R.string.news_continue));
                        }
                    } else {
                        view.bindResults(context.getResources().getString(R.string.news_continue));
                    }
                } else {
                    view.bindResults(context.getResources().getString(R.string.news_continue));
                }

            } else {
                view.showResponseIssue(response, () -> inquireWithConnectionCheck(imei));
            }
        } catch (Exception ex) {
            // Any exception raised while reading the nested response, such as the null result code
            // case, ends in this fallback text rather than showResponseIssue.
            view.bindResults(context.getResources().getString(R.string.news_continue));
        }
    }

    @Override
    public void onPause() {
        // Pending requests are cancelled, so their handlers never run and the view gets no calls
        // after pause; nothing here dismisses a dialog that is still showing.
        disposable.clear();
    }
}
