/*
 * Builds a new VezaratTavonPresenter on each get() by calling get() on six providers in
 * constructor order. It caches nothing itself, so any reuse depends on the providers it wraps. In
 * DaggerVezaratTavonComponent only the view provider is cached; the others query the application
 * component each time.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VezaratTavonPresenter_Factory implements Factory<VezaratTavonPresenter> {
  public final Provider<VezaratTavonView> viewProvider;

  public final Provider<Context> contextProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public VezaratTavonPresenter_Factory(
      Provider<VezaratTavonView> viewProvider,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefProvider = prefProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public VezaratTavonPresenter get() {
    // Providers are read in argument order, so one that throws stops construction before the later
    // ones are read.
    return new VezaratTavonPresenter(
        viewProvider.get(),
        contextProvider.get(),
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  /**
   * Equivalent to the constructor; DaggerVezaratTavonComponent uses this form.
   */
  public static Factory<VezaratTavonPresenter> create(
      Provider<VezaratTavonView> viewProvider,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new VezaratTavonPresenter_Factory(
        viewProvider,
        contextProvider,
        retrofitProvider,
        sessionManagerProvider,
        prefProvider,
        disposableProvider);
  }
}
