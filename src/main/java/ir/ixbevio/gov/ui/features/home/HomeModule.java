/*
 * Supplies the HomeView passed to its constructor to the home screen's injection graph.
 */
package ir.ixbevio.gov.ui.features.home;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeModule {
  public HomeView view;

  public HomeModule(HomeView view) {
    this.view = view;
  }

  @Provides
  public HomeView provideView() {
    return view;
  }
}
