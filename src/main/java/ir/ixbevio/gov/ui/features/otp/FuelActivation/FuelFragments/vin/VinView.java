/*
 * Fragment view that receives the registered vehicle's vin, serial and server id.
 */
package ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelFragments.vin;

import ir.ixbevio.gov.ui.base.BaseViewFragment;

public interface VinView extends BaseViewFragment {
    void setFuelModel(String vinNo, String serial, String id);
}
