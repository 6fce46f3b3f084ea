/*
 * Presenter callbacks beyond BaseView: lookup data for bindResults and the rating outcome for
 * showRateSubmitWasSuccessful.
 */
package ir.ixbevio.gov.ui.features.services.featured.standard.standard_goods;

import ir.ixbevio.gov.infrastructure.models.standard.StandardGoods;
import ir.ixbevio.gov.ui.base.BaseView;

public interface StandardGoodsView extends BaseView {
    void bindResults(StandardGoods result);

    void showRateSubmitWasSuccessful(Boolean isSubmited);
}
