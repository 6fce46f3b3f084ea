/*
 * Screen contract for announcements, adding one callback to the base view.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19.announcements;

import ir.ixbevio.gov.ui.base.BaseView;
import ir.ixbevio.gov.ui.features.services.featured.covid_19.announcements.model.AnnouncementsModel;

public interface AnnouncementsView extends BaseView {
    /**
     * Receives each successfully loaded page whose inner data list is non-null.
     */
    void bindAnnouncement(AnnouncementsModel announcementsModel);
}
