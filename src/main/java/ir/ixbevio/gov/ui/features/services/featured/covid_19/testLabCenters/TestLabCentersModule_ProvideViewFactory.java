/*
 * Supplies the module's view to the graph and turns a null view into an error at get time instead
 * of passing it on.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19.testLabCenters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestLabCentersModule_ProvideViewFactory implements Factory<TestLabCentersView> {
  public final TestLabCentersModule module;

  public TestLabCentersModule_ProvideViewFactory(TestLabCentersModule module) {
    this.module = module;
  }

  @Override
  public TestLabCentersView get() {
    // Reads the field directly instead of calling provideView. The value is the same, and a null
    // field throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TestLabCentersView> create(TestLabCentersModule module) {
    return new TestLabCentersModule_ProvideViewFactory(module);
  }

  /** Proxies {@link TestLabCentersModule#view} */
  public static TestLabCentersView proxyProvideView(TestLabCentersModule instance) {
    // Unlike get, this returns the field with no null check.
    return instance.view;
  }
}
