/*
 * Screen contract adding logout, whose flag is true when logout succeeded and false otherwise.
 */
package ir.ixbevio.gov.ui.features.otp.FuelRegister;

import ir.ixbevio.gov.ui.base.BaseView;

public interface FuelRegisterView extends BaseView {
    void logout(boolean logout);
}
