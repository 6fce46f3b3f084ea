/*
 * Turns three user actions into authenticated calls on GeneralServices: a debit lookup, adding a
 * bill, and sending a letter with an attachment. Each public checkNetwork method is the entry
 * point and is paired with a private request method and a handler. Every outcome, including no
 * network, dismisses the dialog before the view is told. Each retry action given to the view
 * points back at the same entry point with the same arguments, so a retry runs the connectivity
 * check again. All subscriptions go into the shared CompositeDisposable, which onDestroy clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.bill_detail.electric;

import android.content.Context;
import android.widget.Toast;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.bills.EceSendLettersResponse;
import ir.ixbevio.gov.infrastructure.models.bills.electric.ElectricBranchDebitResponse;
import ir.ixbevio.gov.infrastructure.models.bills.electric.ElectricEndDurActionResponse;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

/**
 * Drives the three electric-bill calls for the view. Each call follows the same flow: show
 * progress, check connectivity, call the service with up to three retries (the letter with none),
 * then dismiss progress and hand the result to the view.
 */
public class ElectricDetailPresenter implements BasePresenter {

    public ElectricDetailView view;
    public GeneralServices service;
    public SessionManager sessionManager;
    public Context context;
    public MyPreferencesManager prefs;
    /**
     * Holds every subscription this presenter starts. Clearing it is what keeps results from
     * reaching the view after it is destroyed.
     */
    public CompositeDisposable disposable;

    @Inject
    public ElectricDetailPresenter(Context context,
                                   ElectricDetailView view,
                                   @LashkarRetrofit Retrofit retrofit,
                                   SessionManager sessionManager,
                                   MyPreferencesManager preferencesManager,
                                   CompositeDisposable disposable) {
        this.view = view;
        // The service is built once from the injected Retrofit and shared by all three calls.
        this.service = retrofit.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.prefs = preferencesManager;
        this.context = context;
        this.disposable = disposable;
    }

    @Override
    public void onDestroy() {
        // clear disposes the pending connectivity checks and requests. Unlike dispose, it leaves
        // the container able to accept new ones.
        disposable.clear();
    }

