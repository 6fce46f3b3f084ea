/*
 * Holds the view, token manager and disposable container that presenters share.
 * refreshTokenWhenOnline checks connectivity and then either asks the token manager to refresh the
 * token or has the view report a network error, passing the same retry listener along either way.
 * Subscriptions go into the composite so onDestroy can drop them together.
 */
package ir.ixbevio.gov.ui.base;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.design.snackbar.RetryListener;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;

public class Presenter {
    public BaseContract.View view;
    public TokenManager tokenManager;
    public CompositeDisposable disposable;

    public Presenter(BaseContract.View view, TokenManager tokenManager, CompositeDisposable disposable) {
        this.view = view;
        this.tokenManager = tokenManager;
        this.disposable = disposable;
    }

    public void onDestroy() {
        // clear disposes the current subscriptions but leaves the container usable for later adds,
        // unlike dispose.
        disposable.clear();
    }

    public void refreshTokenWhenOnline(RetryListener listener) {
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).subscribe(connected -> {
            if (connected) tokenManager.refreshToken(listener);
            else view.sendNetworkError(listener);
        }));
    }

    private void basicAuthenticationOrError(RetryListener listener, Boolean connected) throws Exception {
        if (connected) tokenManager.basicAuthentication(listener);
        else view.sendNetworkError(listener);
    }
}
