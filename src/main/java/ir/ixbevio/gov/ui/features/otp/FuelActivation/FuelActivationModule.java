/*
 * Dagger module that exposes the FuelActivationView given to its constructor through provideView.
 */
package ir.ixbevio.gov.ui.features.otp.FuelActivation;

import dagger.Module;
import dagger.Provides;

@Module public class FuelActivationModule {

  public FuelActivationView view;

  public FuelActivationModule(FuelActivationView view) {
    this.view = view;
  }

  @Provides
  public FuelActivationView provideView() {
    return view;
  }
}
