/*
 * Screen contract for the FOIA list that adds a no-account signal and a list callback to
 * BaseView's progress and error calls.
 */
package ir.ixbevio.gov.ui.features.services.featured.foia.foia_list;

import ir.ixbevio.gov.infrastructure.models.Foia.FoiaList.Datum;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface FoiaListView extends BaseView {

    void userNotRegistered();

    void bindFoiaList(MbassCallResponse<ArrayList<Datum>> foiaList);
}
