/*
 * Lists what the presenter can ask of the fragment beyond the base view calls: the edit-mode flag,
 * filling the summary from a model, and closing the screen.
 */
package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car.fragment.FuelFinalizeInfoConfirmation;

import ir.ixbevio.gov.infrastructure.models.base.FuelModel;
import ir.ixbevio.gov.ui.base.BaseViewFragment;

public interface FuelFinalizeInfoConfirmationView extends BaseViewFragment {
    boolean isInEditMode();
    void showInfo(FuelModel fuelModel);
    void finish();
}
