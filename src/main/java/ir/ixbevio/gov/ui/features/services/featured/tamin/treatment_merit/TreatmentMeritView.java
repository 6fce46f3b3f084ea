/*
 * Screen contract the presenter uses to show the label/value rows, on top of BaseView.
 */
package ir.ixbevio.gov.ui.features.services.featured.tamin.treatment_merit;

import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface TreatmentMeritView extends BaseView {

    void bindTreatmentMerit(ArrayList<TreatmentMeritPresenter.TreatmentMeritData> data);
}
