/*
 * Supplies EboxLetterDetailsPresenter instances for injection by holding one Provider per
 * constructor argument and drawing a value from each one whenever a presenter is requested.
 */
package ir.ixbevio.gov.ui.features.ebox.letter_details;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.LabelsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EboxLetterDetailsPresenter_Factory implements Factory<EboxLetterDetailsPresenter> {
  public final Provider<EboxLetterDetailsView> viewProvider;

  /**
   * Supplies the Retrofit passed as the presenter's second argument, from which it creates both
   * service interfaces.
   */
  public final Provider<Retrofit> lashkarretrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<LabelsRepository> labelsRepositoryProvider;

  public final Provider<Context> contextProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public EboxLetterDetailsPresenter_Factory(Provider<EboxLetterDetailsView> viewProvider,
      Provider<Retrofit> lashkarretrofitProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<LabelsRepository> labelsRepositoryProvider, Provider<Context> contextProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewProvider = viewProvider;
    this.lashkarretrofitProvider = lashkarretrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefProvider = prefProvider;
    this.labelsRepositoryProvider = labelsRepositoryProvider;
    this.contextProvider = contextProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * Each call asks every provider again and constructs a new presenter with the values in the
   * constructor's argument order; whether a provider returns a shared instance depends on that
   * provider.
   */
  @Override
  public EboxLetterDetailsPresenter get() {
    return new EboxLetterDetailsPresenter(viewProvider.get(), lashkarretrofitProvider.get(),
        sessionManagerProvider.get(), prefProvider.get(), labelsRepositoryProvider.get(),
        contextProvider.get(), disposableProvider.get());
  }

  /**
   * Static shortcut that wraps the seven providers in a new factory, returned as the Factory
   * interface.
   */
  public static Factory<EboxLetterDetailsPresenter> create(
      Provider<EboxLetterDetailsView> viewProvider,
      Provider<Retrofit> lashkarretrofitProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<LabelsRepository> labelsRepositoryProvider, Provider<Context> contextProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new EboxLetterDetailsPresenter_Factory(viewProvider, lashkarretrofitProvider,
        sessionManagerProvider, prefProvider, labelsRepositoryProvider, contextProvider,
        disposableProvider);
  }
}