    public void checkNetworkAndBranchDebit(String mobileNo, String billId) {
        view.showProgressDialog();
        disposable.add(RxUtils.
                getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(result -> {
                    // Only a true result moves on to the request. The progress dialog stays up
                    // across that step and is dismissed by the request's own callbacks.
                    if (result)
                        getBarghBranchDebit(mobileNo, billId);
                    else {
                        // The dialog is dismissed before the error is shown, so the retry action,
                        // which reruns this method, can show it again.
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> checkNetworkAndBranchDebit(mobileNo, billId));
                    }
                }));
    }

    private void getBarghBranchDebit(String mobileNo, String billId) {
        // The auth header and the session id are read once here, when the call is built, and every
        // retry resubscribes with those same values. With a retry count of n, the request can run
        // up to n+1 times before the error handler below sees the failure.
        disposable.add(RxUtils.
                getMainThreadObservable(service.getBarghGetEndDureBillDebit(
                        Constants.getAppId(),
                        AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                        prefs.getPref(Constants.sessionId),
                        mobileNo,
                        billId))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(debitResponse -> handleBarghBranchDebit(debitResponse, mobileNo, billId),
                        throwable -> {
                            // Reached only after every retry has failed. The retry action starts
                            // again from the connectivity check, not from the request.
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> checkNetworkAndBranchDebit(mobileNo, billId));
                        }));
    }

    private void handleBarghBranchDebit(MbassCallResponse<ElectricBranchDebitResponse> responseMbassCallResponse,
                                        String mobileNo, String billId) {
        view.dismissProgressDialog();
        // A failed call and an unsuccessful code both lead to the same showResponseIssue with the
        // same retry action. Only a full success reaches the data checks.
        if (responseMbassCallResponse.isSuccessful()) {
            if (responseMbassCallResponse.codeIsSuccessful()) {
                // Both the outer data and its nested data must be non-null. For example, a
                // response whose data is present but whose nested data is null shows the toast and
                // leaves the view unbound.
                if (responseMbassCallResponse.getData() != null && responseMbassCallResponse.getData().getData() != null) {
                    view.bindElectricBranchDebit(responseMbassCallResponse.getData());
                } else {
                    // The toast uses the injected context and offers no retry, unlike the failure
                    // branches below.
                    Toast.makeText(context, "اطلاعاتی دریافت نشد", Toast.LENGTH_LONG).show();
                }
            } else {
                view.showResponseIssue(responseMbassCallResponse,
                        () -> checkNetworkAndBranchDebit(mobileNo, billId));
            }
        } else {
            view.showResponseIssue(responseMbassCallResponse,
                    () -> checkNetworkAndBranchDebit(mobileNo, billId));
        }
    }

    public void checkNetworkAndAddEndDureBill(String mobileNo, String nationalCode, String email, String billId) {
        view.showProgressDialog();
        disposable.add(RxUtils.
                getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(result -> {
                    if (result)
                        getBarghAddEndDureBill(mobileNo, nationalCode, email, billId);
                    else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> checkNetworkAndAddEndDureBill(mobileNo, nationalCode, email, billId));
                    }
                }));
    }

    private void getBarghAddEndDureBill(String mobileNo, String nationalCode, String email, String billId) {

        // The bill is sent as a one-element JSON array of bill objects, turned into a string for
        // the request.
        JSONArray jsonArray = new JSONArray();

        JSONObject billObject = new JSONObject();

        try {
            // BILL_IDENTIFIER is filled from billId, while nationalCode is sent as its
            // own argument. With org.json, a null value removes the key instead of storing null.
            billObject.put("BILL_IDENTIFIER", billId);
            // A fixed title and fixed delivery flags are set here: only viaApp is true, while the
            // SMS, print and email flags are false.
            billObject.put("BillTitle", "منزل");
            billObject.put("viaSms", false);
            billObject.put("viaPrint", false);
            billObject.put("viaEmail", false);
            billObject.put("viaApp", true);

        } catch (JSONException e) {
            // A put failure is only logged. The request still goes out with whatever keys were set
            // before it.
            e.printStackTrace();
        } finally {
            // This runs in finally so the array always holds the object, even one left partly
            // filled by an exception.
            jsonArray.put(billObject);
        }


        // Besides the common app id, header and session id, this call sends mobileNo,
        // nationalCode, email and the array string as separate arguments.
        disposable.add(RxUtils.
                getMainThreadObservable(service.getBarghAddEndDureBill(
                        Constants.getAppId(),
                        AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                        prefs.getPref(Constants.sessionId),
                        mobileNo,
                        nationalCode, email, jsonArray.toString()))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(addEndDurResponse -> handleBarghAddEndDureBill(addEndDurResponse, mobileNo, nationalCode, email, billId),
                        throwable -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> checkNetworkAndAddEndDureBill(mobileNo, nationalCode, email, billId));
                        }));
    }

    private void handleBarghAddEndDureBill(MbassCallResponse<ElectricEndDurActionResponse> electricEndDurActionResponseMbassCallResponse,
                                           String mobileNo, String nationalCode, String email, String billId) {
        view.dismissProgressDialog();
        if (electricEndDurActionResponseMbassCallResponse.isSuccessful()) {
            if (electricEndDurActionResponseMbassCallResponse.codeIsSuccessful()) {
                // Only the outer data is checked here, while the debit handler also checks the
                // nested data.
                if (electricEndDurActionResponseMbassCallResponse.getData() != null) {

                    view.bindGetElectricAddEndDur(electricEndDurActionResponseMbassCallResponse.getData());

                } else {
                    Toast.makeText(context, "اطلاعاتی دریافت نشد", Toast.LENGTH_LONG).show();
                }
            } else {
                view.showResponseIssue(electricEndDurActionResponseMbassCallResponse,
                        () -> checkNetworkAndAddEndDureBill(mobileNo, nationalCode, email, billId));
            }
        } else {
            view.showResponseIssue(electricEndDurActionResponseMbassCallResponse,
                    () -> checkNetworkAndAddEndDureBill(mobileNo, nationalCode, email, billId));
        }

    }

    /**
     * Entry point for sending a letter. fileData and fileName reach the request only inside the
     * attachments string built below.
     */
    public void checkNetworkAndSendLetters(String people, String fileName, String fileData, String letterText) {
        view.showProgressDialog();
        disposable.add(RxUtils.
                getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(result -> {
                    if (result)
                        getSendLetters(people, fileName, fileData, letterText);
                    else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> checkNetworkAndSendLetters(people, fileName, fileData, letterText));
                    }
                }));
    }

    private void getSendLetters(String people, String fileName, String fileData, String letterText) {

        // The values are inserted without escaping, so a quote or backslash in either one would
        // break the JSON. For example, fileData "123" and fileName "456" give
        // {"fileData": "123", "fileName": "456"}.
        String attachments = String.format("{\"fileData\": \"%s\", \"fileName\": \"%s\"}", fileData, fileName);

        // Arguments follow the service's order: letterText comes before people, then two fixed
        // literals, then the attachments string.
        disposable.add(RxUtils.
                getMainThreadObservable(service.sendLetters(
                        Constants.getAppId(),
                        AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                        prefs.getPref(Constants.sessionId), letterText, people, "قبض برق", "1", attachments))
                .subscribe(sendLettersResponse -> handleSendLetters(sendLettersResponse, people, fileName, fileData, letterText),
                        throwable -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> checkNetworkAndSendLetters(people, fileName, fileData, letterText));
                        }));
    }

    private void handleSendLetters(MbassCallResponse<EceSendLettersResponse> eceSendLettersResponseMbassCallResponse,
                                   String people, String fileName, String fileData, String letterText) {
        // Same three-level check as the other handlers. fileName and fileData are carried along
        // only so that the retry action can rebuild the same attachments.
        view.dismissProgressDialog();
        if (eceSendLettersResponseMbassCallResponse.isSuccessful()) {
            if (eceSendLettersResponseMbassCallResponse.codeIsSuccessful()) {
                if (eceSendLettersResponseMbassCallResponse.getData() != null) {

                    view.bindSendLetter(eceSendLettersResponseMbassCallResponse.getData());

                } else {
                    Toast.makeText(context, "اطلاعاتی دریافت نشد", Toast.LENGTH_LONG).show();
                }
            } else {
                view.showResponseIssue(eceSendLettersResponseMbassCallResponse,
                        () -> checkNetworkAndSendLetters(people, fileName, fileData, letterText));
            }
        } else {
            view.showResponseIssue(eceSendLettersResponseMbassCallResponse,
                    () -> checkNetworkAndSendLetters(people, fileName, fileData, letterText));
        }
    }
}
