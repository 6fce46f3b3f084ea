/*
 * Reads MedicareCreditModule.view directly rather than calling provideView. get() rejects a null
 * view with NullPointerException, while proxyProvideView returns the field unchecked.
 */
package ir.ixbevio.gov.ui.features.services.featured.tamin.medicare_credit_enquiry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MedicareCreditModule_ProvideViewFactory implements Factory<MedicareCreditView> {
  public final MedicareCreditModule module;

  public MedicareCreditModule_ProvideViewFactory(MedicareCreditModule module) {
    this.module = module;
  }

  @Override
  public MedicareCreditView get() {
    // The component wraps this factory in DoubleCheck, so this check runs on the first call only.
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MedicareCreditView> create(MedicareCreditModule module) {
    return new MedicareCreditModule_ProvideViewFactory(module);
  }

  /** Proxies {@link MedicareCreditModule#view} */
  public static MedicareCreditView proxyProvideView(MedicareCreditModule instance) {
    return instance.view;
  }
}
