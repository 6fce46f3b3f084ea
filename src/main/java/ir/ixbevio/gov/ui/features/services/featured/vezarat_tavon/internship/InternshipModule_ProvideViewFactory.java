/*
 * Dagger factory that hands out the view held by an InternshipModule. get reads the module's view
 * field on every call and throws a NullPointerException if it is null, because provideView is not
 * marked nullable. The static proxy reads the same field without that null check.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.internship;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InternshipModule_ProvideViewFactory implements Factory<InternshipView> {
  public final InternshipModule module;

  public InternshipModule_ProvideViewFactory(InternshipModule module) {  
    this.module = module;
  }

  @Override
  public InternshipView get() {  
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InternshipView> create(InternshipModule module) {  
    return new InternshipModule_ProvideViewFactory(module);
  }

  /** Proxies {@link InternshipModule#provideView()}. */
  public static InternshipView proxyProvideView(InternshipModule instance) {
    return instance.view;
  }
}
