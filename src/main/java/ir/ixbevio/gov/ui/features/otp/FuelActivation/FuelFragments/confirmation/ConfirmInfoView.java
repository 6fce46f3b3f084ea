/*
 * Confirmation screen contract that adds a bindInfo callback to BaseViewFragment.
 */
package ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelFragments.confirmation;

import ir.ixbevio.gov.ui.base.BaseViewFragment;

public interface ConfirmInfoView extends BaseViewFragment {


    void bindInfo();
}
