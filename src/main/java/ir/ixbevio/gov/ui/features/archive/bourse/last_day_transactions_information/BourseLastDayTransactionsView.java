/*
 * View contract for this screen; beyond the base view it adds one call that shows the fetched
 * trades.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.last_day_transactions_information;

import ir.ixbevio.gov.infrastructure.models.bourse.BourseTradeLastDay;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface BourseLastDayTransactionsView extends BaseView {
    void bindResults(ArrayList<BourseTradeLastDay> result);
}
