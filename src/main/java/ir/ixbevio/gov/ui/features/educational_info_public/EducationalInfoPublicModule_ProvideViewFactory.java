/*
 * Supplies the module's view through the Factory interface. get() reads module.view and throws if
 * it is null, create() wraps a module, and proxyProvideView() returns the field without a null
 * check.
 */
package ir.ixbevio.gov.ui.features.educational_info_public;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EducationalInfoPublicModule_ProvideViewFactory
    implements Factory<EducationalInfoPublicView> {
  public final EducationalInfoPublicModule module;

  public EducationalInfoPublicModule_ProvideViewFactory(EducationalInfoPublicModule module) {
    this.module = module;
  }

  @Override
  public EducationalInfoPublicView get() {
    // Reads the field directly instead of calling provideView(), so a subclass overriding
    // provideView() would not change this result.
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EducationalInfoPublicView> create(EducationalInfoPublicModule module) {
    return new EducationalInfoPublicModule_ProvideViewFactory(module);
  }

  public static EducationalInfoPublicView proxyProvideView(EducationalInfoPublicModule instance) {
    return instance.view;
  }
}
