/*
 * Dagger factory that builds a new OtpMainPresenter on each get call, pulling one value from each
 * of its five providers at that moment and passing them in constructor order. Nothing is cached,
 * so two get calls return two presenters whose arguments were resolved separately.
 */
package ir.ixbevio.gov.ui.features.otp.OtpMain;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OtpMainPresenter_Factory implements Factory<OtpMainPresenter> {
  public final Provider<OtpMainView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public OtpMainPresenter_Factory(
      Provider<OtpMainView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<MyPreferencesManager> prefProvider) {
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.disposableProvider = disposableProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public OtpMainPresenter get() {
    // The Retrofit value fills the constructor's @LashkarRetrofitVtest parameter, so the provider
    // wired in here must supply the Retrofit that carries that qualifier.
    return new OtpMainPresenter(
        viewProvider.get(),
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        disposableProvider.get(),
        prefProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static Factory<OtpMainPresenter> create(
      Provider<OtpMainView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<MyPreferencesManager> prefProvider) {
    return new OtpMainPresenter_Factory(
        viewProvider,
        retrofitProvider,
        sessionManagerProvider,
        disposableProvider,
        prefProvider);
  }
}
