/*
 * One shared factory instance builds a fresh presenter on every get(), and create() always returns
 * that same instance.
 */
package ir.ixbevio.gov.ui.features.educational_info_public;

import dagger.internal.Factory;

public final class EducationalInfoPublicPresenter_Factory
    implements Factory<EducationalInfoPublicPresenter> {
  public static final EducationalInfoPublicPresenter_Factory INSTANCE =
      new EducationalInfoPublicPresenter_Factory();

  @Override
  public EducationalInfoPublicPresenter get() {
    return new EducationalInfoPublicPresenter();
  }

  public static Factory<EducationalInfoPublicPresenter> create() {
    return INSTANCE;
  }
}
