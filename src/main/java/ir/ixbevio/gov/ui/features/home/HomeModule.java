package ir.ixbevio.gov.ui.features.home;

import dagger.Module;

@Module
public class HomeModule {
  public HomeView view;

  /**
   * The view is fixed per module, so each activity instance needs its own module.
   */
  public HomeModule(HomeView view) {
    this.view = view;
  }
}
