/*
 * Supplies the screen's view to the graph. The view is fixed when the module is constructed and
 * returned unchanged.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.activity;

import dagger.Module;
import dagger.Provides;

@Module
public class TavonActivityModule {

  public TavonActivityView view;

  public TavonActivityModule(TavonActivityView view) {
    this.view = view;
  }

  @Provides
  public TavonActivityView provideView() {
    return view;
  }
}
