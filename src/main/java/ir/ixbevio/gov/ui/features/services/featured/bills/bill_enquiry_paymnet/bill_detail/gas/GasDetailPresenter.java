/*
 * Fetches a gas bill for a given serial and hands either the result or an error to a
 * GasDetailView. loadNigcBill is the entry point: it shows a progress dialog and checks
 * connectivity, and only when online calls getNigcBillWS, whose response goes to handleNigcBillWS.
 * Each path that ends a request dismisses the dialog. Each error path offers a retry callback that
 * re-enters loadNigcBill with the same serial. All subscriptions go into the injected
 * CompositeDisposable so that onDestroy can cancel them together.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.bill_detail.gas;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.gas.GasResponse;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class GasDetailPresenter implements BasePresenter {

    public GasDetailView view;
    public GeneralServices service;
    public SessionManager sessionManager;
    public MyPreferencesManager prefs;
    public CompositeDisposable disposable;

    @Inject
    public GasDetailPresenter(GasDetailView view, @LashkarRetrofit Retrofit rest, SessionManager sessionManager, MyPreferencesManager prefs, CompositeDisposable disposable) {

        this.view = view;
        // The web service interface is built once per presenter from the Retrofit instance
        // qualified with LashkarRetrofit.
        service = rest.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.prefs = prefs;
        this.disposable = disposable;
    }


    private void getNigcBillWS(final String serial) {
        // The auth header (built from the session manager with a "Bearer " prefix) and the stored
        // session id are evaluated once, when this call is built, so the retries below resend the
        // same values; retry resubscribes up to DEFAULT_REQUEST_RETRY_COUNT times before the error
        // handler runs.
        disposable.add(RxUtils.getMainThreadObservable(service.nigcBillWS(
                serial,
                Constants.getAppId(),
                AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(gasResponse -> handleNigcBillWS(gasResponse, serial), throwable -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> loadNigcBill(serial));
                }));
    }


    private void handleNigcBillWS(MbassCallResponse<GasResponse> response, String serial) {
        view.dismissProgressDialog();
        // Both the transport check and the response-code check must pass; a response with data but
        // a failing code takes the else branch and offers a retry.
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            // Each level of the nested result is checked for null; a successful call missing any
            // level shows the fixed message with no retry callback.
            if (response.getData() != null && response.getData().getNigcBillWSResponse() != null && response.getData().getNigcBillWSResponse().getNigcBillWSResult() != null) {
                view.bindResults(response.getData().getNigcBillWSResponse().getNigcBillWSResult());
            } else {

                view.showResponseIssue("شماره شناسایی یا شماره مشترک اشتباه می باشد");
            }
        } else {
            view.showResponseIssue(response, () -> loadNigcBill(serial));
        }
    }

    @Override
    public void onDestroy() {
        // clear disposes pending subscriptions so that late responses never reach a destroyed
        // view, while leaving the container usable for later additions.
        disposable.clear();
    }

    public void loadNigcBill(final String serial) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(aBoolean -> {
                    if (aBoolean) {

                        getNigcBillWS(serial);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> loadNigcBill(serial));
                    }
                }, throwable -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> loadNigcBill(serial));
                }));
    }

}
