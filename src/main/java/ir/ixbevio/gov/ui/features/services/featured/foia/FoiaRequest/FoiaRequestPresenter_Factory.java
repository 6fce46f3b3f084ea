/*
 * A Dagger factory that builds FoiaRequestPresenter from four providers. The constructor only
 * stores the providers. get() resolves each provider and passes the results to the presenter's
 * constructor in view, Retrofit, session, preferences order. create() is a static shorthand for
 * the constructor.
 */
package ir.ixbevio.gov.ui.features.services.featured.Foia.FoiaRequest;

import dagger.internal.Factory;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FoiaRequestPresenter_Factory implements Factory<FoiaRequestPresenter> {
  private final Provider<FoiaRequestView> viewProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<MyPreferencesManager> prefProvider;

  public FoiaRequestPresenter_Factory(
      Provider<FoiaRequestView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and only fails later, inside get().
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert sessionManagerProvider != null;
    this.sessionManagerProvider = sessionManagerProvider;
    assert prefProvider != null;
    this.prefProvider = prefProvider;
  }

  @Override
  public FoiaRequestPresenter get() {
    // Every call resolves all four providers again and returns a new presenter, so nothing is
    // cached here.
    return new FoiaRequestPresenter(
        viewProvider.get(), retrofitProvider.get(), sessionManagerProvider.get(), prefProvider.get());
  }

  /**
   * Takes the same providers in the same order as the constructor.
   */
  public static Factory<FoiaRequestPresenter> create(
      Provider<FoiaRequestView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider) {
    return new FoiaRequestPresenter_Factory(
        viewProvider, retrofitProvider, sessionManagerProvider, prefProvider);
  }
}
