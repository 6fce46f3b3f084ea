/*
 * Dagger factory that builds EboxLabelsPresenter from one Provider per constructor argument. Each
 * get() asks every provider afresh and calls the constructor, so each call returns a new
 * presenter, and any sharing of instances comes only from how the providers themselves are scoped.
 * The Retrofit provider has no qualifier here. Whoever supplies it must pass the @LashkarRetrofit
 * instance the presenter's constructor expects.
 */
package ir.ixbevio.gov.ui.features.ebox.labels;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.LabelsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EboxLabelsPresenter_Factory implements Factory<EboxLabelsPresenter> {
  public final Provider<EboxLabelsView> viewProvider;

  public final Provider<Retrofit> lretrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<LabelsRepository> labelsRepositoryProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public EboxLabelsPresenter_Factory(
      Provider<EboxLabelsView> viewProvider,
      Provider<Retrofit> lretrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LabelsRepository> labelsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewProvider = viewProvider;
    this.lretrofitProvider = lretrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.labelsRepositoryProvider = labelsRepositoryProvider;
    this.prefProvider = prefProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * Arguments are passed in constructor order: view, Retrofit, session manager, labels repository,
   * preferences and disposable container. Reordering the provider fields without changing this
   * call would pass the wrong dependencies.
   */
  @Override
  public EboxLabelsPresenter get() {
    return new EboxLabelsPresenter(
        viewProvider.get(),
        lretrofitProvider.get(),
        sessionManagerProvider.get(),
        labelsRepositoryProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  /**
   * Static counterpart of the constructor, which generated components use to obtain this factory
   * as a Factory.
   */
  public static Factory<EboxLabelsPresenter> create(
      Provider<EboxLabelsView> viewProvider,
      Provider<Retrofit> lretrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LabelsRepository> labelsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new EboxLabelsPresenter_Factory(
        viewProvider,
        lretrofitProvider,
        sessionManagerProvider,
        labelsRepositoryProvider,
        prefProvider,
        disposableProvider);
  }
}
