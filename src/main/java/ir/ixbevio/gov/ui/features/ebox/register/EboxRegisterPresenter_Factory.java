/*
 * Builds a new presenter on every `get` by fetching the view and the analytics instance from its
 * two providers. The component wraps the view provider in DoubleCheck, so successive presenters
 * share one view but each repeats the analytics lookup.
 */
package ir.ixbevio.gov.ui.features.ebox.register;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EboxRegisterPresenter_Factory implements Factory<EboxRegisterPresenter> {
  public final Provider<EboxRegisterView> viewProvider;

  public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public EboxRegisterPresenter_Factory(
      Provider<EboxRegisterView> viewProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.viewProvider = viewProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public EboxRegisterPresenter get() {
    // The providers are read only here, so a null from the analytics adapter surfaces as
    // NullPointerException when a presenter is created, not when the component is built.
    return new EboxRegisterPresenter(viewProvider.get(), firebaseAnalyticsProvider.get());
  }

  public static Factory<EboxRegisterPresenter> create(
      Provider<EboxRegisterView> viewProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new EboxRegisterPresenter_Factory(viewProvider, firebaseAnalyticsProvider);
  }
}
