/*
 * Marker view contract for the screen, adding nothing to BaseView.
 */
package ir.ixbevio.gov.ui.features.services.featured.list;

import ir.ixbevio.gov.ui.base.BaseView;

public interface FeaturedServicesView extends BaseView {
}
