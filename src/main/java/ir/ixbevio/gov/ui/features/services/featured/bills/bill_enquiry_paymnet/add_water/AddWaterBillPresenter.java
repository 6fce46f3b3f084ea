/*
 * Sends an add-water-bill request and reports the outcome to the view. addBillWhenOnline shows
 * progress and checks connectivity, then getAddBill calls the addBill endpoint, and handleAddBill
 * turns the response into success or an error prompt. Each failure path dismisses the dialog and
 * gives the view a retry callback that restarts at addBillWhenOnline, so a retry rechecks the
 * network. All subscriptions share one CompositeDisposable.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_water;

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

public class AddWaterBillPresenter implements BasePresenter {
    public Context context;
    public AddWaterBillView view;
    public CompositeDisposable disposable;
    public GeneralServices service;
    public MyPreferencesManager prefs;
    public FavoriteContentsRepository contentsRepository;
    public SessionManager sessionManager;

    @Inject
    public AddWaterBillPresenter(Context context, AddWaterBillView view, @LashkarRetrofit Retrofit retrofit, SessionManager sessionManager, FavoriteContentsRepository contentsRepository, MyPreferencesManager prefs, CompositeDisposable disposable) {
        this.context = context;
        this.view = view;
        this.disposable = disposable;
        this.sessionManager = sessionManager;
        this.contentsRepository = contentsRepository;
        // The GeneralServices proxy is built once from the qualified Retrofit instance, and the
        // Retrofit object itself is not stored.
        this.service = retrofit.create(GeneralServices.class);
        this.prefs = prefs;
    }

    private void getAddBill(String title, String serial) {
        // The request sends the bill type as the literal WATER, an empty final argument, a Bearer
        // header built from the session, and the stored session id. A failing call is resubscribed
        // up to DEFAULT_REQUEST_RETRY_COUNT times before the error handler runs.
        disposable.add(RxUtils.getMainThreadObservable(service.addBill(Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId), title, serial, "WATER", ""))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(result -> handleAddBill(result, title, serial)
                        , throwable -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> addBillWhenOnline(title, serial));
                        }));
    }

    private void handleAddBill(MbassCallResponse<Void> result, String title, String serial) {
        view.dismissProgressDialog();
        // Both the transport status and the response code must report success. If either does not,
        // the call goes to showResponseIssue with a retry.
        if (result.isSuccessful() && result.codeIsSuccessful()) {
            view.bindResult();
        } else {
            view.showResponseIssue(result, () -> addBillWhenOnline(title, serial));
        }
    }

    public void addBillWhenOnline(String title, String serial) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        getAddBill(title, serial);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> addBillWhenOnline(title, serial));
                    }
                }));
    }

    /**
     * clear disposes the pending subscriptions but leaves the container usable, so
     * addBillWhenOnline works again later.
     */
    public void onPause() {
        disposable.clear();
    }
}
