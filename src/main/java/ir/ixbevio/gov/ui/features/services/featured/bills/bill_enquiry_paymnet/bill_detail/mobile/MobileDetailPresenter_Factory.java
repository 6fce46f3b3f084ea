/*
 * Creates MobileDetailPresenter instances on demand from seven injected providers, one per
 * constructor argument. The constructor or create only stores the providers, and nothing is
 * resolved until get runs.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.bill_detail.mobile;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds the providers fixed at construction. Their order matches the presenter constructor:
 * context, view, Retrofit, session manager, favorites repository, preferences and disposable
 * container.
 */
public final class MobileDetailPresenter_Factory implements Factory<MobileDetailPresenter> {
  public final Provider<Context> contextProvider;

  public final Provider<MobileDetailView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public MobileDetailPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<MobileDetailView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
    this.prefProvider = prefProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public MobileDetailPresenter get() {
    // Each call builds a new presenter and calls get on every provider once, in argument order. So
    // whether two presenters share, say, one CompositeDisposable depends only on how the supplied
    // provider is scoped. Swapping two arguments of the same type would still compile but wire the
    // wrong object.
    return new MobileDetailPresenter(
        contextProvider.get(),
        viewProvider.get(),
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        contentsRepositoryProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  /**
   * Static entry point that a component uses instead of the constructor. It returns the factory
   * typed as Factory<MobileDetailPresenter>, so callers see only get.
   */
  public static Factory<MobileDetailPresenter> create(
      Provider<Context> contextProvider,
      Provider<MobileDetailView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new MobileDetailPresenter_Factory(
        contextProvider,
        viewProvider,
        retrofitProvider,
        sessionManagerProvider,
        contentsRepositoryProvider,
        prefProvider,
        disposableProvider);
  }
}
