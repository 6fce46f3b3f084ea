/*
 * Contract for checking, fetching, refreshing and clearing an access token, with optional retry
 * callbacks.
 */
package ir.ixbevio.gov.infrastructure.utils.token;

import ir.ixbevio.gov.infrastructure.utils.design.snackbar.RetryListener;

public interface TokenMethod {
    void basicAuthentication(RetryListener retryListener);

    boolean hasToken();

    void getToken();

    void refreshToken(RetryListener retryListener);

    void clearToken();
}
