/*
 * Dagger module, pulling in NetModule and ApplicationModule, that builds a TokenManager around the
 * injected SessionManager.
 */
package ir.ixbevio.gov.infrastructure.di.modules;

import dagger.Provides;

import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;

import javax.inject.Singleton;

@dagger.Module(includes = {NetModule.class, ApplicationModule.class})
public class SessionManagerModule {

    // With Singleton scope the component keeps the first TokenManager it builds and reuses it for
    // its lifetime.
    @Singleton @Provides
    public TokenManager provideTokenManager(SessionManager sessionManager){
        return new TokenManager(sessionManager);
    }

}
