/*
 * Builds EboxFoldersPresenter instances from six Providers, one for each constructor argument. The
 * static create method wraps the providers in a factory. Each get() call then asks every provider
 * for a value in constructor order and passes them to a new presenter, so each call yields a
 * separate presenter built from whatever the providers hand out at that moment.
 */
package ir.ixbevio.gov.ui.features.ebox.folders;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EboxFoldersPresenter_Factory implements Factory<EboxFoldersPresenter> {
  public final Provider<EboxFoldersView> viewProvider;

  /**
   * Supplies the Retrofit instance that becomes the presenter's second argument, from which it
   * builds its EboxServices proxy.
   */
  public final Provider<Retrofit> lretrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<Context> contextProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public EboxFoldersPresenter_Factory(
      Provider<EboxFoldersView> viewProvider,
      Provider<Retrofit> lretrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<Context> contextProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewProvider = viewProvider;
    this.lretrofitProvider = lretrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefProvider = prefProvider;
    this.contextProvider = contextProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public EboxFoldersPresenter get() {
    // Nothing is cached here: a fresh presenter is constructed on every get, with arguments in the
    // presenter constructor's order.
    return new EboxFoldersPresenter(
        viewProvider.get(),
        lretrofitProvider.get(),
        sessionManagerProvider.get(),
        prefProvider.get(),
        contextProvider.get(),
        disposableProvider.get());
  }

  /**
   * Static entry point that only forwards its providers to the constructor.
   */
  public static Factory<EboxFoldersPresenter> create(
      Provider<EboxFoldersView> viewProvider,
      Provider<Retrofit> lretrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<Context> contextProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new EboxFoldersPresenter_Factory(
        viewProvider,
        lretrofitProvider,
        sessionManagerProvider,
        prefProvider,
        contextProvider,
        disposableProvider);
  }
}
