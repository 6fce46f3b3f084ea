/*
 * Adds to BaseView the two callbacks the presenter uses: showing a credit-history result and
 * confirming a rating.
 */
package ir.ixbevio.gov.ui.features.services.featured.bonyad_shahid.hekmat_card;

import ir.ixbevio.gov.infrastructure.models.bonyadShahid.HekmatCardCreditHistoryResponse;
import ir.ixbevio.gov.ui.base.BaseView;

public interface HekmatCardView extends BaseView {
    void bindResult(HekmatCardCreditHistoryResponse data);

    void showRateSubmitWasSuccessful(Boolean isSuccessful);
}
