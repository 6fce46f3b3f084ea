/*
 * Marker type for the router screen's view, adding nothing to BaseView.
 */
package ir.ixbevio.gov.ui.features.router;

import ir.ixbevio.gov.ui.base.BaseView;

public interface RouterView extends BaseView {
}
