/*
 * Callbacks GasPresenter needs beyond BaseView: show a fetched gas bill result and confirm a
 * submitted rating.
 */
package ir.ixbevio.gov.ui.features.services.featured.gas;

import ir.ixbevio.gov.infrastructure.models.gas.NigcBillWSResult;
import ir.ixbevio.gov.ui.base.BaseView;

public interface GasView extends BaseView {

    void bindResults(NigcBillWSResult nigcBillWSResult);
    void showRateSubmitWasSuccessful(Boolean isSuccessful);

}
