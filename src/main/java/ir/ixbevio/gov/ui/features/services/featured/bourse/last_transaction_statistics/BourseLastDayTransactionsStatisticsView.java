/*
 * Screen contract the presenter drives: it receives a MarketOverViewModel through bindResults to
 * display.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.last_transaction_statistics;

import ir.ixbevio.gov.infrastructure.models.MarketOverViewModel;
import ir.ixbevio.gov.ui.base.BaseView;

public interface BourseLastDayTransactionsStatisticsView extends BaseView {

    void bindResults(MarketOverViewModel model);

}
