/*
 * Creates a new ChangeLogPresenter on every get, passing it a Gson taken from the provider at that
 * moment. create is the static entry point used when wiring the graph.
 */
package ir.ixbevio.gov.ui.features.changlogDialog;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeLogPresenter_Factory implements Factory<ChangeLogPresenter> {
  public final Provider<Gson> gsonProvider;

  public ChangeLogPresenter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ChangeLogPresenter get() {
    return new ChangeLogPresenter(gsonProvider.get());
  }

  public static Factory<ChangeLogPresenter> create(Provider<Gson> gsonProvider) {
    return new ChangeLogPresenter_Factory(gsonProvider);
  }
}
