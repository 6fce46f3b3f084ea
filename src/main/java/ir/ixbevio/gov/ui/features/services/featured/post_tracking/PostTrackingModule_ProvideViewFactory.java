/*
 * Factory that returns the view stored in a PostTrackingModule on every get call.
 */
package ir.ixbevio.gov.ui.features.services.featured.post_tracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("WeakerAccess")
public final class PostTrackingModule_ProvideViewFactory implements Factory<PostTrackingView> {
  public final PostTrackingModule module;

  public PostTrackingModule_ProvideViewFactory(PostTrackingModule module) {
    this.module = module;
  }

  @Override
  public PostTrackingView get() {
    // Rejects a null view with this message, since provideView is not marked nullable.
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PostTrackingView> create(PostTrackingModule module) {
    return new PostTrackingModule_ProvideViewFactory(module);
  }

  /** Proxies {@link PostTrackingModule#provideView()}. */
  public static PostTrackingView proxyProvideView(PostTrackingModule instance) {
    // Unlike get, this proxy returns the field without any null check.
    return instance.view;
  }
}
