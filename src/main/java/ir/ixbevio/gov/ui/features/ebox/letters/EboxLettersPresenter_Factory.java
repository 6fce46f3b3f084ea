/*
 * Builds EboxLettersPresenter for Dagger. get() takes one value from each of the seven providers,
 * passes them to the constructor in order, and then runs the members injector on the new instance
 * before returning it. Because the presenter's sessionManager is also an injected field, that step
 * assigns it a second time from the injector's own provider. create is a static wrapper around the
 * constructor.
 */
package ir.ixbevio.gov.ui.features.ebox.letters;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.LabelsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EboxLettersPresenter_Factory implements Factory<EboxLettersPresenter> {
  /**
   * Applied to each new instance inside get(), after the constructor has run.
   */
  public final MembersInjector<EboxLettersPresenter> eboxLettersPresenterMembersInjector;

  public final Provider<EboxLettersView> viewProvider;

  /**
   * Supplies the Retrofit instance that the presenter's constructor turns into its service proxy;
   * the qualifier sits on the constructor parameter, not here.
   */
  public final Provider<Retrofit> lretrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<LabelsRepository> labelsRepositoryProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<Context> contextProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public EboxLettersPresenter_Factory(
      MembersInjector<EboxLettersPresenter> eboxLettersPresenterMembersInjector,
      Provider<EboxLettersView> viewProvider,
      Provider<Retrofit> lretrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LabelsRepository> labelsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<Context> contextProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.eboxLettersPresenterMembersInjector = eboxLettersPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.lretrofitProvider = lretrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.labelsRepositoryProvider = labelsRepositoryProvider;
    this.prefProvider = prefProvider;
    this.contextProvider = contextProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * Each call builds a new presenter and reads every provider again; nothing is cached here, so
   * sharing depends on the providers.
   */
  @Override
  public EboxLettersPresenter get() {
    return MembersInjectors.injectMembers(
        eboxLettersPresenterMembersInjector,
        new EboxLettersPresenter(
            viewProvider.get(),
            lretrofitProvider.get(),
            sessionManagerProvider.get(),
            labelsRepositoryProvider.get(),
            prefProvider.get(),
            contextProvider.get(),
            disposableProvider.get()));
  }

  /**
   * Holds no state of its own; it only forwards the eight arguments, in the same order, to the
   * constructor.
   */
  public static Factory<EboxLettersPresenter> create(
      MembersInjector<EboxLettersPresenter> eboxLettersPresenterMembersInjector,
      Provider<EboxLettersView> viewProvider,
      Provider<Retrofit> lretrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LabelsRepository> labelsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<Context> contextProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new EboxLettersPresenter_Factory(
        eboxLettersPresenterMembersInjector,
        viewProvider,
        lretrofitProvider,
        sessionManagerProvider,
        labelsRepositoryProvider,
        prefProvider,
        contextProvider,
        disposableProvider);
  }
}
