/*
 * Drives the logout flow for the fuel registration screen. checkConnectionThenLogout first checks
 * connectivity. When online, it sends a logout request carrying an authorization header and the
 * stored session id, and reports the outcome through view.logout. Each failure path offers a retry
 * that restarts from the connectivity check. All subscriptions go into one CompositeDisposable,
 * which onPause clears to cancel any request still running.
 */
package ir.ixbevio.gov.ui.features.otp.FuelRegister;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofitVtest;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResult;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class FuelRegisterPresenter implements BasePresenter {
    public GeneralServices service,vTextService;
    public FuelRegisterView view ;
    public CompositeDisposable disposable;
    public SessionManager sessionManager;
    public MyPreferencesManager prefs ;
    @Inject
    public FuelRegisterPresenter(FuelRegisterView view,
                                 @LashkarRetrofit Retrofit retrofit,
                                 SessionManager sessionManager,
                                 @LashkarRetrofitVtest Retrofit vTestRetrofit,
                                 MyPreferencesManager prefs,
                                 CompositeDisposable disposable) {
        this.view = view;
        this.disposable = disposable;
        this.sessionManager = sessionManager;
        // The logout call uses service, built from the @LashkarRetrofit instance.
        service = retrofit.create(GeneralServices.class);
        vTextService = vTestRetrofit.create(GeneralServices.class);
        this.prefs = prefs;
        this.view = view;
    }

    //region logout
    private void Logout() {
        // The builder starts with the "Bearer " prefix and is passed with sessionManager to
        // buildAuthHeader to form the authorization value.
        StringBuilder builder = AuthHeaderBuilder.newBuilder("Bearer ");
        // After the first failure the request is resubscribed up to
        // Constants.DEFAULT_REQUEST_RETRY_COUNT times before the error handler runs. That handler
        // reports logout(false), then shows a connection error whose action restarts the whole
        // flow.
        disposable.add(
                RxUtils.getMainThreadObservable(service.logout(Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, builder),prefs.getPref(Constants.sessionId)))
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                        .subscribe(response -> handleLogout(response),e->{
                            view.logout(false);
                            view.showConnectionError(() -> {
                                checkConnectionThenLogout();
                            });
                        })
        );
    }

    private void handleLogout (MbassCallResult result) {
        // Success needs both the transport check and the result code to pass. For example, a
        // response with isSuccessful true but a failing code goes to showResponseIssue, and
        // view.logout is not called on that path.
        if (result.isSuccessful() && result.codeIsSuccessful()) {
            view.logout(true);
        } else {
            view.showResponseIssue(result, () -> {
                checkConnectionThenLogout();
            });
        }
    }

    public void checkConnectionThenLogout() {
        // When offline, it reports logout(false) and shows a retry prompt that re-enters this
        // method, so every retry repeats the connectivity check first.
        disposable.add(
                RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                        .subscribe(online -> {
                            if(online) {
                                Logout();
                            } else {
                                view.logout(false);
                                view.showNoNetworkError(() -> checkConnectionThenLogout());
                            }
                        })
        );
    }

    //endregion
    @Override
    public void onPause() {
        // clear() disposes current subscriptions but leaves the composite usable, so later calls
        // can still add new ones.
        view.dismissProgressDialog();
        disposable.clear();
    }
}
