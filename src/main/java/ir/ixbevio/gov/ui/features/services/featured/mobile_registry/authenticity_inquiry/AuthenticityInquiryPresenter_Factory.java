/*
 * Dagger factory that builds a new AuthenticityInquiryPresenter on every get call, taking each of
 * the seven constructor arguments from its own Provider at that moment. get does no caching, so
 * two calls return two presenters.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.authenticity_inquiry;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthenticityInquiryPresenter_Factory
    implements Factory<AuthenticityInquiryPresenter> {
  /**
   * The Providers are stored instead of their values, so each get call asks them again and may
   * receive new objects from an unscoped provider.
   */
  private final Provider<AuthenticityInquiryView> viewProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<MyPreferencesManager> prefProvider;

  private final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public AuthenticityInquiryPresenter_Factory(
      Provider<AuthenticityInquiryView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Context> contextProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider shows up as a
    // NullPointerException in get.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert prefProvider != null;
    this.prefProvider = prefProvider;
    assert contentsRepositoryProvider != null;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
    assert sessionManagerProvider != null;
    this.sessionManagerProvider = sessionManagerProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert disposableProvider != null;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public AuthenticityInquiryPresenter get() {
    // Arguments follow the presenter constructor's order, so adding or reordering its parameters
    // needs the same change here, in the fields and in create.
    return new AuthenticityInquiryPresenter(
        viewProvider.get(),
        retrofitProvider.get(),
        prefProvider.get(),
        contentsRepositoryProvider.get(),
        sessionManagerProvider.get(),
        contextProvider.get(),
        disposableProvider.get());
  }

  /**
   * Static entry point for the component; it only forwards to the constructor.
   */
  public static Factory<AuthenticityInquiryPresenter> create(
      Provider<AuthenticityInquiryView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Context> contextProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new AuthenticityInquiryPresenter_Factory(
        viewProvider,
        retrofitProvider,
        prefProvider,
        contentsRepositoryProvider,
        sessionManagerProvider,
        contextProvider,
        disposableProvider);
  }
}
