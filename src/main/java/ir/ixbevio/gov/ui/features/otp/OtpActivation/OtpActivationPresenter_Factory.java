/*
 * Builds OtpActivationPresenter instances for dependency injection. Each get call pulls one value
 * from each of the six providers, in the constructor's parameter order, and returns a new
 * presenter. The factory keeps no instance between calls. create is a static route to the same
 * constructor.
 */
package ir.ixbevio.gov.ui.features.otp.OtpActivation;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OtpActivationPresenter_Factory implements Factory<OtpActivationPresenter> {
  public final Provider<OtpActivationView> viewProvider;

  /**
   * Its value becomes the presenter's main service, the one used for the fuel and car-list
   * requests.
   */
  public final Provider<Retrofit> retrofitProvider;

  /**
   * Same type as retrofitProvider; only argument position tells them apart, so swapping the two
   * would send activation and registration checks through the other Retrofit.
   */
  public final Provider<Retrofit> retrofitVtestProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MyPreferencesManager> myPreferencesManagerProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public OtpActivationPresenter_Factory(
      Provider<OtpActivationView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> retrofitVtestProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> myPreferencesManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.retrofitVtestProvider = retrofitVtestProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.myPreferencesManagerProvider = myPreferencesManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * Calls every provider each time, so any scoping of a dependency rests with its provider, not
   * with this factory.
   */
  @Override
  public OtpActivationPresenter get() {
    return new OtpActivationPresenter(
        viewProvider.get(),
        retrofitProvider.get(),
        retrofitVtestProvider.get(),
        sessionManagerProvider.get(),
        myPreferencesManagerProvider.get(),
        disposableProvider.get());
  }

  /**
   * Takes the same providers in the same order as the constructor and returns the factory typed as
   * Factory.
   */
  public static Factory<OtpActivationPresenter> create(
      Provider<OtpActivationView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> retrofitVtestProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> myPreferencesManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new OtpActivationPresenter_Factory(
        viewProvider,
        retrofitProvider,
        retrofitVtestProvider,
        sessionManagerProvider,
        myPreferencesManagerProvider,
        disposableProvider);
  }
}
