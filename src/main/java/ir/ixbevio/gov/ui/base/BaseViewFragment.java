/*
 * Declares the view callbacks that BaseFragment implements: attach and detach notices, progress
 * dialog control and error reports. Unlike BaseView, it has no snack or finish methods, and its
 * profileModel overload takes no Boolean flag.
 */
package ir.ixbevio.gov.ui.base;

import ir.ixbevio.gov.infrastructure.models.OtpActivation;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResult;
import ir.ixbevio.gov.infrastructure.models.profileModel;
import ir.ixbevio.gov.infrastructure.models.registerOtp;
import ir.ixbevio.gov.infrastructure.utils.design.snackbar.RetryListener;

/**
 * wrapper for all view
 */
public interface BaseViewFragment {

    void onAttached();

    void onDetached();

    void showNoNetworkError(RetryListener retryListener);

    void showConnectionError(RetryListener retryListener);

    void showProgressDialog();

    void dismissProgressDialog();

    void showResponseIssue(String message);

    /**
     * BaseFragment treats this model's code as an int when it switches on it.
     */
    void showResponseIssue(profileModel responseModel, RetryListener retryListener);

    void showResponseIssue(MbassCallResult responseModel, RetryListener retryListener);

    void showResponseIssue(MbassCallResult responseModel);

    void showResponseIssue(OtpActivation responseModel, RetryListener retryListener);

    /**
     * To check error for Rest call
     */
    void showResponseIssue(registerOtp response, RetryListener retryListener);


}
