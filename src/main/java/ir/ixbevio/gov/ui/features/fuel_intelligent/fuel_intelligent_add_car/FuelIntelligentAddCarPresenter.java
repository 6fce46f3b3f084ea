/*
 * Presenter for the add-car screen; it has no state and no methods beyond the BasePresenter
 * contract.
 */
package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car;

import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

public class FuelIntelligentAddCarPresenter implements BasePresenter {
    @Inject
    public FuelIntelligentAddCarPresenter() {
    }
}
