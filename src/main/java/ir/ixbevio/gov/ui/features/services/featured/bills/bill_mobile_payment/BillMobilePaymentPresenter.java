/*
 * Drives the mobile bill screen by wiring user requests to GeneralServices endpoints and their
 * results back to a BillMobilePaymentView. Each public load or submit method shows a progress
 * dialog and checks connectivity. When online it hands off to a private get method, which sends
 * the app id, a Bearer auth header, the stored session id and the request values. Each response
 * reaches a matching handle method that dismisses the dialog first. It then binds the payload,
 * shows the server's message, or shows a toast when data is missing. Network and transport
 * failures pass a retry action that re-enters the same public method, and every subscription goes
 * into one CompositeDisposable that onDestroy clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_mobile_payment;

import android.content.Context;
import android.widget.Toast;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.bills.EceSendLettersResponse;
import ir.ixbevio.gov.infrastructure.models.bills.mobile.BetweenDureBillWithPriceResponse;
import ir.ixbevio.gov.infrastructure.models.bills.mobile.EndDureBillWithPriceResponse;
import ir.ixbevio.gov.infrastructure.models.bills.mobile.IrancellBetweenDurData;
import ir.ixbevio.gov.infrastructure.models.bills.mobile.MciDetailDataBetweenDur;
import ir.ixbevio.gov.infrastructure.models.bills.mobile.MciDetailDataEndDur;
import ir.ixbevio.gov.infrastructure.models.bills.mobile.RightelBetweenDurData;
import ir.ixbevio.gov.infrastructure.models.bills.mobile.RightelBetweenDurResult;
import ir.ixbevio.gov.infrastructure.models.bills.mobile.RightelEndDurData;
import ir.ixbevio.gov.infrastructure.models.bills.mobile.RightelEndDurResult;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.requestgeneration.RequestGenerator;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

/**
 * Presenter for the mobile bill screen. Its public methods can be called in any order and any
 * number of times. Each call adds its own subscriptions to the shared disposable container.
 */
public class BillMobilePaymentPresenter implements BasePresenter {

    /**
     * Receives every result, including progress, binding and error display. Every path that shows
     * the progress dialog ends in a dismissProgressDialog call on this view.
     */
    public BillMobilePaymentView view;
    /**
     * Holds the connectivity-check and request subscriptions of every call, so onDestroy can
     * cancel all pending work at once.
     */
    public CompositeDisposable disposable;
    /**
     * Used here only to show the long toast when a successful response carries no usable data.
     */
    public Context context;
    /**
     * Built once in the constructor from the injected Retrofit instance. Every request in this
     * class goes through it.
     */
    public GeneralServices service;
    /**
     * Passed to AuthHeaderBuilder on each request, so the Bearer header reflects the session at
     * call time rather than at construction.
     */
    public SessionManager sessionManager;
    public FavoriteContentsRepository contentsRepository;
    /**
     * Supplies the stored session id for every request, and the app-level uuid pref that is sent
     * only with ratings.
     */
    public MyPreferencesManager prefs;

    /**
     * Creates the GeneralServices proxy from the Retrofit instance bound with the LashkarRetrofit
     * qualifier, so all endpoints below share that instance's configuration.
     */
    @Inject
    public BillMobilePaymentPresenter(Context context,
                                      BillMobilePaymentView view,
                                      @LashkarRetrofit Retrofit retrofit,
                                      SessionManager sessionManager,
                                      FavoriteContentsRepository contentsRepository,
                                      MyPreferencesManager prefs,
                                      CompositeDisposable disposable) {
        this.view = view;
        this.service = retrofit.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.contentsRepository = contentsRepository;
        this.prefs = prefs;
        this.context = context;
        this.disposable = disposable;
    }


