/*
 * Supplies the NewsModule's view, throwing NullPointerException from get when it is null.
 */
package ir.ixbevio.gov.ui.features.news.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsModule_ProvideViewFactory implements Factory<NewsView> {
  public final NewsModule module;

  public NewsModule_ProvideViewFactory(NewsModule module) {
    this.module = module;
  }

  @Override
  public NewsView get() {
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsView> create(NewsModule module) {
    return new NewsModule_ProvideViewFactory(module);
  }

  /**
   * Reads the view directly, without the null check get applies.
   */
  public static NewsView proxyProvideView(NewsModule instance) {
    return instance.view;
  }
}
