/*
 * Contract the OTP presenter drives; bind is called after a successful registration.
 */
package ir.ixbevio.gov.ui.features.otp.OtpMain;

import ir.ixbevio.gov.ui.base.BaseView;

public interface OtpMainView extends BaseView {
    void bind();
}
