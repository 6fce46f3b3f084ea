/*
 * Creates NewsDetailsPresenter objects: create() always returns the one shared factory, while each
 * get() builds a fresh presenter with no dependencies.
 */
package ir.ixbevio.gov.ui.features.news.details;

import dagger.internal.Factory;

public final class NewsDetailsPresenter_Factory
    implements Factory<NewsDetailsPresenter> {
  public static final NewsDetailsPresenter_Factory INSTANCE =
      new NewsDetailsPresenter_Factory();

  @Override
  public NewsDetailsPresenter get() {
    return new NewsDetailsPresenter();
  }

  public static Factory<NewsDetailsPresenter> create() {
    return INSTANCE;
  }
}
