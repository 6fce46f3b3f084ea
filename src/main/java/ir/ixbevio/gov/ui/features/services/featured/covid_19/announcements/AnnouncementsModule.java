/*
 * Supplies the view given to its constructor wherever an AnnouncementsView is injected.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19.announcements;

@dagger.Module
public class AnnouncementsModule {
    public AnnouncementsView view;

    public AnnouncementsModule(AnnouncementsView view) {
        this.view = view;
    }

    @dagger.Provides
    AnnouncementsView provideView() {
        return view;
    }
}
