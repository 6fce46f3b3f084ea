/*
 * Wires ChangelogDialog injection from an ApplicationComponent. initialize chains a Gson provider
 * into ChangeLogPresenter_Factory, then that factory into the dialog's members injector, in that
 * order because each step takes the previous one. inject hands the dialog to that injector, so
 * every injected dialog gets a new presenter built with a Gson fetched at injection time.
 */
package ir.ixbevio.gov.ui.features.changlogDialog;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;

import javax.inject.Provider;

import unnamed.AuthHeaderBuilder;

public final class DaggerChangeLogComponent implements ChangeLogComponent {
  public Provider<Gson> getGsonProvider;

  public Provider<ChangeLogPresenter> changeLogPresenterProvider;

  public MembersInjector<ChangelogDialog> changelogDialogMembersInjector;

  public DaggerChangeLogComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.getGsonProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getGson(builder.applicationComponent);
    this.changeLogPresenterProvider = ChangeLogPresenter_Factory.create(getGsonProvider);
    this.changelogDialogMembersInjector =
        ChangelogDialog_MembersInjector.create(changeLogPresenterProvider);
  }

  @Override
  public void inject(ChangelogDialog dialog) {
    changelogDialogMembersInjector.injectMembers(dialog);
  }

  public static final class Builder {
    public ApplicationComponent applicationComponent;

    /**
     * The module is only null-checked and then discarded, because initialize never reads from it.
     */
    @Deprecated
    public Builder changeLogModule(ChangeLogModule changeLogModule) {
      Preconditions.checkNotNull(changeLogModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException when applicationComponent was not set, before any provider
     * is built.
     */
    public ChangeLogComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
      }
      return new DaggerChangeLogComponent(this);
    }
  }

  /**
   * Reads getGson from the application component each time a presenter is created, and rejects a
   * null result with a NullPointerException.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getGson implements Provider<Gson> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getGson(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          applicationComponent.getGson(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
