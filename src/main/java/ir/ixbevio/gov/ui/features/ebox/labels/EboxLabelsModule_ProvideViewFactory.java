/*
 * Lets the component obtain the view from an EboxLabelsModule. get reads the module's view field
 * directly and throws if it is null, while proxyProvideView returns the field without that check.
 * The component calls create.
 */
package ir.ixbevio.gov.ui.features.ebox.labels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EboxLabelsModule_ProvideViewFactory implements Factory<EboxLabelsView> {
  public final EboxLabelsModule module;

  public EboxLabelsModule_ProvideViewFactory(EboxLabelsModule module) {
    this.module = module;
  }

  @Override
  public EboxLabelsView get() {
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EboxLabelsView> create(EboxLabelsModule module) {
    return new EboxLabelsModule_ProvideViewFactory(module);
  }

  public static EboxLabelsView proxyProvideView(EboxLabelsModule instance) {
    return instance.view;
  }
}
