/*
 * Marker view contract for news details; adds nothing to BaseView.
 */
package ir.ixbevio.gov.ui.features.news.details;

import ir.ixbevio.gov.ui.base.BaseView;

public interface NewsDetailsView extends BaseView {
}
