package ir.ixbevio.gov.ui.features.services.featured.Foia.FoiaRequest;

import ir.ixbevio.gov.infrastructure.models.Foia.organizations.ChidOrganization;
import ir.ixbevio.gov.infrastructure.models.Foia.subjects.Datum;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

/**
 * Callbacks the presenter uses to hand results to the FOIA request screen: the subject list, the
 * organization list, and the tracking code of an accepted request. The progress and error methods
 * it also calls come from BaseView.
 */
public interface FoiaRequestView extends BaseView {

    void bindFoiaSubjects(MbassCallResponse<ArrayList<Datum>> response);

    void bindFoiaOrganizations(MbassCallResponse<ArrayList<ChidOrganization>> response);

    void bindFoiaRequest(String code);
}
