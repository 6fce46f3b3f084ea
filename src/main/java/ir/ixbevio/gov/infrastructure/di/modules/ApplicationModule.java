/*
 * Dagger module that keeps the Application instance passed in at construction.
 */
package ir.ixbevio.gov.infrastructure.di.modules;

import android.app.Application;

@dagger.Module
public class ApplicationModule {
    public Application application;

    public ApplicationModule(Application application){
        this.application=application;
    }

}
