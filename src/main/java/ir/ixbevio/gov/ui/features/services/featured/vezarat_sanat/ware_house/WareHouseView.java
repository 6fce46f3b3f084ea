/*
 * Contract the presenter calls. Progress, error and retry prompts come from BaseView, and the two
 * overloads of bindResults take one result type each. The compiler picks the overload from the
 * argument's static type.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.ware_house;

import ir.ixbevio.gov.infrastructure.models.sanaat.GetWarehouseByNationalIdResponseHaghighi_;
import ir.ixbevio.gov.infrastructure.models.sanaat.GetWarehouseByNationalIdResponseHoghoghi_;
import ir.ixbevio.gov.ui.base.BaseView;

public interface WareHouseView extends BaseView {
    void bindResults(GetWarehouseByNationalIdResponseHaghighi_ response);
    void bindResults(GetWarehouseByNationalIdResponseHoghoghi_ response);
}
