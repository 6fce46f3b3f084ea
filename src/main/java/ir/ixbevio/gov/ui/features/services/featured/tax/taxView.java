/*
 * View contract that the presenter drives: it receives the parsed tax records to list and the
 * outcome of a rating submission.
 */
package ir.ixbevio.gov.ui.features.services.featured.tax;

import ir.ixbevio.gov.infrastructure.models.tax.Return;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface taxView extends BaseView {

    void bindGetTax(ArrayList<Return> returnArrayList);

    void showRateSubmitWasSuccessful(Boolean isSuccessful);
}
