/*
 * Drives the mobile bill detail screen. Each public request method shows a progress dialog and
 * checks connectivity, then calls a private fetch method that sends one authenticated call through
 * GeneralServices and passes the result to a matching handler. Handlers dismiss the dialog and
 * then do one of three things: bind the parsed data to the view, show the server's message, or
 * offer a retry that restarts the same public request. Every subscription goes into one shared
 * CompositeDisposable, which onDestroy clears. Progress, errors and results reach the screen only
 * through MobileDetailView methods, apart from the empty-data toast.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.bill_detail.mobile;

import android.content.Context;
import android.widget.Toast;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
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

import org.json.JSONObject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

/**
 * Keeps no per-request state. Each retry lambda captures the original arguments and passes them
 * back into the public request method.
 */
public class MobileDetailPresenter implements BasePresenter {
    public MobileDetailView view;
    public GeneralServices service;

    public SessionManager sessionManager;
    public FavoriteContentsRepository contentsRepository;
    /**
     * Source of the stored session id that is sent with every call.
     */
    public MyPreferencesManager prefs;
    public Context context;
    /**
     * Holds every live subscription, both connectivity checks and service calls, so that onDestroy
     * can cancel them together.
     */
    public CompositeDisposable disposable;

    @Inject
    public MobileDetailPresenter(Context context, MobileDetailView view, @LashkarRetrofit Retrofit retrofit,
                          SessionManager sessionManager, FavoriteContentsRepository contentsRepository, MyPreferencesManager prefs,
                          CompositeDisposable disposable) {
        this.view = view;
        service = retrofit.create(GeneralServices.class);

        this.sessionManager = sessionManager;
        this.contentsRepository = contentsRepository;
        this.prefs = prefs;
        this.context = context;
        this.disposable = disposable;
    }

