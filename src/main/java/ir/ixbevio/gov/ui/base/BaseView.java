/*
 * Lists the callbacks a screen's view offers its presenter: attach and detach notices, progress
 * dialog control, snack messages, error reports and finish. Each showResponseIssue overload takes
 * one response model type, most with an optional retry listener.
 */
package ir.ixbevio.gov.ui.base;

import ir.ixbevio.gov.infrastructure.models.OtpActivation;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResult;
import ir.ixbevio.gov.infrastructure.models.profileModel;
import ir.ixbevio.gov.infrastructure.models.registerOtp;
import ir.ixbevio.gov.infrastructure.utils.design.snackbar.RetryListener;

/**
 * wrapper for all views
 */
public interface BaseView {

    void onAttached();

    void onDetached();

    void showNoNetworkError(RetryListener retryListener);

    void showConnectionError(RetryListener retryListener);

    void showProgressDialog();

    void dismissProgressDialog();

    void showMessageSnack(String message);

    void showNothingFoundSnack();

    void showMessageSnack(String message, RetryListener retryListener);

    void dismissSnackBar();

    void showResponseIssue(String message);

    /**
     * Only this overload takes an extra boxed Boolean, so callers may pass null and implementers
     * must allow for it.
     */
    void showResponseIssue(profileModel responseModel, RetryListener retryListener,Boolean afterisLogin);

    void showResponseIssue(MbassCallResult responseModel, RetryListener retryListener);

    void showResponseIssue(MbassCallResult responseModel);

    void showResponseIssue(OtpActivation responseModel, RetryListener retryListener);
    /**
     * To check error for Rest call
     */
    void showResponseIssue(registerOtp response, RetryListener retryListener);

        void finish();

}
