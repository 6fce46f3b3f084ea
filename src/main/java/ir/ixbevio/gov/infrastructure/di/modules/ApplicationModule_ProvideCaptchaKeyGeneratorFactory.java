/*
 * Dagger factory for CaptchaKeyGenerator objects that builds a new one on every call to get or to
 * the static proxy, so no instance is reused.
 */
package ir.ixbevio.gov.infrastructure.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ixbevio.gov.infrastructure.utils.core.CaptchaKeyGenerator;

public final class ApplicationModule_ProvideCaptchaKeyGeneratorFactory implements Factory<CaptchaKeyGenerator> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideCaptchaKeyGeneratorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CaptchaKeyGenerator get() {
    // Preconditions.checkNotNull would throw a NullPointerException with this message on null, but
    // a freshly constructed object is never null, so the new generator is returned.
    return Preconditions.checkNotNull(
        new CaptchaKeyGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CaptchaKeyGenerator> create(ApplicationModule module) {
    return new ApplicationModule_ProvideCaptchaKeyGeneratorFactory(module);
  }

  public static CaptchaKeyGenerator proxyProvideCaptchaKeyGenerator(ApplicationModule instance) {
    return new CaptchaKeyGenerator();
  }
}
