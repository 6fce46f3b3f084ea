/*
 * Marks the view contract for this screen; it adds nothing beyond BaseView.
 */
package ir.ixbevio.gov.ui.features.services.featured.bonyad_shahid;

import ir.ixbevio.gov.ui.base.BaseView;

public interface BonyadShahidView extends BaseView {
}
