/*
 * Callbacks through which EboxLabelsPresenter pushes the whole label list, a newly added label, or
 * a deleted label to the screen.
 */
package ir.ixbevio.gov.ui.features.ebox.labels;

import ir.ixbevio.gov.infrastructure.models.ebox.EboxLabel;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface EboxLabelsView extends BaseView {

    void bindLabels(ArrayList<EboxLabel> labels);

    void addLabel(EboxLabel label);

    void deleteLabel(EboxLabel label);

}
