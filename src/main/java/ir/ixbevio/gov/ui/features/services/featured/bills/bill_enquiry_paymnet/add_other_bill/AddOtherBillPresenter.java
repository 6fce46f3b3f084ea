/*
 * Drives adding a non-mobile bill. checkNetworkThenAddBill shows progress, checks connectivity,
 * and then sends the add-bill request with type "OTHER". On success the view binds the result. An
 * error response, a failed connection or no network each dismisses progress and offers a retry
 * that starts again from the connectivity check. Every subscription goes into the shared
 * CompositeDisposable, which onPause clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_other_bill;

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

public class AddOtherBillPresenter implements BasePresenter {

    public AddOtherBillView view;
    public CompositeDisposable disposable;
    public GeneralServices service;
    public SessionManager sessionManager;
    public Context context;
    public FavoriteContentsRepository contentsRepository;
    public MyPreferencesManager prefs;

    @Inject
    public AddOtherBillPresenter(Context context,
                           AddOtherBillView view,
                           @LashkarRetrofit Retrofit lashkarRetrofit,
                           SessionManager sessionManager,
                           FavoriteContentsRepository contentsRepository,
                           MyPreferencesManager prefs,
                           CompositeDisposable disposable) {
        this.context = context;
        this.view = view;
        this.disposable = disposable;
        this.sessionManager=sessionManager;
        this.contentsRepository=contentsRepository;
        // The service is created once, from the Lashkar-qualified Retrofit, and reused for every
        // request.
        this.service = lashkarRetrofit.create(GeneralServices.class);
        this.prefs=prefs;
    }

    private void getAddBill(final String title,final String serial){
        // Sends the app id, a Bearer auth header built from the session, the stored session id,
        // the title, the serial, type "OTHER" and an empty final argument. retry(n) resubscribes
        // up to n times, so with n = 2 the request is tried at most three times before the error
        // handler runs.
        disposable.add(RxUtils.getMainThreadObservable(service.addBill(Constants.getAppId(),
                AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),prefs.getPref(Constants.sessionId),
                title, serial, "OTHER", ""))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(result -> handleAddBill(result,title,serial), e -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> checkNetworkThenAddBill(title,serial));
                }));
    }

    private void handleAddBill(MbassCallResponse<Void> result, String title,String serial){
        view.dismissProgressDialog();
        // Both the HTTP call and the response's own code must report success. Anything else goes
        // to showResponseIssue with a retry.
        if (result.isSuccessful() && result.codeIsSuccessful()) {
            view.bindResult();
        } else{
            view.showResponseIssue(result, () -> checkNetworkThenAddBill(title,serial));
        }
    }

    public void checkNetworkThenAddBill(final String title,final String serial) {
        // Progress is shown before the connectivity check. Every branch that follows dismisses it,
        // either in handleAddBill or in one of the error paths.
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(hasInternet -> {
                    if (hasInternet) {
                        getAddBill(title,serial);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> checkNetworkThenAddBill(title,serial));
                    }
                }));
    }

    public void onPause() {
        // clear() disposes pending requests but leaves the container usable, so a retry after the
        // screen resumes can add new subscriptions.
        disposable.clear();
    }

}
