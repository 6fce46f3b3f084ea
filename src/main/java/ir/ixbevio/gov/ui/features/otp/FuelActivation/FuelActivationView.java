/*
 * View contract for fuel activation that adds nothing to BaseView.
 */
package ir.ixbevio.gov.ui.features.otp.FuelActivation;

import ir.ixbevio.gov.ui.base.BaseView;

public interface FuelActivationView extends BaseView {
}
