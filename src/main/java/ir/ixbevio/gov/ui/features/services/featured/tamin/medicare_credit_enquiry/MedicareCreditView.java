/*
 * Screen contract for the medicare-credit enquiry, adding to BaseView the calls that show fetched
 * medicare data and confirm a submitted rating.
 */
package ir.ixbevio.gov.ui.features.services.featured.tamin.medicare_credit_enquiry;

import ir.ixbevio.gov.infrastructure.models.tamin.MedicareData;
import ir.ixbevio.gov.ui.base.BaseView;

public interface MedicareCreditView extends BaseView {

    void bindMedicareCredit(MedicareData data);

    void showRateSubmitWasSuccessful(Boolean isSuccessful);
}
