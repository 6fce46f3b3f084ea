/*
 * Supplies the module's view to the component. get() reads module.view and throws
 * NullPointerException with a message if it is null, while proxyProvideView returns the field
 * without that check.
 */
package ir.ixbevio.gov.ui.features.services.featured.track_request;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FoiaTrackRequestModule_ProvideViewFactory implements Factory<FoiaTrackRequestView> {
  public final FoiaTrackRequestModule module;

  public FoiaTrackRequestModule_ProvideViewFactory(FoiaTrackRequestModule module) {  
    this.module = module;
  }

  @Override
  public FoiaTrackRequestView get() {  
    // Reads the field directly rather than calling provideView, with the same result, since that
    // method only returns it.
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FoiaTrackRequestView> create(FoiaTrackRequestModule module) {  
    return new FoiaTrackRequestModule_ProvideViewFactory(module);
  }

  /** Returns the view held by {@link FoiaTrackRequestModule}. */
  public static FoiaTrackRequestView proxyProvideView(FoiaTrackRequestModule instance) {
    return instance.view;
  }
}