    /**
     * Shows the progress dialog, which stays up through the connectivity check and the call. Every
     * later path, whether success or failure, dismisses it. A retry comes back into this method,
     * so the dialog appears again.
     */
    public void requestIrancellBetweenDurBill(String mobileNumber) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).subscribe(aBoolean -> {
                    // When connectivity is reported, the fetch method continues the chain and
                    // becomes responsible for closing the dialog. Otherwise the dialog is closed
                    // here, and the retry action reruns this whole method, including a fresh
                    // connectivity check.
                    if (aBoolean) {
                        getIrancellBetweenDurBill(mobileNumber);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> requestIrancellBetweenDurBill(mobileNumber));
                    }
                }
        ));
    }
    /**
     * Same progress, connectivity and retry steps as requestIrancellBetweenDurBill, leading to
     * getMciBetweenDurBill.
     */
    public void requestMciBetweenDurBill(String mobileNumber) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).subscribe(aBoolean -> {
                    if (aBoolean) {
                        getMciBetweenDurBill(mobileNumber);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> requestMciBetweenDurBill(mobileNumber));
                    }
                }
        ));
    }

    /**
     * Leads to the detail call, whose handler does not check the result code that the summary
     * handler compares with "0".
     */
    public void requestMciBetweenDurBillDetail(String mobileNumber) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).subscribe(aBoolean -> {
                    if (aBoolean) {
                        getMciBetweenDurBillDetail(mobileNumber);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> requestMciBetweenDurBillDetail(mobileNumber));
                    }
                }
        ));
    }

    /**
     * Same guarded entry steps, leading to getMciEndDurBill.
     */
    public void requestMciEndDurBill(String mobileNumber) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).subscribe(aBoolean -> {
                    if (aBoolean) {
                        getMciEndDurBill(mobileNumber);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> requestMciEndDurBill(mobileNumber));
                    }
                }
        ));
    }

    /**
     * Leads to the end-duration detail call. Its handler binds through the same bindMciDetail as
     * the between-duration detail.
     */
    public void requestMciEndDurBillDetail(String mobileNumber) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).subscribe(aBoolean -> {
                    if (aBoolean) {
                        getMciEndDurBillDetail(mobileNumber);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> requestMciEndDurBillDetail(mobileNumber));
                    }
                }
        ));
    }


    /**
     * With no network, the retry action re-enters this method with the same mobile number.
     */
    public void requestRightelBetweenDurBill(String mobileNumber) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).subscribe(aBoolean -> {
                    if (aBoolean) {
                        getRightelBetweenDurBill(mobileNumber);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> requestRightelBetweenDurBill(mobileNumber));
                    }
                }
        ));
    }

    /**
     * Same guarded entry steps, leading to getRightelEndDurBill.
     */
    public void requestRightelEndDurBill(String mobileNumber) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).subscribe(aBoolean -> {
                    if (aBoolean) {
                        getRightelEndDurBill(mobileNumber);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> requestRightelEndDurBill(mobileNumber));
                    }
                }
        ));
    }

    /**
     * All four arguments are captured by the retry action, so a retry resends identical letter
     * content and attachment.
     */
    public void requestSendLetters(String people, String fileName,String fileData,String letterText) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).subscribe(aBoolean -> {
                    if (aBoolean) {
                        getSendLetters(people, fileName,fileData,letterText);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> requestSendLetters(people, fileName,fileData,letterText));
                    }
                }
        ));
    }
    /**
     * The header, session id and arguments are evaluated once when this method runs, so every
     * resubscription made by retry reuses them. This call passes a fixed literal where
     * getRightelEndDurBill passes RequestGenerator.requestId. With a retry count of N, up to N+1
     * attempts are made before the error lambda runs.
     */
    private void getRightelBetweenDurBill(String mobileNumber) {
        disposable.add(
                RxUtils.getMainThreadObservable(service.getRightelBetweenDureBill(Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId), "45432634643263427", mobileNumber))
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                        .subscribe(data -> handleRightelBetweenDurBill(data, mobileNumber), throwable -> {
                            // Reached only after the retries are used up. It closes the dialog and
                            // offers to restart from the connectivity check.
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> requestRightelBetweenDurBill(mobileNumber));
                        })
        );
    }

    /**
     * RequestGenerator.requestId is read at this moment, and the retries reuse that same value.
     */
    private void getRightelEndDurBill(String mobileNumber) {
        disposable.add(
                RxUtils.getMainThreadObservable(service.getRightelEndDureBill(Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId), RequestGenerator.requestId, mobileNumber))
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                        .subscribe(data -> handleRightelEndDurBill(data, mobileNumber), throwable -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> requestRightelEndDurBill(mobileNumber));
                        })
        );
    }

    /**
     * This call takes no request id argument. The error path runs only after all retries have
     * failed.
     */
    private void getIrancellBetweenDurBill(String mobileNumber) {
        disposable.add(
                RxUtils.getMainThreadObservable(service.getIrancellBetweenDureBill(Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),prefs.getPref(Constants.sessionId), mobileNumber))
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                        .subscribe(data -> handleIrancellBetweenDurBill(data, mobileNumber), throwable -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> requestIrancellBetweenDurBill(mobileNumber));

                        })
        );
    }
    /**
     * A failing call is resubscribed DEFAULT_REQUEST_RETRY_COUNT times before the connection error
     * is shown.
     */
    private void getMciBetweenDurBill(String mobileNumber) {
        disposable.add(
                RxUtils.getMainThreadObservable(service.getMciBetweenDureBill(Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),prefs.getPref(Constants.sessionId), mobileNumber))
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                        .subscribe(data -> handleMciBetweenDurBill(data, mobileNumber), throwable -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> requestMciBetweenDurBill(mobileNumber));

                        })
        );
    }
    /**
     * Sends getMciGetBetweenDureBillDetail and hands its result to handleMciBetweenDurBillDetail.
     */
    private void getMciBetweenDurBillDetail(String mobileNumber) {
        disposable.add(
                RxUtils.getMainThreadObservable(service.getMciGetBetweenDureBillDetail(Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),prefs.getPref(Constants.sessionId), mobileNumber))
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                        .subscribe(data -> handleMciBetweenDurBillDetail(data, mobileNumber), throwable -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> requestMciBetweenDurBillDetail(mobileNumber));

                        })
        );
    }

    /**
     * Same call shape as getMciBetweenDurBill, through getMciEndDureBill.
     */
    private void getMciEndDurBill(String mobileNumber) {
        disposable.add(
                RxUtils.getMainThreadObservable(service.getMciEndDureBill(Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),prefs.getPref(Constants.sessionId), mobileNumber))
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                        .subscribe(data -> handleMciEndDurBill(data, mobileNumber), throwable -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> requestMciEndDurBill(mobileNumber));

                        })
        );
    }
    /**
     * Sends getMciGetEndDureBillDetail and hands its result to handleMciEndDurBillDetail.
     */
    private void getMciEndDurBillDetail(String mobileNumber) {
        disposable.add(
                RxUtils.getMainThreadObservable(service.getMciGetEndDureBillDetail(Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),prefs.getPref(Constants.sessionId), mobileNumber))
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                        .subscribe(data -> handleMciEndDurBillDetail(data, mobileNumber), throwable -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> requestMciEndDurBillDetail(mobileNumber));

                        })
        );
    }

    /**
     * The existing comment covers why the values are quoted. For example, fileData `a"b` and
     * fileName `123` give attachments {"fileData": "a\"b", "fileName": "123"}.
     */
    private void getSendLetters(String people, String fileName,String fileData,String letterText) {
        // values are JSON-quoted so quotes or backslashes in them cannot break the document
        String attachments = String.format("{\"fileData\": %s, \"fileName\": %s}",JSONObject.quote(fileData),JSONObject.quote(fileName));
        // letterText and people travel as separate arguments outside attachments. The two trailing
        // literals are sent unchanged for every bill type.
        disposable.add(
                RxUtils.getMainThreadObservable(service.sendLetters(Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),prefs.getPref(Constants.sessionId),letterText,people,"قبض تلفن همراه","1",attachments))
                        .subscribe(data -> handleSendLetters(data, people, fileName,fileData,letterText), throwable -> {
                            // This chain has no retry operator, so one failure goes straight here.
                            // The retry action restarts from requestSendLetters with the same four
                            // values.
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> requestSendLetters(people, fileName,fileData,letterText));

                        })
        );
    }

    /**
     * Data is shown only when the HTTP response and its code both pass, data and result are
     * present, and the return code is exactly "0". Any other return code shows the server's
     * returnMsg with no retry action.
     */
    private void handleRightelBetweenDurBill(MbassCallResponse<RightelBetweenDurResult<RightelBetweenDurData>> response, String mobileNumber) {
        // Dismissed before any branch, so every outcome, including the empty-data toast, leaves no
        // dialog open.
        view.dismissProgressDialog();

        if (response.isSuccessful() && response.codeIsSuccessful()) {

            if (response.getData() != null && response.getData().getResult() != null) {
                if (!response.getData().getResult().getReturnCode().equals("0")){
                    view.showResponseIssue(response.getData().getResult().getReturnMsg());
                }else {
                    view.bindRightelBetweenDur(response.getData().getResult());

                }

            } else {
                // Missing data gets a fixed toast with no retry action, unlike the failed-response
                // branch.
                Toast.makeText(context, "اطلاعاتی دریافت نشد", Toast.LENGTH_LONG).show();
            }

        } else {
            // A failed response or code passes the whole response to the view together with a
            // retry that restarts from the connectivity check.
            view.showResponseIssue(response, () -> requestRightelBetweenDurBill(mobileNumber));
        }
    }

    /**
     * Same checks as handleRightelBetweenDurBill, binding through bindRightelEndDurBill.
     */
    private void handleRightelEndDurBill(MbassCallResponse<RightelEndDurResult<RightelEndDurData>> response, String mobileNumber) {
        view.dismissProgressDialog();

        if (response.isSuccessful() && response.codeIsSuccessful()) {

            if (response.getData() != null && response.getData().getResult() != null) {
                if (!response.getData().getResult().getReturnCode().equals("0")){
                    view.showResponseIssue(response.getData().getResult().getReturnMsg());
                }else {
                    view.bindRightelEndDurBill(response.getData().getResult());

                }

            } else {
                Toast.makeText(context, "اطلاعاتی دریافت نشد", Toast.LENGTH_LONG).show();
            }

        } else {
            view.showResponseIssue(response, () -> requestRightelEndDurBill(mobileNumber));
        }
    }

    /**
     * This data is checked on the response's own fields rather than on a nested result.
     */
    private void handleIrancellBetweenDurBill(MbassCallResponse<IrancellBetweenDurData> response, String mobileNumber) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {

            // A null or empty payment id leads to the toast before the result code is read, so the
            // data is never bound in that case.
            if (response.getData() != null && response.getData().getPaymentId() != null && !response.getData().getPaymentId().isEmpty()) {
                // Result code "0" binds the data. Any other code shows resultMessage without a
                // retry.
                if (!response.getData().getResultCode().equals("0")){
                    view.showResponseIssue(response.getData().getResultMessage());
                }else {
                    view.bindGetIrancellBetweenDur(response.getData());
                }

            } else {
                Toast.makeText(context, "اطلاعاتی دریافت نشد", Toast.LENGTH_LONG).show();
            }

        } else {
            view.showResponseIssue(response, () -> requestIrancellBetweenDurBill(mobileNumber));
        }
    }

    /**
     * The data sits two levels below the response. Each level is null-checked before its result
     * code is compared with "0", and a non-zero code shows the description field.
     */
    private void handleMciBetweenDurBill(MbassCallResponse<BetweenDureBillWithPriceResponse> response, String mobileNumber) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {

            if (response.getData() != null && response.getData().getBetweenDureBillWithPriceResponse() !=null && response.getData().getBetweenDureBillWithPriceResponse().getMciData() !=null) {
                if (!response.getData().getBetweenDureBillWithPriceResponse().getMciData().getResultCode().equals("0")){
                    view.showResponseIssue(response.getData().getBetweenDureBillWithPriceResponse().getMciData().getDescription());
                }else {
                    view.bindMciBetweenDur(response.getData().getBetweenDureBillWithPriceResponse().getMciData());

                }

            } else {
                Toast.makeText(context, "اطلاعاتی دریافت نشد", Toast.LENGTH_LONG).show();
            }

        } else {
            view.showResponseIssue(response, () -> requestMciBetweenDurBill(mobileNumber));
        }
    }
    /**
     * Detail handlers bind the bill from the nested response with no result-code check. Only a
     * null data or response leads to the toast.
     */
    private void handleMciBetweenDurBillDetail(MbassCallResponse<MciDetailDataBetweenDur> response, String mobileNumber) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {

            if (response.getData() != null && response.getData().getResponse() !=null) {
              view.bindMciDetail(response.getData().getResponse().getBill());
            } else {
                Toast.makeText(context, "اطلاعاتی دریافت نشد", Toast.LENGTH_LONG).show();
            }

        } else {
            view.showResponseIssue(response, () -> requestMciBetweenDurBillDetail(mobileNumber));
        }
    }


    /**
     * Mirrors handleMciBetweenDurBill on the end-duration wrapper.
     */
    private void handleMciEndDurBill(MbassCallResponse<EndDureBillWithPriceResponse> response, String mobileNumber) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {

            if (response.getData() != null && response.getData().getEndDureBillWithPriceResponse() !=null && response.getData().getEndDureBillWithPriceResponse().getMciData() !=null) {
                if (!response.getData().getEndDureBillWithPriceResponse().getMciData().getResultCode().equals("0")){
                    view.showResponseIssue(response.getData().getEndDureBillWithPriceResponse().getMciData().getDescription());
                }else {
                    view.bindMciEndDur(response.getData().getEndDureBillWithPriceResponse().getMciData());

                }

            } else {
                Toast.makeText(context, "اطلاعاتی دریافت نشد", Toast.LENGTH_LONG).show();
            }

        } else {
            view.showResponseIssue(response, () -> requestMciEndDurBill(mobileNumber));
        }
    }
    /**
     * Shares bindMciDetail with the between-duration detail, so the view shows both itemized bills
     * the same way.
     */
    private void handleMciEndDurBillDetail(MbassCallResponse<MciDetailDataEndDur> response, String mobileNumber) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {

            if (response.getData() != null && response.getData().getResponse() !=null) {
                view.bindMciDetail(response.getData().getResponse().getBill());
            } else {
                Toast.makeText(context, "اطلاعاتی دریافت نشد", Toast.LENGTH_LONG).show();
            }

        } else {
            view.showResponseIssue(response, () -> requestMciEndDurBillDetail(mobileNumber));
        }
    }



    /**
     * Any non-null data is bound. Unlike the bill handlers, no result code inside the letter
     * response is checked here.
     */
    private void handleSendLetters(MbassCallResponse<EceSendLettersResponse> response, String people, String fileName,String fileData,String letterText) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {

            if (response.getData() != null ) {
                view.bindSendLetter(response.getData());

            } else {
                Toast.makeText(context, "اطلاعاتی دریافت نشد", Toast.LENGTH_LONG).show();
            }

        } else {
            view.showResponseIssue(response, () -> requestSendLetters(people, fileName,fileData,letterText));
        }
    }


    @Override
    public void onDestroy() {
        // clear disposes every pending check and call, so no handler reaches the view after the
        // screen is destroyed. Unlike dispose, it leaves the container usable.
        disposable.clear();
    }


}
