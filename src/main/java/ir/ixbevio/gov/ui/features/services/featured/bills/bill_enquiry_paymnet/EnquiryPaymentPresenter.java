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

/**
 * Presenter for the saved-bills screen. It loads, edits and removes bills and submits a service
 * rating. Every public entry point shows the progress dialog first, and every outcome path
 * dismisses it.
 */
public class EnquiryPaymentPresenter implements BasePresenter {

    public EnquiryPaymentView view;
    public GeneralServices service;
    public SessionManager sessionManager;
    public FavoriteContentsRepository contentsRepository;
    public MyPreferencesManager prefs;
    /**
     * Every subscription is added here, so disposing it cancels pending connectivity checks and
     * requests.
     */
    public CompositeDisposable disposable;
    public Context context ;

    @Inject
    public EnquiryPaymentPresenter(EnquiryPaymentView view, Context context, @LashkarRetrofit Retrofit retrofit, SessionManager sessionManager, FavoriteContentsRepository contentsRepository, MyPreferencesManager prefs, CompositeDisposable disposable) {
        this.view = view;
        // The service is built from the qualified Retrofit instance, so all calls use that
        // client's configuration.
        this.service = retrofit.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.contentsRepository = contentsRepository;
        this.prefs = prefs;
        this.disposable = disposable;
        this.context = context ;
    }

    /**
     * Connectivity is checked before any server call. When offline, the dialog is closed and the
     * retry action reruns this whole method, including the check.
     */
    public void removeBill(final String billId) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(internet -> {
                    if (internet) {
                        getRemoveGasBill(billId);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> removeBill(billId));
                    }
                })
        );
    }

    public void loadBillList(final String billType) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(internet -> {
                    if (internet) {
                        getBillList(billType);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> loadBillList(billType));
                    }
                })
        );
    }

    public void submitServiceRating(final String headerId, final String ratingStar) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(internet -> {
                    if (internet) {
                        rateingService(headerId, ratingStar);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> submitServiceRating(headerId, ratingStar));
                    }
                })
        );
    }

    public void editBill(final String billId, final String title, final String serial, final String billType) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(internet -> {
                    if (internet) {
                        getEditGasBill(billId, title, serial, billType);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> editBill(billId, title, serial, billType));
                    }
                })
        );
    }

    private void getBillList(final String billType) {
        // retry(3) resubscribes up to three more times, so one failing call can reach the server
        // four times before the error handler runs. The error retry goes back through
        // loadBillList, which repeats the connectivity check.
        disposable.add(RxUtils.getMainThreadObservable(service.getBillList(Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref("11122321"), billType))
                .retry(3)
                .subscribe(response -> handleBillList(response, billType), throwable -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> loadBillList(billType));
                }));
    }

    private void getEditGasBill(final String billId, final String title, final String serial, final String billType) {
        disposable.add(RxUtils.getMainThreadObservable(service.editBill(Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref("11122321"), billId, title, serial, billType))
                .retry(3)
                .subscribe(response -> handleEditGasBill(response, billId, title, serial, billType), throwable -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> editBill(billId, title, serial, billType));
                }));
    }

    private void getRemoveGasBill(final String billId) {
        disposable.add(RxUtils.getMainThreadObservable(service.removeBill(Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref("11122321"), billId))
                .retry(3)
                .subscribe(response -> handleRemoveGasBill(response, billId), throwable -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> removeBill(billId));
                }));
    }

    /**
     * Both a successful HTTP status and a successful response code are required. If both succeed
     * but no data arrives, only a long toast is shown and no retry is offered.
     */
    private void handleBillList(MbassCallResponse<ArrayList<PublicBill>> response, String billType) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            if (response.getData() != null) {
                view.bindDate(response.getData());
            } else {
                Toast.makeText(context, "اطلاعاتی دریافت نشد", Toast.LENGTH_LONG).show();
            }
        } else {
            view.showResponseIssue(response, () -> {
                loadBillList(billType);
            });
        }
    }

    /**
     * Any other outcome falls through to showResponseIssue with an edit retry, including success
     * with null data.
     */
    private void handleEditGasBill(MbassCallResponse<PublicBill> response, String billId, String title, String serial, String billType) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            if (response.getData() != null) {
                view.bindEditBill(response.getData());
                return;
            }
        }
        view.showResponseIssue(response, () -> editBill(billId, title, serial, billType));
    }

    /**
     * There is no data check here because the body type is Void, so the success codes alone count
     * as removed.
     */
    private void handleRemoveGasBill(MbassCallResponse<Void> response, String billId) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            view.bindRemoveBill();
        } else {
            view.showResponseIssue(response, () -> removeBill(billId));
        }
    }

    private void rateingService(String headerId, String ratingStar) {
        // Unlike the other calls, this one also sends the platform name and the stored uuid pref
        // along with the header id and star value.
        disposable.add(RxUtils.getMainThreadObservable(service.ratingService(headerId, "android", prefs.getAppPref("uuid"), ratingStar, Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref("11122321")))
                .retry(3)
                .subscribe(response -> handleRatingService(response, headerId, ratingStar), throwable -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> submitServiceRating(headerId, ratingStar));
                }));
    }

    /**
     * Same rule as edit: success also needs non-null data, and otherwise the issue is shown with a
     * rating retry.
     */
    private void handleRatingService(MbassCallResponse<CallResponse<Void>> response, String headerId, String ratingStar) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            if (response.getData() != null) {
                view.showRateSubmitWasSuccessful(true);
                return;
            }
        }
        view.showResponseIssue(response, () -> {
            submitServiceRating(headerId, ratingStar);
        });
    }
}
