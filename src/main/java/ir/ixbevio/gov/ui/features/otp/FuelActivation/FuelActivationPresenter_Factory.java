/*
 * Dagger factory for FuelActivationPresenter. create always returns the one shared INSTANCE, and
 * each get call builds a new presenter, because the presenter needs no dependencies.
 */
package ir.ixbevio.gov.ui.features.otp.FuelActivation;

import dagger.internal.Factory;

public final class FuelActivationPresenter_Factory implements Factory<FuelActivationPresenter> {
  public static final FuelActivationPresenter_Factory INSTANCE = new FuelActivationPresenter_Factory();

  public FuelActivationPresenter_Factory() {
  }

  @Override
  public FuelActivationPresenter get() {
    return new FuelActivationPresenter();
  }

  public static Factory<FuelActivationPresenter> create() {
    return INSTANCE;
  }
}
