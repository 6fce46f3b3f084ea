/*
 * Defines what the presenter reports to. Apart from these two callbacks, the presenter relies on
 * progress and error methods inherited from BaseView.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.activity;

import ir.ixbevio.gov.infrastructure.models.vezarat_tavon.ActivityData;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface TavonActivityView extends BaseView {

    void bindResult(ArrayList<ActivityData> result);

    /**
     * The presenter only ever passes true here.
     */
    void showRateSubmitWasSuccessful(Boolean isSuccessful);

}
