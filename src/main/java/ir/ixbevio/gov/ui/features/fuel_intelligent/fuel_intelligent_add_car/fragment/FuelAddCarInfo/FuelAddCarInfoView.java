/*
 * Extends the base fragment view with a callback that receives the VIN, serial and server-assigned
 * car id after a successful save.
 */
package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car.fragment.FuelAddCarInfo;

import ir.ixbevio.gov.ui.base.BaseViewFragment;

public interface FuelAddCarInfoView extends BaseViewFragment {

    void setFuelModel(String vin,
                      String serial,
                      String carId);
}
