/*
 * Assigns the presenter's injected sessionManager field from a provider, either through an
 * injector instance or through the static helper.
 */
package ir.ixbevio.gov.ui.features.ebox.letters;

import dagger.MembersInjector;

import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

public final class EboxLettersPresenter_MembersInjector
    implements MembersInjector<EboxLettersPresenter> {
  public final Provider<SessionManager> sessionManagerProvider;

  public EboxLettersPresenter_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public void injectMembers(EboxLettersPresenter instance) {
    // A null instance is rejected before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.sessionManager = sessionManagerProvider.get();
  }

  public static MembersInjector<EboxLettersPresenter> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new EboxLettersPresenter_MembersInjector(sessionManagerProvider);
  }

  /**
   * The static form takes the provider on each call and has no explicit null check, so a null
   * instance fails with a NullPointerException at the assignment.
   */
  public static void injectSessionManager(
      EboxLettersPresenter instance, Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }
}
