/*
 * Presenter for fuel activation with no state; Dagger builds it through the empty injectable
 * constructor.
 */
package ir.ixbevio.gov.ui.features.otp.FuelActivation;

import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

public class FuelActivationPresenter implements BasePresenter {

    @Inject
    public FuelActivationPresenter() {
    }
}
