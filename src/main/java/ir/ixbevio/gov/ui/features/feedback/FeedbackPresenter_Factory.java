/*
 * Builds FeedbackPresenter instances from five providers. Each get call asks every provider for a
 * value and constructs a new presenter, so this factory keeps no presenter between calls.
 */
package ir.ixbevio.gov.ui.features.feedback;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  public final Provider<FeedbackView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  /**
   * This provider's value becomes the presenter's subscription container, which the presenter
   * clears in onPause.
   */
  public final Provider<CompositeDisposable> disposableProvider;

  public FeedbackPresenter_Factory(
      Provider<FeedbackView> viewProvider,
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
   * Values are fetched in the constructor's parameter order. The Retrofit value is used only
   * inside the constructor, to create the service.
   */
  @Override
  public FeedbackPresenter get() {
    return new FeedbackPresenter(
        viewProvider.get(),
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  /**
   * Only stores the providers; no value is requested until get runs.
   */
  public static Factory<FeedbackPresenter> create(
      Provider<FeedbackView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new FeedbackPresenter_Factory(
        viewProvider,
        retrofitProvider,
        sessionManagerProvider,
        prefProvider,
        disposableProvider);
  }
}
