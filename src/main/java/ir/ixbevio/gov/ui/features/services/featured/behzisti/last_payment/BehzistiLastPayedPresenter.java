/*
 * Loads the most recent payment record for a national code and moves the view through progress,
 * result and error states. checkNetworkAndLoad is the entry point: it shows the progress dialog,
 * checks connectivity and only then calls getLastPayed, whose reply is handled by
 * handleGetLastPayed. Every retry action offered to the user re-enters checkNetworkAndLoad, so
 * each new attempt shows the dialog again. All subscriptions are added to the injected
 * CompositeDisposable, which onDestroy clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.behzisti.last_payment;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.behzisti.GetLastPayedData;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class BehzistiLastPayedPresenter implements BasePresenter {
    public BehzistiLastPayedView view;
    public GeneralServices service;
    public SessionManager sessionManager;
    public FavoriteContentsRepository contentsRepository;
    public MyPreferencesManager prefs;
    public CompositeDisposable disposable;

    @Inject
    public BehzistiLastPayedPresenter(BehzistiLastPayedView view,
                                      @LashkarRetrofit Retrofit retrofit, SessionManager sessionManager,
                                      FavoriteContentsRepository contentsRepository, MyPreferencesManager prefs,
                                      CompositeDisposable disposable) {
        this.view = view;
        // The service interface is created from the Retrofit instance chosen by the
        // LashkarRetrofit qualifier, so its base URL and client settings come from that instance.
        service = retrofit.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.contentsRepository = contentsRepository;
        this.prefs = prefs;
        this.disposable = disposable;
    }

    private void getLastPayed(String nationalCode) {
        // The request carries the national code, the app id, a Bearer authorization header built
        // from the session, and the stored session id. On error, RxJava resubscribes up to
        // DEFAULT_REQUEST_RETRY_COUNT times, so the error handler below runs only after all those
        // attempts fail.
        disposable.add(RxUtils.getMainThreadObservable(
                service.getLastPayed(nationalCode, Constants.getAppId(),
                        AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                        prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handleGetLastPayed(response, nationalCode),

                        throwable -> {
                            String msg = throwable.getMessage();
                            // An error whose message mentions IllegalStateException is treated as
                            // the person not being found, and a fixed message is shown with no
                            // retry. Any other failure, including one with a null message, is
                            // shown as a connection error whose retry repeats the whole load.
                            if (msg != null && msg.contains("IllegalStateException")) {
                                view.showResponseIssue("فرد موردنظر یافت نشد");
                                view.dismissProgressDialog();
                            } else {
                                view.dismissProgressDialog();
                                view.showConnectionError(() -> {
                                    checkNetworkAndLoad(nationalCode);
                                });
                            }
                        }));
    }

    private void handleGetLastPayed(MbassCallResponse<GetLastPayedData> response, String nationalCode) {
        // The dialog is dismissed before either branch, so both success and failure leave it
        // closed.
        view.dismissProgressDialog();
        // Both the transport-level result and the payload code must report success; otherwise the
        // view gets the response together with a retry action.
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            // Each level of the nested payload is checked for null; if any level is missing,
            // nothing is bound and no message is shown.
            if (response.getData() != null && response.getData().getGetLastPayedResponse() != null && response.getData().getGetLastPayedResponse().getGetLastPayedResult() != null) {
                view.bindResults(response.getData().getGetLastPayedResponse().getGetLastPayedResult());
            }
        } else {
            view.showResponseIssue(response, () -> checkNetworkAndLoad(nationalCode));
        }
    }

    public void checkNetworkAndLoad(String nationalCode) {
        view.showProgressDialog();
        // Connectivity is checked first. When connected, the progress dialog stays open until the
        // request's result or error handler dismisses it.
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected) getLastPayed(nationalCode);
                    else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> {
                            checkNetworkAndLoad(nationalCode);
                        });
                    }
                }));
    }

    @Override
    public void onDestroy() {
        // clear disposes every pending subscription so no callback reaches the view after
        // destruction, and it leaves the container usable.
        disposable.clear();
    }
}
