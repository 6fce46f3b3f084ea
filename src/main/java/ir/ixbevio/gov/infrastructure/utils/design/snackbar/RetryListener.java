package ir.ixbevio.gov.infrastructure.utils.design.snackbar;

/**
 * Inteface to retry action
 */

public interface RetryListener {
    void onRetry();
}
