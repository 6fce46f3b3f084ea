/*
 * Registers an electricity bill from a title and a serial. checkNetworkThenAddBill shows progress
 * and tests connectivity, getAddBill posts the request, and handleAddBill turns the reply into a
 * result or an error on the view. Every failure path closes the progress dialog and offers a retry
 * that restarts from the connectivity check. All subscriptions go into one CompositeDisposable,
 * which onPause clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_electric_bill;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

/**
 * Sends a bill title and serial to register an electricity bill. It reports progress, errors and
 * success back to the view.
 */
public class AddElectricBillPresenter implements BasePresenter {
    public SessionManager sessionManager;
    public AddElectricBillView view;
    public FavoriteContentsRepository contentsRepository;
    public GeneralServices service;
    public MyPreferencesManager prefs;
    /**
     * This container is shared by the connectivity check and the bill request, so clearing it
     * stops both and keeps their callbacks from reaching the view.
     */
    public CompositeDisposable disposable;
    public Context context;

    @Inject
    public AddElectricBillPresenter(Context context,
                                    AddElectricBillView view,
                                    @LashkarRetrofit Retrofit retrofit,
                                    SessionManager sessionManager,
                                    FavoriteContentsRepository contentsRepository,
                                    MyPreferencesManager prefs,
                                    CompositeDisposable disposable) {
        this.context = context;
        this.view = view;
        this.disposable = disposable;
        this.sessionManager = sessionManager;
        this.contentsRepository = contentsRepository;
        // The service is created from the Retrofit bound under the LashkarRetrofit qualifier, so
        // the bill call uses that instance's base URL and converters.
        this.service = retrofit.create(GeneralServices.class);
        this.prefs = prefs;
    }

    private void getAddBill(String title, String serial) {
        // Arguments go in the service's order: the app id, a bearer auth header built from the
        // session, the stored session id, the title, the serial, a fixed ELECTRICITY type, and an
        // empty string last.
        disposable.add(RxUtils.getMainThreadObservable(service.addBill(
                Constants.getAppId(),
                AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                prefs.getPref(Constants.sessionId),
                title,
                serial,
                "ELECTRICITY",
                ""))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe((MbassCallResponse<Void> response) -> {
                    handleAddBill(response, title, serial);
                }, error -> {
                    // Every failure path closes the progress dialog before offering a retry. The
                    // retry reruns the whole network check with the same title and serial.
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> checkNetworkThenAddBill(title, serial));
                }));
    }

    private void handleAddBill(MbassCallResponse<Void> response, String title, String serial) {
        view.dismissProgressDialog();
        // Both the transport result and the service's own response code must report success. An
        // HTTP success carrying a failing code still goes to showResponseIssue.
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            view.bindResult();
        } else {
            view.showResponseIssue(response, () -> checkNetworkThenAddBill(title, serial));
        }
    }

    /**
     * Entry point for the view. The progress dialog opens here, and every branch closes it, either
     * directly below or in getAddBill's callbacks.
     */
    public void checkNetworkThenAddBill(String title, String serial) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).subscribe(internetAvailable -> {
            if (internetAvailable) {
                getAddBill(title, serial);
            } else {
                view.dismissProgressDialog();
                view.showNoNetworkError(() -> checkNetworkThenAddBill(title, serial));
            }

        }));
    }

    public void onPause() {
        // clear, unlike dispose, leaves the container usable, so a later checkNetworkThenAddBill
        // can still add subscriptions to it.
        this.disposable.clear();
    }
}
