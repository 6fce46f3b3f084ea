/*
 * Supplies the view object passed to its constructor to the dependency graph, where the presenter
 * receives it as a constructor argument.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.price_adjustment;

import dagger.Module;
import dagger.Provides;

@Module
public class BoursePriceAdjustmentModule {
  public BoursePriceAdjustmentView view;

  public BoursePriceAdjustmentModule(BoursePriceAdjustmentView view) {
    this.view = view;
  }

  @Provides
  public BoursePriceAdjustmentView provideView() {
    return view;
  }
}
