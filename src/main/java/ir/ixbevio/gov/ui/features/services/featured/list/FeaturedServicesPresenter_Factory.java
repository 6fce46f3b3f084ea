/*
 * Creates presenters on demand. Each get() pulls a context and a Gson from the stored providers
 * and constructs a new FeaturedServicesPresenter, so two calls return two distinct instances.
 * create() is the static entry the component uses to wire it.
 */
package ir.ixbevio.gov.ui.features.services.featured.list;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedServicesPresenter_Factory
    implements Factory<FeaturedServicesPresenter> {
  public final Provider<Context> contextProvider;

  public final Provider<Gson> gsonProvider;

  public FeaturedServicesPresenter_Factory(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FeaturedServicesPresenter get() {
    return new FeaturedServicesPresenter(
        contextProvider.get(), gsonProvider.get());
  }

  public static Factory<FeaturedServicesPresenter> create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new FeaturedServicesPresenter_Factory(contextProvider, gsonProvider);
  }
}
