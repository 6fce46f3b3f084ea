/*
 * Screen contract for the education-inquiry presenter. Besides BaseView's dialogs and error
 * displays, it receives the rating outcome, the inquiry response model and a parsed company data
 * packet.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_amozeshVaParvaresh;

import ir.ixbevio.gov.ui.base.BaseView;
import ir.ixbevio.gov.ui.features.services.featured.vezarat_amozeshVaParvaresh.model.AmozeshParvareshResponseModel;
import ir.ixbevio.gov.ui.features.services.featured.vezarat_amozeshVaParvaresh.model.CreateDataPacketModel;

public interface AmozeshParvareshView extends BaseView {

    /**
     * Boxed Boolean; AmozeshParvareshPresenter only ever passes true.
     */
    void showRateSubmitWasSuccessful(Boolean isSuccessful);

    void binPdfEnquiryData(AmozeshParvareshResponseModel data);

    /**
     * Receives a packet only when its getPacketData is non-null.
     */
    void binCompanyData(CreateDataPacketModel data);
}
