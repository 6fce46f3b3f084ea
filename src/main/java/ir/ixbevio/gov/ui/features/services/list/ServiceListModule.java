/*
 * Dagger module that supplies, in activity scope, the ServiceListView passed to its constructor,
 * so the presenter is built with that activity as its view.
 */
package ir.ixbevio.gov.ui.features.services.list;

import dagger.Module;
import dagger.Provides;

import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@Module

public class ServiceListModule {
    public ServiceListView view;

    public ServiceListModule(ServiceListView view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    ServiceListView provideView() {
        return view;
    }


}
