/*
 * Sets the changeLogPresenter field of a ChangelogDialog from the provider. injectMembers rejects
 * a null dialog with a NullPointerException before touching the provider. Each call asks the
 * provider again, so with ChangeLogPresenter_Factory every dialog gets its own presenter.
 */
package ir.ixbevio.gov.ui.features.changlogDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangelogDialog_MembersInjector implements MembersInjector<ChangelogDialog> {
  public final Provider<ChangeLogPresenter> changeLogPresenterProvider;

  public ChangelogDialog_MembersInjector(
      Provider<ChangeLogPresenter> changeLogPresenterProvider) {
    this.changeLogPresenterProvider = changeLogPresenterProvider;
  }

  @Override
  public void injectMembers(ChangelogDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.changeLogPresenter = changeLogPresenterProvider.get();
  }

  public static MembersInjector<ChangelogDialog> create(
      Provider<ChangeLogPresenter> changeLogPresenterProvider) {
    return new ChangelogDialog_MembersInjector(changeLogPresenterProvider);
  }
}
