/*
 * Callbacks the Foia list presenter invokes on its screen: bind a successful list response, or
 * report an unregistered user.
 */
package ir.ixbevio.gov.ui.features.services.featured.Foia.FioaList;

import ir.ixbevio.gov.infrastructure.models.Foia.FoiaList.Datum;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface FoiaListView extends BaseView {
    void bindFoiaList(MbassCallResponse<ArrayList<Datum>> response);

    void userNotRegistered();
}
