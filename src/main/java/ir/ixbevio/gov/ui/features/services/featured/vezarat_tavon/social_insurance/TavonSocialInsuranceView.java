/*
 * Screen contract on top of BaseView: one callback receives the inquiry result list, and one
 * confirms a rating submit.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.social_insurance;

import ir.ixbevio.gov.infrastructure.models.vezarat_tavon.TaaminData;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface TavonSocialInsuranceView extends BaseView {
    void bindResult(ArrayList<TaaminData> response);
    void showRateSubmitWasSuccessful(Boolean isSuccessful);
}
