/*
 * Runs the IMEI inquiry and the service rating for the view. Each public entry shows progress and
 * checks connectivity, then calls a GeneralServices endpoint with retries and passes the outcome
 * to the view. Every connection, no-network or response-issue failure dismisses progress and
 * offers a retry that restarts at the same public entry with the same arguments. All subscriptions
 * go into one shared CompositeDisposable, which onPause clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.authenticity_inquiry;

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

import unnamed.AuthHeaderBuilder;

public class AuthenticityInquiryPresenter implements BasePresenter {
    public AuthenticityInquiryView view;
    public GeneralServices service;
    public CompositeDisposable disposable;
    public MyPreferencesManager pref;
    public SessionManager sessionManager;
    public FavoriteContentsRepository contentsRepository;
    public Context context;

    @Inject
    public AuthenticityInquiryPresenter(AuthenticityInquiryView view, @LashkarRetrofit Retrofit retrofit, MyPreferencesManager pref, FavoriteContentsRepository contentsRepository, SessionManager sessionManager, Context context, CompositeDisposable disposable) {
        this.view = view;
        this.service = retrofit.create(GeneralServices.class);
        this.contentsRepository = contentsRepository;
        this.sessionManager = sessionManager;
        this.pref = pref;
        this.context = context;
        this.disposable = disposable;
    }

    /**
     * The request sends an empty first argument, the IMEI, the channel constant, the app id, a
     * Bearer auth header built from the session and the stored session id. With retry(n), a
     * failing request is resubscribed up to n more times, so a count of 2 allows three attempts
     * before the error handler runs.
     */
    private void authenticityInquiry(String imei) {

        disposable.add(RxUtils.getMainThreadObservable(
                service.authenticityInquiry("", imei, Constants.AUTHENTICITY_INQUIRY_CHANNEL, Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), pref.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(authenticityinquiryData -> {
                    handleAuthenticityInquiry(authenticityinquiryData, imei);
                }, e -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> {
                        checkNetworkAndInquire(imei);
                    });
                }));
    }

    /**
     * Progress is dismissed first so that every branch ends with the dialog hidden. A failed HTTP
     * status or a failed response code shows a response issue with a retry. A null level anywhere
     * in data, response or result shows no_data_received. Otherwise the result message is shown.
     */
    private void handleAuthenticityInquiry(MbassCallResponse<AuthenticityinquiryData> authenticityinquiryDataMbassCallResponse, String imei) {
        view.dismissProgressDialog();
        try {
            if (authenticityinquiryDataMbassCallResponse.isSuccessful()) {
                if (authenticityinquiryDataMbassCallResponse.codeIsSuccessful()) {
                    if (authenticityinquiryDataMbassCallResponse.getData() != null) {
                        if (authenticityinquiryDataMbassCallResponse.getData().getAuthenticityinquiryResponse() != null) {
                            if (authenticityinquiryDataMbassCallResponse.getData().getAuthenticityinquiryResponse().getAuthenticityinquiryResult() != null) {
                                // Whether the result code is "0" or not, the server's result
                                // message is shown. A null result code makes equals throw, and the
                                // catch then shows no_data_received.
                                if (authenticityinquiryDataMbassCallResponse.getData().getAuthenticityinquiryResponse().getAuthenticityinquiryResult().getResultCode().equals("0")) {
                                    view.bindResults(authenticityinquiryDataMbassCallResponse.getData().getAuthenticityinquiryResponse().getAuthenticityinquiryResult().getResultMessage());
                                } else {
                                    view.bindResults(authenticityinquiryDataMbassCallResponse.getData().getAuthenticityinquiryResponse().getAuthenticityinquiryResult().getResultMessage());
                                }
                            } else {
                                view.bindResults(context.getResources().getString(R.string.no_data_received));
                            }
                        } else {
                            view.bindResults(context.getResources().getString(R.string.no_data_received));
                        }
                    } else {
                        view.bindResults(context.getResources().getString(R.string.no_data_received));
                    }
                } else {
                    view.showResponseIssue(authenticityinquiryDataMbassCallResponse, () -> {
                        checkNetworkAndInquire(imei);
                    });
                }
            } else {
                view.showResponseIssue(authenticityinquiryDataMbassCallResponse, () -> {
                    checkNetworkAndInquire(imei);
                });
            }
        } catch (Exception e) {
            // Any exception while reading the response, including one thrown by the view calls
            // above, ends with the no-data message and offers no retry.
            view.bindResults(context.getResources().getString(R.string.no_data_received));
        }
    }

    /**
     * A rating counts as submitted only when the HTTP status, the response code and the presence
     * of data all pass. Each of the three failure branches retries with the same rate and service
     * name.
     */
    private void handleRatingService(MbassCallResponse<CallResponse<Void>> rateResponse, String rate, String serviceName) {
        view.dismissProgressDialog();
        if (rateResponse.isSuccessful()) {
            if (rateResponse.codeIsSuccessful()) {
                if (rateResponse.getData() != null) {
                    view.showRateSubmitWasSuccessful(true);
                } else {
                    view.showResponseIssue(rateResponse, () -> {
                        checkNetworkAndRate(rate, serviceName);
                    });
                }
            } else {
                view.showResponseIssue(rateResponse, () -> {
                    checkNetworkAndRate(rate, serviceName);
                });
            }
        } else {
            view.showResponseIssue(rateResponse, () -> {
                checkNetworkAndRate(rate, serviceName);
            });
        }
    }

    /**
     * The request sends the rating, the platform "android", the stored app preference "uuid", the
     * service name, the app id, the auth header and the session id. It uses the same retry count
     * and error handling as the inquiry.
     */
    private void rateingService(String rate, String serviceName) {
        disposable.add(RxUtils.getMainThreadObservable(
                service.ratingService(rate, "android", pref.getAppPref("uuid"), serviceName, Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), pref.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(rateResponse -> {
                    handleRatingService(rateResponse, rate, serviceName);
                }, e -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> {
                        checkNetworkAndRate(rate, serviceName);
                    });
                }));
    }

    /**
     * The progress dialog opened here stays up until a handler dismisses it. When offline, the
     * dialog is dismissed and the no-network retry calls this method again, adding a new
     * subscription each time.
     */
    public void checkNetworkAndInquire(String imei) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).
                subscribe(connected -> {
                    if (connected) {
                        authenticityInquiry(imei);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> {
                            checkNetworkAndInquire(imei);
                        });
                    }
                }));
    }

    public void checkNetworkAndRate(String rate, String serviceName) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).
                subscribe(connected -> {
                    if (connected) {
                        rateingService(rate, serviceName);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> {
                            checkNetworkAndRate(rate, serviceName);
                        });
                    }
                }));
    }


    /**
     * clear disposes every pending connectivity check and request but leaves the container usable,
     * so calls made after a resume still run.
     */
    public void onPause() {
        disposable.clear();
    }

}
