/*
 * Callbacks the presenter uses to show inquiry results. bindResults is overloaded per inquiry
 * type, so the compile-time type of the response chooses which one runs.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.ware_house;

import ir.ixbevio.gov.infrastructure.models.sanaat.GetWarehouseByNationalIdResponseHaghighi_;
import ir.ixbevio.gov.infrastructure.models.sanaat.GetWarehouseByNationalIdResponseHoghoghi_;
import ir.ixbevio.gov.ui.base.BaseView;

public interface WareHouseView extends BaseView {

    void bindResults (GetWarehouseByNationalIdResponseHaghighi_ response);

    void bindResults (GetWarehouseByNationalIdResponseHoghoghi_ response);

}
