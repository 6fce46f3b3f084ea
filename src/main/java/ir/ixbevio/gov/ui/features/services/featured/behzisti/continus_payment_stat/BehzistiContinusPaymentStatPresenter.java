/*
 * Runs the continuous payment status lookup for the screen. fetchPaymentStat shows a progress
 * dialog and checks connectivity. When connected, postForm sends the request with the app id, a
 * bearer token from SessionManager and a session id from preferences, and retries it on error.
 * handlePostFormResponse passes the nested result to bindResults or reports a failed response.
 * Network and response failures offer a retry that restarts at fetchPaymentStat. Every
 * subscription goes into one CompositeDisposable, which onDestroy clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.behzisti.continus_payment_stat;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.behzisti.GetContiniusPayedData;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.CaptchaKeyGenerator;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class BehzistiContinusPaymentStatPresenter implements BasePresenter {

    private BehzistiContinusPaymentStatView view;
    private SessionManager sessionManager;
    private GeneralServices service;
    private CaptchaKeyGenerator keygen;
    private FavoriteContentsRepository contentsRepository;
    private MyPreferencesManager prefs;
    /**
     * clear() disposes the current subscriptions but still accepts new ones, so later calls can
     * add to it after onDestroy.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    @Inject
    public BehzistiContinusPaymentStatPresenter(BehzistiContinusPaymentStatView view,
                                                @LashkarRetrofit Retrofit retrofit, CaptchaKeyGenerator keygen,
                                                SessionManager sessionManager, FavoriteContentsRepository contentsRepository,
                                                MyPreferencesManager prefs) {
        this.view = view;
        // The service is built once per presenter from the Retrofit marked with LashkarRetrofit.
        this.service = retrofit.create(GeneralServices.class);
        this.keygen = keygen;
        this.sessionManager = sessionManager;
        this.contentsRepository = contentsRepository;
        this.prefs = prefs;
    }

    /**
     * Package-private so the activity can build its favorite button from the same repository.
     */
    FavoriteContentsRepository getContentsRepository() {
        return contentsRepository;
    }

    void fetchPaymentStat(String id) {
        view.showProgressDialog();
        // The connectivity result decides the path. When offline, nothing is sent and the dialog
        // is closed before the no-network error is shown.
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected) {
                        postForm(id);
                    } else {
                        view.dismissProgressDialog();
                        // The retry calls fetchPaymentStat again, which shows the dialog and
                        // checks connectivity once more.
                        view.showNoNetworkError(() -> fetchPaymentStat(id));
                    }
                }));
    }

    private void postForm(String id) {
        // The dialog shown by fetchPaymentStat stays open until a handler below dismisses it.
        // retry resubscribes on each error up to DEFAULT_REQUEST_RETRY_COUNT times before the
        // error handler runs. For example, a count of 2 means up to 3 attempts.
        disposable.add(RxUtils.getMainThreadObservable(service
                .GetContinusPaymentStat(id, Constants.getAppId(), "Bearer " + sessionManager.getToken(), prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handlePostFormResponse(response, id), error -> {
                    // An error whose message contains "IllegalStateException" is shown as bad
                    // input, with no retry. A null message or any other error shows a connection
                    // error that can be retried. The null check keeps contains from being called
                    // on null.
                    if (error.getMessage() != null && error.getMessage().contains("IllegalStateException")) {
                        view.dismissProgressDialog();
                        view.showResponseIssue("خطا در پارامتر ورودی");
                    } else {
                        view.dismissProgressDialog();
                        view.showConnectionError(() -> fetchPaymentStat(id));
                    }
                }));
    }

    private void handlePostFormResponse(MbassCallResponse<GetContiniusPayedData> response, String id) {
        // Dismissed before any branch, so every response closes the dialog.
        view.dismissProgressDialog();
        // Either an HTTP-level or a code-level failure shows the issue with a retry that restarts
        // the whole flow.
        if (!response.isSuccessful() || !response.codeIsSuccessful()) {
            view.showResponseIssue(response, () -> fetchPaymentStat(id));
        } else if (response.getData() != null && response.getData().getGetContiniusPayedResponse() != null
                && response.getData().getGetContiniusPayedResponse().getGetContiniusPayedResult() != null) {
            // Reached only when the data, the response and the result are all present. If any of
            // them is null, nothing more is shown.
            view.bindResults(response.getData().getGetContiniusPayedResponse().getGetContiniusPayedResult());
        }
    }

    @Override
    public void onDestroy() {
        // The screen is gone: a pending check or request must not call back into it.
        disposable.clear();
    }
}