    /**
     * Shows the dialog before the connectivity check, so the user sees progress during the check
     * and the request. The lambda passed to showNoNetworkError calls this method again, which
     * re-shows the dialog and re-checks connectivity on retry.
     */
    public void loadIrancellBetweenDurBill(String mobileNumber) {
        view.showProgressDialog();
        disposable.add(RxUtils
                .getMainThreadObservable(
                        ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    // Only when online does the flow move on. The progress dialog stays up until
                    // the request handler or its error callback dismisses it.
                    if (isConnected) {
                        getIrancellBetweenDurBill(mobileNumber);
                    } else {
                        // The dialog must be dismissed here because no request follows. Without
                        // this call it would stay on screen behind the no-network error.
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> loadIrancellBetweenDurBill(mobileNumber));
                    }
                })
        );
    }

    /**
     * Same connectivity-gated flow as the other load methods, leading to getMciBetweenDurBill.
     */
    public void loadMciBetweenDurBill(String mobileNumber) {
        view.showProgressDialog();
        disposable.add(RxUtils
                .getMainThreadObservable(
                        ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected) {
                        getMciBetweenDurBill(mobileNumber);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> loadMciBetweenDurBill(mobileNumber));
                    }
                })
        );
    }

    /**
     * Same connectivity-gated flow, leading to the between-period detail request. Its result is
     * bound through bindMciDetail.
     */
    public void loadMciBetweenDurBillDetail(String mobileNumber) {
        view.showProgressDialog();
        disposable.add(RxUtils
                .getMainThreadObservable(
                        ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected) {
                        getMciBetweenDurBillDetail(mobileNumber);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> loadMciBetweenDurBillDetail(mobileNumber));
                    }
                })
        );
    }

    /**
     * Same connectivity-gated flow, leading to getMciEndDurBill.
     */
    public void loadMciEndDurBill(String mobileNumber) {
        view.showProgressDialog();
        disposable.add(RxUtils
                .getMainThreadObservable(
                        ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected) {
                        getMciEndDurBill(mobileNumber);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> loadMciEndDurBill(mobileNumber));
                    }
                })
        );
    }

    /**
     * Same connectivity-gated flow, leading to the end-of-period detail request. That request
     * shares bindMciDetail with the between-period detail.
     */
    public void loadMciEndDurBillDetail(String mobileNumber) {
        view.showProgressDialog();
        disposable.add(RxUtils
                .getMainThreadObservable(
                        ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected) {
                        getMciEndDurBillDetail(mobileNumber);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> loadMciEndDurBillDetail(mobileNumber));
                    }
                })
        );
    }

    /**
     * Same connectivity-gated flow, leading to getRightelEndDurBill.
     */
    public void loadRightelEndDurBill(String mobileNumber) {
        view.showProgressDialog();
        disposable.add(RxUtils
                .getMainThreadObservable(
                        ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected) {
                        getRightelEndDurBill(mobileNumber);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> loadRightelEndDurBill(mobileNumber));
                    }
                })
        );
    }

    /**
     * Same connectivity-gated flow, leading to getRightelBetweenDurBill.
     */
    public void loadRightelBetweenDurBill(String mobileNumber) {
        view.showProgressDialog();
        disposable.add(RxUtils
                .getMainThreadObservable(
                        ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected) {
                        getRightelBetweenDurBill(mobileNumber);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> loadRightelBetweenDurBill(mobileNumber));
                    }
                })
        );
    }

    /**
     * Same connectivity-gated flow for sending a letter. All four values are captured by the retry
     * lambda, so a retry resends exactly the same content.
     */
    public void loadSendLetters(final String people, final String fileName, final String fileData, final String letterText) {
        view.showProgressDialog();
        disposable.add(RxUtils
                .getMainThreadObservable(
                        ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected) {
                        getSendLetters(people, fileName, fileData, letterText);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> loadSendLetters(people, fileName, fileData, letterText));
                    }
                })
        );
    }

    /**
     * Same connectivity-gated flow for submitting a rating of a service.
     */
    public void submitRating(String rate, String serviceName) {
        view.showProgressDialog();
        disposable.add(RxUtils
                .getMainThreadObservable(
                        ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected) {
                        rateingService(rate, serviceName);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> submitRating(rate, serviceName));
                    }
                })
        );

    }


    /**
     * retry resubscribes to the request up to DEFAULT_REQUEST_RETRY_COUNT times before the error
     * callback runs. A user-visible failure therefore means every attempt failed, and the
     * connection-error retry starts a fresh cycle through loadIrancellBetweenDurBill.
     */
    private void getIrancellBetweenDurBill(String mobileNumber) {
        disposable.add(RxUtils
                .getMainThreadObservable(service.getIrancellBetweenDureBill(Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId), mobileNumber))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handleIrancellBetweenDurBill(response, mobileNumber), throwable -> {
                    view.dismissProgressDialog();
                    view.showConnectionError((() -> loadIrancellBetweenDurBill(mobileNumber)));
                }));
    }


    /**
     * Same request shape as the other bill calls: app id, Bearer header, session id, then the
     * mobile number.
     */
    private void getMciBetweenDurBill(String mobileNumber) {
        disposable.add(RxUtils
                .getMainThreadObservable(service.getMciBetweenDureBill(Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId), mobileNumber))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handleMciBetweenDurBill(response, mobileNumber), throwable -> {
                    view.dismissProgressDialog();
                    view.showConnectionError((() -> loadMciBetweenDurBill(mobileNumber)));
                }));
    }

    /**
     * Requests the detail for the between-period bill, retrying the same way before falling back
     * to the connection-error dialog.
     */
    private void getMciBetweenDurBillDetail(String mobileNumber) {
        disposable.add(RxUtils
                .getMainThreadObservable(service.getMciGetBetweenDureBillDetail(Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId), mobileNumber))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handleMciBetweenDurBillDetail(response, mobileNumber), throwable -> {
                    view.dismissProgressDialog();
                    view.showConnectionError((() -> loadMciBetweenDurBillDetail(mobileNumber)));
                }));
    }

    /**
     * Requests the end-of-period bill. Its handler treats result code "0" as the only success.
     */
    private void getMciEndDurBill(String mobileNumber) {
        disposable.add(RxUtils
                .getMainThreadObservable(service.getMciEndDureBill(Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId), mobileNumber))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handleMciEndDurBill(response, mobileNumber), throwable -> {
                    view.dismissProgressDialog();
                    view.showConnectionError((() -> loadMciEndDurBill(mobileNumber)));
                }));
    }

    /**
     * Requests the end-of-period bill detail. Its handler checks only that data and its response
     * are present before binding the bill.
     */
    private void getMciEndDurBillDetail(String mobileNumber) {
        disposable.add(RxUtils
                .getMainThreadObservable(service.getMciGetEndDureBillDetail(Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId), mobileNumber))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handleMciEndDurBillDetail(response, mobileNumber), throwable -> {
                    view.dismissProgressDialog();
                    view.showConnectionError((() -> loadMciEndDurBillDetail(mobileNumber)));
                }));
    }

    /**
     * Passes a fixed string literal as the fourth argument, where the end-of-period call passes
     * RequestGenerator.requestId.
     */
    private void getRightelBetweenDurBill(String mobileNumber) {
        disposable.add(RxUtils
                .getMainThreadObservable(service.getRightelBetweenDureBill(Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId), "45432634643263427", mobileNumber))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handleRightelBetweenDurBill(response, mobileNumber), throwable -> {
                    view.dismissProgressDialog();
                    view.showConnectionError((() -> loadRightelBetweenDurBill(mobileNumber)));
                }));
    }

    /**
     * Reads RequestGenerator.requestId at call time, so each request sends whatever value that
     * static field holds at that moment.
     */
    private void getRightelEndDurBill(String mobileNumber) {
        disposable.add(RxUtils
                .getMainThreadObservable(service.getRightelEndDureBill(Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId), RequestGenerator.requestId, mobileNumber))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handleRightelEndDurBill(response, mobileNumber), throwable -> {
                    view.dismissProgressDialog();
                    view.showConnectionError((() -> loadRightelEndDurBill(mobileNumber)));
                }));
    }

    /**
     * Unlike the other requests, this one has no retry operator. A single failure goes straight to
     * the connection-error dialog.
     */
    private void getSendLetters(final String people, final String fileName, final String fileData, final String letterText) {

        // fileData fills the fileData field and fileName fills the fileName field, inserted verbatim
        // without escaping. For example, "abc" and "a.pdf" give {"fileData": "abc", "fileName":
        // "a.pdf"}. A quote or backslash in either value would end up raw inside the JSON text.
        String attachments = String.format(
                "{\"fileData\": \"%s\", \"fileName\": \"%s\"}",
                fileData, fileName);


        // The title text and "1" are the same for every letter. Only letterText, people and the
        // built attachments vary.
        disposable.add(RxUtils
                .getMainThreadObservable(service.sendLetters(Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId), letterText, people, "قبض تلفن همراه", "1", attachments))
                .subscribe(response -> handleSendLetters(response, people, fileName, fileData, letterText), throwable -> {
                    view.dismissProgressDialog();
                    view.showConnectionError((() -> loadSendLetters(people, fileName, fileData, letterText)));
                }));
    }

    /**
     * Argument order differs from the bill calls: rate, platform string, device uuid and service
     * name come before the app id, auth header and session id. The uuid comes from getAppPref,
     * while the session id comes from getPref.
     */
    private void rateingService(String rate, String serviceName) {
        disposable.add(RxUtils
                .getMainThreadObservable(service.ratingService(rate, "android", prefs.getAppPref("uuid"), serviceName, Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handleRatingService(response, rate, serviceName), throwable -> {
                    view.dismissProgressDialog();
                    view.showConnectionError((() -> submitRating(rate, serviceName)));
                }));
    }


    /**
     * Every handler follows three tiers. A failed transport or response code shows the response
     * issue with a retry. Missing nested data shows a toast with no retry. A present result with a
     * non-"0" code shows the server's description with no retry.
     */
    private void handleMciEndDurBill(MbassCallResponse<EndDureBillWithPriceResponse> response, String mobileNumber) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            if (response.getData() != null && response.getData().getEndDureBillWithPriceResponse() != null && response.getData().getEndDureBillWithPriceResponse().getMciData() != null) {
                // "0" is the only result code treated as success. Any other value, such as "12",
                // shows the MCI description from the same object instead.
                if (response.getData().getEndDureBillWithPriceResponse().getMciData().getResultCode().equals("0")) {
                    view.bindMciEndDur(response.getData().getEndDureBillWithPriceResponse().getMciData());
                } else {
                    view.showResponseIssue(response.getData().getEndDureBillWithPriceResponse().getMciData().getDescription());

                }

            } else {
                // No retry action is offered on this path. The user must start the load again from
                // the screen.
                Toast.makeText(context, "اطلاعاتی دریافت نشد", Toast.LENGTH_LONG).show();
            }
        } else {
            // Covers both a failed HTTP response and a non-success code in the envelope. The retry
            // re-enters loadMciEndDurBill.
            view.showResponseIssue(response, () -> loadMciEndDurBill(mobileNumber));
        }
    }

    /**
     * Has no result-code check, unlike the bill handler. Any non-null response object is bound,
     * and only its bill goes to the view.
     */
    private void handleMciEndDurBillDetail(MbassCallResponse<MciDetailDataEndDur> response, String mobileNumber) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            if (response.getData() != null && response.getData().getResponse() != null) {
                view.bindMciDetail(response.getData().getResponse().getBill());
            } else {
                Toast.makeText(context, "اطلاعاتی دریافت نشد", Toast.LENGTH_LONG).show();
            }
        } else {
            view.showResponseIssue(response, () -> loadMciEndDurBillDetail(mobileNumber));
        }
    }


    /**
     * Mirrors handleMciEndDurBill, but reads the between-period wrapper and binds through
     * bindMciBetweenDur.
     */
    private void handleMciBetweenDurBill(MbassCallResponse<BetweenDureBillWithPriceResponse> response, String mobileNumber) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            if (response.getData() != null && response.getData().getBetweenDureBillWithPriceResponse() != null && response.getData().getBetweenDureBillWithPriceResponse().getMciData() != null) {
                if (response.getData().getBetweenDureBillWithPriceResponse().getMciData().getResultCode().equals("0")) {
                    view.bindMciBetweenDur(response.getData().getBetweenDureBillWithPriceResponse().getMciData());
                } else {
                    view.showResponseIssue(response.getData().getBetweenDureBillWithPriceResponse().getMciData().getDescription());
                }
            } else {
                Toast.makeText(context, "اطلاعاتی دریافت نشد", Toast.LENGTH_LONG).show();
            }
        } else {
            view.showResponseIssue(response, () -> loadMciBetweenDurBill(mobileNumber));
        }
    }

    /**
     * Mirrors the end-of-period detail handler, feeding the same bindMciDetail view method.
     */
    private void handleMciBetweenDurBillDetail(MbassCallResponse<MciDetailDataBetweenDur> response, String mobileNumber) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            if (response.getData() != null && response.getData().getResponse() != null) {
                view.bindMciDetail(response.getData().getResponse().getBill());
            } else {
                Toast.makeText(context, "اطلاعاتی دریافت نشد", Toast.LENGTH_LONG).show();
            }
        } else {
            view.showResponseIssue(response, () -> loadMciBetweenDurBillDetail(mobileNumber));
        }
    }


    /**
     * Success requires non-null data in addition to the two success checks. The view is always
     * told true on success, and is never told false here.
     */
    private void handleRatingService(MbassCallResponse<CallResponse<Void>> response, String rate, String serviceName) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful() && response.getData() != null) {
            view.showRateSubmitWasSuccessful(true);
        } else {
            view.showResponseIssue(response, () -> submitRating(rate, serviceName));
        }
    }

    /**
     * Gates on a non-empty payment id before looking at the result code. For example, a response
     * with result code "0" but an empty payment id shows the toast rather than binding.
     */
    private void handleIrancellBetweenDurBill(MbassCallResponse<IrancellBetweenDurData> response, String mobileNumber) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            if (response.getData() != null && response.getData().getPaymentId() != null && !response.getData().getPaymentId().isEmpty()) {
                if (response.getData().getResultCode().equals("0")) {
                    view.bindGetIrancellBetweenDur(response.getData());
                } else {
                    // The server's result message is shown with no retry action, since the request
                    // itself succeeded.
                    view.showResponseIssue(response.getData().getResultMessage());
                }
            } else {
                Toast.makeText(context, "اطلاعاتی دریافت نشد", Toast.LENGTH_LONG).show();
            }
        } else {
            view.showResponseIssue(response, () -> loadIrancellBetweenDurBill(mobileNumber));
        }
    }

    /**
     * Success depends on getReturnCode equalling "0". On any other code, getReturnMsg from the
     * same result object is shown.
     */
    private void handleRightelEndDurBill(MbassCallResponse<RightelEndDurResult<RightelEndDurData>> response, String mobileNumber) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            if (response.getData() != null && response.getData().getResult() != null) {
                if (response.getData().getResult().getReturnCode().equals("0")) {
                    view.bindRightelEndDurBill(response.getData().getResult());
                } else {
                    view.showResponseIssue(response.getData().getResult().getReturnMsg());
                }
            } else {
                Toast.makeText(context, "اطلاعاتی دریافت نشد", Toast.LENGTH_LONG).show();
            }
        } else {
            view.showResponseIssue(response, () -> loadRightelEndDurBill(mobileNumber));
        }
    }

    /**
     * Same checks as the end-of-period handler, binding the between-period result instead.
     */
    private void handleRightelBetweenDurBill(MbassCallResponse<RightelBetweenDurResult<RightelBetweenDurData>> response, String mobileNumber) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            if (response.getData() != null && response.getData().getResult() != null) {
                if (response.getData().getResult().getReturnCode().equals("0")) {
                    view.bindRightelBetweenDur(response.getData().getResult());
                } else {
                    view.showResponseIssue(response.getData().getResult().getReturnMsg());
                }
            } else {
                Toast.makeText(context, "اطلاعاتی دریافت نشد", Toast.LENGTH_LONG).show();
            }
        } else {
            view.showResponseIssue(response, () -> loadRightelBetweenDurBill(mobileNumber));
        }
    }


    /**
     * Only null data is treated as missing here. No inner result code is inspected, so any
     * non-null payload is bound.
     */
    private void handleSendLetters(MbassCallResponse<EceSendLettersResponse> response, final String people, final String fileName, final String fileData, final String letterText) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            if (response.getData() != null) {
                view.bindSendLetter(response.getData());
            } else {
                Toast.makeText(context, "اطلاعاتی دریافت نشد", Toast.LENGTH_LONG).show();
            }
        } else {
            view.showResponseIssue(response, () -> loadSendLetters(people, fileName, fileData, letterText));
        }
    }


    /**
     * clear disposes every pending subscription, so no handler touches the view after destruction.
     * The container stays usable afterwards.
     */
    @Override
    public void onDestroy() {
        disposable.clear();
    }
}
