/*
 * Marker type for the test lab centers screen's view that adds nothing to BaseView.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19.testLabCenters;

import ir.ixbevio.gov.ui.base.BaseView;

public interface TestLabCentersView extends BaseView{
}
