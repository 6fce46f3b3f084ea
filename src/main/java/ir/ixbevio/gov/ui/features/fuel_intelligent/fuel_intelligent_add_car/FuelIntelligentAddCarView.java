/*
 * Marker view contract for the add-car screen, adding nothing to BaseView.
 */
package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car;

import ir.ixbevio.gov.ui.base.BaseView;

public interface FuelIntelligentAddCarView extends BaseView {
}
