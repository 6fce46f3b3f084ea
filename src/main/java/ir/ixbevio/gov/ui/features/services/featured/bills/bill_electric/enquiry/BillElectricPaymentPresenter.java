/*
 * Runs three server requests through GeneralServices and reports each outcome to the view. Each
 * checkInternetThen method shows the progress dialog, checks connectivity, and only then calls its
 * private request method. With no network, it dismisses the dialog and offers a retry that reruns
 * the same method. Each request sends the app id, a Bearer access token and the stored session id,
 * and is retried on error up to Constants.DEFAULT_REQUEST_RETRY_COUNT times. A response goes to a
 * handle method that dismisses the dialog before binding data or reporting a problem. All
 * subscriptions go into one CompositeDisposable, which onDestroy clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_electric.enquiry;

import android.content.Context;
import android.widget.Toast;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.bills.EceSendLettersResponse;
import ir.ixbevio.gov.infrastructure.models.bills.electric.ElectricBranchDebitResponse;
import ir.ixbevio.gov.infrastructure.models.bills.electric.ElectricEnquiryResponse;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class BillElectricPaymentPresenter implements BasePresenter {
    public SessionManager sessionManager;
    public MyPreferencesManager prefs;
    public CompositeDisposable disposable;
    public Context context;
    public BillElectricPaymentView view;
    /**
     * Built once in the constructor from the LashkarRetrofit-qualified Retrofit. Every request
     * method calls through it.
     */
    public GeneralServices service;

    @Inject
    public BillElectricPaymentPresenter(Context context, BillElectricPaymentView view, @LashkarRetrofit Retrofit retrofit, SessionManager sessionManager, MyPreferencesManager myPreferencesManager, CompositeDisposable compositeDisposable) {
        this.view = view;
        // Retrofit.create builds the GeneralServices implementation once here, so each request
        // reuses it.
        this.service = retrofit.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.prefs = myPreferencesManager;
        this.context = context;
        this.disposable = compositeDisposable;
    }

    @Override
    public void onDestroy() {
        // clear disposes every subscription added so far, which cancels pending connectivity
        // checks and requests, and leaves the container usable for later adds.
        disposable.clear();
    }

    /**
     * Entry point for the branch debit lookup. The dialog shown here is dismissed in the
     * no-network branch, in the request's error handler, or in handleBarghBranchDebit.
     */
    public void checkInternetThenLoadBranchDebit(String mobileNo, String billId) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnect -> {
                    // When connected, the flow goes straight to the request and keeps the dialog
                    // already on screen.
                    if (isConnect) {
                        getBarghBranchDebit(mobileNo, billId);
                    } else {
                        view.dismissProgressDialog();
                        // The retry callback reruns this whole method with the same mobileNo and
                        // billId, so connectivity is checked and the dialog is shown again.
                        view.showNoNetworkError(() -> checkInternetThenLoadBranchDebit(mobileNo, billId));
                    }
                }));
    }

    private void getBarghBranchDebit(String mobileNo, String billId) {
        // Sends app id, Bearer token, session id, mobile number and bill id. retry resubscribes
        // after an error up to DEFAULT_REQUEST_RETRY_COUNT times, so with a count of 2 the request
        // is tried three times before the error handler runs.
        disposable.add(RxUtils.getMainThreadObservable(service.getBarghGetEndDureBillDebit(
                Constants.getAppId(),
                "Bearer " + sessionManager.getAccessToken(),
                prefs.getPref(Constants.sessionId),
                mobileNo,
                billId)).retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handleBarghBranchDebit(response, mobileNo, billId)
                        , throwable -> {
                            // Reached only after every retry has failed. The callback offered to
                            // the user goes back through the connectivity check, not straight to
                            // the request.
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> checkInternetThenLoadBranchDebit(mobileNo, billId));
                        }));
    }

    private void handleBarghBranchDebit(MbassCallResponse<ElectricBranchDebitResponse> response, String mobileNo, String billId) {
        // Dismissed before the response is inspected, so the dialog closes whatever the outcome.
        view.dismissProgressDialog();
        // Both the transport status and the response's own code must succeed. Otherwise the whole
        // response goes to showResponseIssue with a retry callback.
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            // Success is not enough on its own: the wrapper's data and its inner data must both be
            // non-null. If either is null, a long toast with a fixed message appears and nothing
            // is bound.
            if ((response.getData() != null) && (response.getData().getData() != null)) {
                view.bindElectricBranchDebit(response.getData());
            } else {
                Toast.makeText(context, "اطلاعاتی دریافت نشد", Toast.LENGTH_LONG).show();
            }
        } else {
            view.showResponseIssue(response, () -> checkInternetThenLoadBranchDebit(mobileNo, billId));
        }
    }

    /**
     * Same connectivity-then-request flow as checkInternetThenLoadBranchDebit, for the EndDure
     * bill lookup keyed only by mobileNo.
     */
    public void checkInternetThenLoadEndDureBill(String mobileNo) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnect -> {
                    if (isConnect) {
                        getBarghEndDureBill(mobileNo);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> checkInternetThenLoadEndDureBill(mobileNo));
                    }
                }));
    }

    private void getBarghEndDureBill(String mobileNo) {
        // Uses the same headers as the branch debit request, with mobileNo as the only lookup key.
        // A failure after all retries shows a connection error that reruns
        // checkInternetThenLoadEndDureBill.
        disposable.add(RxUtils.getMainThreadObservable(service.getBarghEndDureBill(
                Constants.getAppId(),
                "Bearer " + sessionManager.getAccessToken(),
                prefs.getPref(Constants.sessionId),
                mobileNo))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> {
                    handleBarghEndDureBill(response, mobileNo);
                }, throwable -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> checkInternetThenLoadEndDureBill(mobileNo));
                }));
    }

    private void handleBarghEndDureBill(MbassCallResponse<ElectricEnquiryResponse> response, String mobileNo) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            // Binds only when both data levels are present, as in the branch debit handler.
            if ((response.getData() != null) && (response.getData().getData() != null)) {
                view.bindGetElectricBill(response.getData());
            } else {
                Toast.makeText(context, "اطلاعاتی دریافت نشد", Toast.LENGTH_LONG).show();
            }
        } else {
            view.showResponseIssue(response, () -> checkInternetThenLoadEndDureBill(mobileNo));
        }
    }

    /**
     * Sends a letter with one attachment. All four arguments are captured in the retry callbacks,
     * so a retry resends the same content.
     */
    public void checkInternetThenSendLetters(String people, String fileName, String fileData, String letterText) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnect -> {
                    if (isConnect) {
                        getSendLetters(people, fileName, fileData, letterText);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> checkInternetThenSendLetters(people, fileName, fileData, letterText));
                    }
                }));
    }

    private void getSendLetters(String people, String fileName, String fileData, String letterText) {
        // Builds the attachment JSON by plain formatting, with fileData first. For example,
        // fileName "a.pdf" and fileData "QUJD" give {"fileData": "QUJD", "fileName": "a.pdf"}.
        String attachments = String.format("{\"fileData\": \"%s\", \"fileName\": \"%s\"}",
                fileData,
                fileName);
        // After the three headers, passes letterText, people, a fixed Persian string, the constant
        // "1" and the attachment JSON, in that positional order.
        disposable.add(RxUtils.getMainThreadObservable(service.sendLetters(
                Constants.getAppId(),
                "Bearer " + sessionManager.getAccessToken(),
                prefs.getPref(Constants.sessionId),
                letterText,
                people,
                "قبض برق",
                "1",
                attachments))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handleSendLetters(response, people, fileName, fileData, letterText)
                        , throwable -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> checkInternetThenSendLetters(people, fileName, fileData, letterText));
                        }));
    }

    private void handleSendLetters(MbassCallResponse<EceSendLettersResponse> response, String people, String fileName, String fileData, String letterText) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            // Unlike the two lookups, only the outer data is checked before bindSendLetter is
            // called.
            if (response.getData() != null) {
                view.bindSendLetter(response.getData());
            } else {
                Toast.makeText(context, "اطلاعاتی دریافت نشد", Toast.LENGTH_LONG).show();
            }
        } else {
            view.showResponseIssue(response, () -> checkInternetThenSendLetters(people, fileName, fileData, letterText));
        }
    }
}
