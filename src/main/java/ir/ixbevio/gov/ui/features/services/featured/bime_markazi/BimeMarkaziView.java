/*
 * Callbacks the presenter uses beyond BaseView: a finished rating and the policies from an
 * inquiry.
 */
package ir.ixbevio.gov.ui.features.services.featured.bime_markazi;

import ir.ixbevio.gov.infrastructure.models.bime_markazi_model.Policy_;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface BimeMarkaziView extends BaseView{

    void showRateSubmitWasSuccessful(Boolean success);

    void bindPolicies(ArrayList<Policy_> policies);
}
