/*
 * Factory that supplies the letter-details view to Dagger by reading the module's view field
 * directly instead of calling its provide method. get rejects a null view through checkNotNull,
 * which throws a NullPointerException with the given message, while proxyProvideView returns the
 * field without that check.
 */
package ir.ixbevio.gov.ui.features.ebox.letter_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EboxLetterDetailsModule_ProvideViewFactory
    implements Factory<EboxLetterDetailsView> {
  public final EboxLetterDetailsModule module;

  public EboxLetterDetailsModule_ProvideViewFactory(EboxLetterDetailsModule module) {
    this.module = module;
  }

  @Override
  public EboxLetterDetailsView get() {
    // The view comes from the module, so it stays identical on every call until the module's field
    // changes.
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EboxLetterDetailsView> create(EboxLetterDetailsModule module) {
    return new EboxLetterDetailsModule_ProvideViewFactory(module);
  }

  /** Proxies {@link EboxLetterDetailsModule#provideView()}. */
  public static EboxLetterDetailsView proxyProvideView(EboxLetterDetailsModule instance) {
    return instance.view;
  }
}
