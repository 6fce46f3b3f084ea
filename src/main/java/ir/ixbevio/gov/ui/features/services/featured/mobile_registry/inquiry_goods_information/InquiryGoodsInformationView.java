/*
 * Presenter-to-screen callbacks added on top of BaseView: delivering one goods lookup result and
 * reporting whether a rating submission succeeded.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.inquiry_goods_information;

import ir.ixbevio.gov.infrastructure.models.sanaat.CidForCtxResult;
import ir.ixbevio.gov.ui.base.BaseView;

public interface InquiryGoodsInformationView extends BaseView {
    void bindResults(CidForCtxResult results);
    void showRateSubmitWasSuccessful(Boolean result);
}
