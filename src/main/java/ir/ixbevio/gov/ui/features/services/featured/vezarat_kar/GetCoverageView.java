/*
 * Screen contract for coverage: BaseView plus a callback that receives the Data_ to display.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_kar;

import ir.ixbevio.gov.infrastructure.models.vezaratkar.Data_;
import ir.ixbevio.gov.ui.base.BaseView;

public interface GetCoverageView extends BaseView {
    void bindGetCoverage(Data_ data);
}
