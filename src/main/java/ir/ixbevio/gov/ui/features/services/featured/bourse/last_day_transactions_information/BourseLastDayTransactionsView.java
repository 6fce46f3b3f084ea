/*
 * Screen contract the presenter drives: BaseView's dialogs and errors, plus bindResults, which may
 * receive an empty trade list.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.last_day_transactions_information;

import ir.ixbevio.gov.infrastructure.models.bourse.BourseTradeLastDay;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface BourseLastDayTransactionsView extends BaseView {
    void bindResults(ArrayList<BourseTradeLastDay> data);
}
