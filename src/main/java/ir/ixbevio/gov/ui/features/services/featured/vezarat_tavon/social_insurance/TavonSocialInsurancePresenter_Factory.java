/*
 * Dagger factory that builds a TavonSocialInsurancePresenter from seven providers. Each get() call
 * pulls one value from every provider and constructs a new presenter. The factory keeps no
 * instance of its own, so any scoping comes from whoever wraps it.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.social_insurance;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TavonSocialInsurancePresenter_Factory implements Factory<TavonSocialInsurancePresenter> {
  public final Provider<Context> contextProvider;

  public final Provider<TavonSocialInsuranceView> viewProvider;

  /**
   * Typed as plain Retrofit; whichever instance the component supplies here is what the presenter
   * builds its GeneralServices proxy from.
   */
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public TavonSocialInsurancePresenter_Factory(Provider<Context> contextProvider,
      Provider<TavonSocialInsuranceView> viewProvider,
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
  public TavonSocialInsurancePresenter get() {
    // Arguments follow the constructor's parameter order: context, view, retrofit, session
    // manager, repository, prefs, disposable.
    return new TavonSocialInsurancePresenter(
        contextProvider.get(),
        viewProvider.get(),
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        contentsRepositoryProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  /**
   * Static entry point used by a component's wiring; it only forwards the providers to the
   * constructor.
   */
  public static Factory<TavonSocialInsurancePresenter> create(
      Provider<Context> contextProvider,
      Provider<TavonSocialInsuranceView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new TavonSocialInsurancePresenter_Factory(
        contextProvider,
        viewProvider,
        retrofitProvider,
        sessionManagerProvider,
        contentsRepositoryProvider,
        prefProvider,
        disposableProvider);
  }
}
