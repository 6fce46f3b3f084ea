/*
 * Adds a gas bill for the current session after checking connectivity. checkConnectionAndAddBill
 * shows progress, tests the network, and either calls getAddGasBill or shows a no-network error.
 * getAddGasBill posts the title and serial and routes the response to handleAddGasBill. Every
 * retry offered to the user restarts at checkConnectionAndAddBill with the same arguments, and all
 * subscriptions go into one CompositeDisposable that onPause clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_gas_bill;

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

public class AddGasBillPresenter implements BasePresenter {
    public Context context;
    public AddGasBillView view;
    public CompositeDisposable disposable;
    public SessionManager sessionManager;
    public FavoriteContentsRepository contentsRepository;
    public GeneralServices service;
    public MyPreferencesManager prefs;

    @Inject
    public AddGasBillPresenter(Context context, AddGasBillView view,@LashkarRetrofit Retrofit retrofit, SessionManager sessionManager,
                        FavoriteContentsRepository contentsRepository,
                        MyPreferencesManager prefs,
                        CompositeDisposable disposable) {
        this.context = context;
        this.view = view;
        this.disposable = disposable;
        this.sessionManager = sessionManager;
        this.contentsRepository = contentsRepository;
        // Only the GeneralServices proxy is kept; the Retrofit instance itself is not stored.
        this.service = retrofit.create(GeneralServices.class);
        this.prefs = prefs;
    }
    /**
     * Called only from the connected branch, so the progress dialog is already showing; both the
     * response path and the error path dismiss it.
     */
    private void getAddGasBill(String title,String serial){

        // The arguments, including the bearer header and the session id from preferences, are
        // evaluated once here, so retry resubscribes with the same values.
        disposable.add(
                RxUtils.getMainThreadObservable(
                        service.addBill(
                                Constants.getAppId(),
                                AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                                prefs.getPref(Constants.sessionId),
                                title,
                                serial,
                                "GAS",
                                ""

                        )
                )
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                        .subscribe(response -> handleAddGasBill(response,title, serial),
                                throwable -> {
                                    // Reached only after DEFAULT_REQUEST_RETRY_COUNT
                                    // resubscriptions have also failed.
                                    view.dismissProgressDialog();
                                    view.showConnectionError(() -> checkConnectionAndAddBill(title, serial));
                                })
        );
    }

    private void handleAddGasBill(MbassCallResponse<Void> response, String title, String serial) {
        // Dismissed before branching, so neither outcome leaves the dialog on screen.
        view.dismissProgressDialog();

        if (response.isSuccessful() && response.codeIsSuccessful()) {
            view.bindResult();
        } else {
            // The retry action starts again from the connectivity check, with the same title and
            // serial.
            view.showResponseIssue(response, () -> checkConnectionAndAddBill(title, serial));
        }
    }

    /**
     * Public entry point. Each call adds a new subscription to the shared disposable, so repeated
     * retries accumulate subscriptions until onPause clears them.
     */
    public void checkConnectionAndAddBill(String title, String serial) {
        view.showProgressDialog();
        disposable.add(
                RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                        .subscribe(isConnected -> {

                            if (isConnected) {
                                getAddGasBill(title,serial);

                            } else {
                                view.dismissProgressDialog();
                                view.showNoNetworkError(() -> checkConnectionAndAddBill(title, serial));
                            }

                        })
        );
    }

    @Override
    public void onPause() {
        // clear disposes every pending check and request but, unlike dispose, leaves the container
        // usable for later calls.
        disposable.clear();
    }
}
