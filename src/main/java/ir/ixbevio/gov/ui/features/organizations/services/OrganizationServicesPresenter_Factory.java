/*
 * Dagger factory that builds an OrganizationServicesPresenter from five providers, one for each
 * constructor argument. The factory uses whatever Retrofit provider it is given as it is; it
 * applies no qualifier itself.
 */
package ir.ixbevio.gov.ui.features.organizations.services;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrganizationServicesPresenter_Factory
    implements Factory<OrganizationServicesPresenter> {
  public final Provider<OrganizationServicesView> viewProvider;
  public final Provider<Retrofit> retrofitProvider;
  public final Provider<SessionManager> sessionManagerProvider;
  public final Provider<MyPreferencesManager> prefProvider;
  public final Provider<CompositeDisposable> disposableProvider;

  public OrganizationServicesPresenter_Factory(
      Provider<OrganizationServicesView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefProvider = prefProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * Each call pulls a fresh value from every provider and constructs a new presenter, so nothing
   * is cached here. The order of the provider values must match the order of the presenter
   * constructor's parameters.
   */
  @Override
  public OrganizationServicesPresenter get() {
    return new OrganizationServicesPresenter(
        viewProvider.get(),
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  /**
   * Only stores the providers and calls none of them, so dependencies are resolved on each get and
   * not at creation.
   */
  public static Factory<OrganizationServicesPresenter> create(
      Provider<OrganizationServicesView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new OrganizationServicesPresenter_Factory(
        viewProvider, retrofitProvider, sessionManagerProvider, prefProvider, disposableProvider);
  }
}
