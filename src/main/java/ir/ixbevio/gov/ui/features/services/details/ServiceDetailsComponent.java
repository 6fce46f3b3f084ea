/*
 * Declares the activity-scoped Dagger graph that injects ServiceDetailsActivity, drawing shared
 * objects from ApplicationComponent and the view from ServiceDetailsModule.
 */
package ir.ixbevio.gov.ui.features.services.details;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = ServiceDetailsModule.class)
public interface ServiceDetailsComponent {
	void inject(ServiceDetailsActivity serviceDetailsActivity);
}
