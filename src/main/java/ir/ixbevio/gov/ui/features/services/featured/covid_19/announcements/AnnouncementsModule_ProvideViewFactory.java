/*
 * Dagger factory that exposes an AnnouncementsModule's view field as a provider.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19.announcements;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnnouncementsModule_ProvideViewFactory implements Factory<AnnouncementsView> {
  public final AnnouncementsModule module;

  public AnnouncementsModule_ProvideViewFactory(AnnouncementsModule module) {
    this.module = module;
  }

  /**
   * Reads the field directly rather than calling provideView, and throws NullPointerException if
   * the module was constructed with a null view.
   */
  @Override
  public AnnouncementsView get() {
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnnouncementsView> create(AnnouncementsModule module) {
    return new AnnouncementsModule_ProvideViewFactory(module);
  }

  /**
   * Returns the field without the null check that get applies.
   */
  public static AnnouncementsView proxyProvideView(AnnouncementsModule instance) {
    return instance.view;
  }
}
