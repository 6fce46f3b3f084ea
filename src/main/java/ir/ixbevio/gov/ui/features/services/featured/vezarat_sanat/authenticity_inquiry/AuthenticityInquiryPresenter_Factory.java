/*
 * Builds a new AuthenticityInquiryPresenter on each get call. It pulls all seven dependencies from
 * their providers at that moment and passes them in constructor order: view, Retrofit,
 * preferences, favorites repository, session manager, context and disposable container. Whether
 * these are shared objects or fresh ones depends on each provider's binding. create is a static
 * shortcut for the constructor with the same argument order.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.authenticity_inquiry;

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
   * There is one provider per presenter constructor parameter, and they are kept in the same order
   * as those parameters.
   */
  public final Provider<AuthenticityInquiryView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  /**
   * Stores the providers without calling them. Nothing is resolved until get runs.
   */
  public AuthenticityInquiryPresenter_Factory(Provider<AuthenticityInquiryView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Context> contextProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.prefProvider = prefProvider;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.contextProvider = contextProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public AuthenticityInquiryPresenter get() {
    return new AuthenticityInquiryPresenter(
        viewProvider.get(),
        retrofitProvider.get(),
        prefProvider.get(),
        contentsRepositoryProvider.get(),
        sessionManagerProvider.get(),
        contextProvider.get(),
        disposableProvider.get());
  }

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
