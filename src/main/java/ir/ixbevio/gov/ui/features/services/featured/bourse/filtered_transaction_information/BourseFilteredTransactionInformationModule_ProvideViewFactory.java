/*
 * Turns the module's view method into a factory the dependency graph can call for the screen's
 * view.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.filtered_transaction_information;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BourseFilteredTransactionInformationModule_ProvideViewFactory implements Factory<BourseFilteredTransactionInformationView> {
  private final BourseFilteredTransactionInformationModule module;

  public BourseFilteredTransactionInformationModule_ProvideViewFactory(BourseFilteredTransactionInformationModule module) {  
    assert module != null;
    this.module = module;
  }

  /**
   * A null from the module is rejected with a NullPointerException carrying this message, since
   * the provider method is not marked nullable. The activity passes itself, so in normal use the
   * check passes.
   */
  @Override
  public BourseFilteredTransactionInformationView get() {  
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BourseFilteredTransactionInformationView> create(BourseFilteredTransactionInformationModule module) {  
    return new BourseFilteredTransactionInformationModule_ProvideViewFactory(module);
  }

  /** Proxies {@link BourseFilteredTransactionInformationModule#provideView()}. */
  public static BourseFilteredTransactionInformationView proxyProvideView(BourseFilteredTransactionInformationModule instance) {  
    // Unlike get, this passes the module's result through with no null check.
    return instance.provideView();
  }
}
