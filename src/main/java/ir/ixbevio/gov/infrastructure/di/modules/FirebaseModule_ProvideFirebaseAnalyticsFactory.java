/*
 * Dagger factory that yields the FirebaseAnalytics object for a Context taken from
 * contextProvider; the Context is looked up on every get, not when the factory is constructed.
 */
package ir.ixbevio.gov.infrastructure.di.modules;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  public final FirebaseModule module;

  public final Provider<Context> contextProvider;

  public FirebaseModule_ProvideFirebaseAnalyticsFactory(
      FirebaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // FirebaseAnalytics.getInstance returns a shared analytics object for the app, so repeated
    // calls give back the same instance even though the Context provider is asked each time.
    return Preconditions.checkNotNull(
        FirebaseAnalytics.getInstance(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FirebaseAnalytics> create(
      FirebaseModule module, Provider<Context> contextProvider) {
    return new FirebaseModule_ProvideFirebaseAnalyticsFactory(module, contextProvider);
  }

  public static FirebaseAnalytics proxyProvideFirebaseAnalytics(FirebaseModule instance,
      Context context) {
    return FirebaseAnalytics.getInstance(context);
  }
}
