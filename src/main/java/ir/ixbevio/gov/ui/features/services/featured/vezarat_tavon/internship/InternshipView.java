/*
 * Screen contract for the internship feature. It adds to BaseView one callback for the rating
 * result and one that displays a fetched internship item.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.internship;

import ir.ixbevio.gov.infrastructure.models.vezarat_tavon.InternshipItem;
import ir.ixbevio.gov.ui.base.BaseView;

public interface InternshipView extends BaseView {

    void showRateSubmitWasSuccessful(Boolean wasSuccessful);

    void bindResult(InternshipItem item);
}
