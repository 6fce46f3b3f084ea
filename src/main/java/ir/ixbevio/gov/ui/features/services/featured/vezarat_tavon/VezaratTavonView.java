/*
 * View contract for this screen; it adds nothing to BaseView.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon;

import ir.ixbevio.gov.ui.base.BaseView;

public interface VezaratTavonView extends BaseView {
}
