/*
 * Callbacks the presenter uses to hand results to the screen: the organization and subject
 * responses after both success checks pass, and the tracking code of an accepted request.
 */
package ir.ixbevio.gov.ui.features.services.featured.foia.foia_request;

import ir.ixbevio.gov.infrastructure.models.Foia.organizations.ChidOrganization;
import ir.ixbevio.gov.infrastructure.models.Foia.subjects.Datum;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface FoiaRequestView extends BaseView {

    void bindFoiaOrganizations(MbassCallResponse<ArrayList<ChidOrganization>> response);

    void bindFoiaSubjects(MbassCallResponse<ArrayList<Datum>> response);

    void bindFoiaRequest(String trackingCode);
}
