/*
 * Callback contract the inquiry presenter uses to push outcomes back: one method delivers a lookup
 * result for display, the other reports whether a rating submission succeeded.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.inquiry_goods_information;

import ir.ixbevio.gov.infrastructure.models.sanaat.CidForCtxResult;
import ir.ixbevio.gov.ui.base.BaseView;

public interface InquiryGoodsInformationView extends BaseView {

    void bindResults(CidForCtxResult inquiryGoodsInformationItems);

    void showRateSubmitWasSuccessful(Boolean flag);

}
