/*
 * Drives the saved-bills screen: it loads, edits and removes bills, submits a service rating and
 * reports each result to the EnquiryPaymentView. Each public entry point shows a progress dialog
 * and checks connectivity on the main thread. Only when the device is online does it call a
 * private method that sends the request through GeneralServices. Those requests carry the app id,
 * a Bearer auth header built from the SessionManager and the stored session id, retry up to
 * Constants.DEFAULT_REQUEST_RETRY_COUNT times, and pass their response to a matching handle
 * method. Every failure path dismisses the dialog and offers a retry that re-enters the public
 * method, so the connectivity check runs again too.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet;

import android.content.Context;
import android.widget.Toast;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.bills.PublicBill;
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

public class EnquiryPaymentPresenter implements BasePresenter {

    public EnquiryPaymentView view;
    public GeneralServices service;
    public SessionManager sessionManager;
    public FavoriteContentsRepository contentsRepository;
    public MyPreferencesManager prefs;
    /**
     * Every subscription made here is added to this shared container, so pending requests can be
     * disposed of together.
     */
    public CompositeDisposable disposable;
    public Context context ;

    @Inject
    public EnquiryPaymentPresenter(EnquiryPaymentView view, Context context, @LashkarRetrofit Retrofit retrofit, SessionManager sessionManager, FavoriteContentsRepository contentsRepository, MyPreferencesManager prefs, CompositeDisposable disposable) {
        this.view = view;
        // The API interface is created once from the Retrofit instance qualified as
        // @LashkarRetrofit and reused by every request below.
        this.service = retrofit.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.contentsRepository = contentsRepository;
        this.prefs = prefs;
        this.disposable = disposable;
        this.context = context ;
    }

    /**
     * The progress dialog stays up until a handler or error path dismisses it; offline, the retry
     * callback calls removeBill again with the same id, which shows the dialog afresh.
     */
    public void removeBill(final String billId) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(internet -> {
                    if (internet) {
                        getRemoveBill(billId);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> removeBill(billId));
                    }
                })
        );
    }

    /**
     * page is passed unchanged to the request and captured by every retry callback, so any retry
     * reloads the same page.
     */
    public void loadBillList(final String page) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(internet -> {
                    if (internet) {
                        getBillList(page);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> loadBillList(page));
                    }
                })
        );
    }

    /**
     * Same connectivity gate as removeBill; rate and serviceName are captured so a retry resubmits
     * the same rating.
     */
    public void submitServiceRating(final String rate, final String serviceName) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(internet -> {
                    if (internet) {
                        rateingService(rate, serviceName);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> submitServiceRating(rate, serviceName));
                    }
                })
        );
    }

    /**
     * All four values are captured by the retry callbacks, so a retry resends exactly the same
     * edit.
     */
    public void editBill(final String title, final String serial, final String billType, final String billId) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(internet -> {
                    if (internet) {
                        getEditBill(title, serial, billType, billId);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> editBill(title, serial, billType, billId));
                    }
                })
        );
    }

    private void getBillList(final String page) {
        // The auth header and session id are read once, when this Observable is built, so the
        // resubscriptions made by retry() resend the same values; only a retry through
        // loadBillList reads them again.
        disposable.add(RxUtils.getMainThreadObservable(service.getBillList(Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId), page))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handleBillList(response, page), throwable -> {
                    // Reached only after the retries are used up; the dialog is dismissed first so
                    // it does not stay on screen behind the connection error.
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> loadBillList(page));
                }));
    }

    private void getEditBill(final String title, final String serial, final String billType, final String billId) {
        disposable.add(RxUtils.getMainThreadObservable(service.editBill(Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId), title, serial, billType, billId))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handleEditBill(response, title, serial, billType, billId), throwable -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> editBill(title, serial, billType, billId));
                }));
    }

    private void getRemoveBill(final String billId) {
        disposable.add(RxUtils.getMainThreadObservable(service.removeBill(Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId), billId))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handleRemoveBill(response, billId), throwable -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> removeBill(billId));
                }));
    }

    /**
     * Success needs both the transport check and the response code check; a failed response offers
     * a retry of the same page.
     */
    private void handleBillList(MbassCallResponse<ArrayList<PublicBill>> response, String page) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            if (response.getData() != null) {
                view.bindDate(response.getData());
            } else {
                // A successful response without data shows a long toast through the injected
                // context and binds nothing to the view.
                Toast.makeText(context, "اطلاعاتی دریافت نشد", Toast.LENGTH_LONG).show();
            }
        } else {
            view.showResponseIssue(response, () -> {
                loadBillList(page);
            });
        }
    }

    /**
     * Unlike handleBillList, a successful response with null data falls through to
     * showResponseIssue, so the user is offered a retry of the same edit.
     */
    private void handleEditBill(MbassCallResponse<PublicBill> response, String title, String serial, String billType, String billId) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            if (response.getData() != null) {
                view.bindEditBill(response.getData());
                return;
            }
        }
        view.showResponseIssue(response, () -> editBill(title, serial, billType, billId));
    }

    /**
     * The body type is Void, so success depends only on the two checks and no data is read.
     */
    private void handleRemoveBill(MbassCallResponse<Void> response, String billId) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            view.bindRemoveBill();
        } else {
            view.showResponseIssue(response, () -> removeBill(billId));
        }
    }

    private void rateingService(String rate, String serviceName) {
        // Unlike the other calls, this one also sends the platform name and the stored uuid pref
        // along with the rate and the service name.
        disposable.add(RxUtils.getMainThreadObservable(service.ratingService(rate, "android", prefs.getAppPref("uuid"), serviceName, Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handleRatingService(response, rate, serviceName), throwable -> {
                    // As in the other requests, the retry goes back through the public method so
                    // connectivity is checked again.
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> submitServiceRating(rate, serviceName));
                }));
    }

    /**
     * Null data on a successful response counts as a failure, as in handleEditBill; on success the
     * view always receives true.
     */
    private void handleRatingService(MbassCallResponse<CallResponse<Void>> response, String rate, String serviceName) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            if (response.getData() != null) {
                view.showRateSubmitWasSuccessful(true);
                return;
            }
        }
        view.showResponseIssue(response, () -> {
            submitServiceRating(rate, serviceName);
        });
    }
}
