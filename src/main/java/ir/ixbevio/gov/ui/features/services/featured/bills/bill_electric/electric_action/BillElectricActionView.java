/*
 * Screen contract for the electric bill actions. Beyond BaseView, the add result arrives through
 * one method, and remove and update results arrive through the other.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_electric.electric_action;

import ir.ixbevio.gov.infrastructure.models.bills.electric.ElectricEndDurActionResponse;
import ir.ixbevio.gov.ui.base.BaseView;

public interface BillElectricActionView extends BaseView {
    void bindGetElectricAddEndDur(ElectricEndDurActionResponse addEndDurBill);

    void bindGetElectricEndDur(ElectricEndDurActionResponse endDurBill);

}
