/*
 * Declares the base view role, which reports network and connection failures with a retry
 * callback, and the presenter role, which requests a token.
 */
package ir.ixbevio.gov.ui.base;

import ir.ixbevio.gov.infrastructure.utils.design.snackbar.RetryListener;

public interface BaseContract {

    interface View {
        void sendNetworkError(RetryListener retryListener);

        void sendConnectionError(RetryListener retryListener);
    }

    interface Presenter {
        void requestGetToken();
    }

}
