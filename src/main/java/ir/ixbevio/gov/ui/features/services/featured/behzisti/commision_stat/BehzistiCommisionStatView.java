/*
 * Screen contract for the presenter: BaseView plus binding a GetCommisionStatResult and
 * acknowledging a submitted rating.
 */
package ir.ixbevio.gov.ui.features.services.featured.behzisti.commision_stat;

import ir.ixbevio.gov.infrastructure.models.behzisti.GetCommisionStatResult;
import ir.ixbevio.gov.ui.base.BaseView;

public interface BehzistiCommisionStatView  extends BaseView{
  void bindResults(GetCommisionStatResult result);
  void showRateSubmitWasSuccessful(Boolean value);
}
