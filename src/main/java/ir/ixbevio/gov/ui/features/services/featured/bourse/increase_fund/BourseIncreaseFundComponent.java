/*
 * Declares the activity-scoped injector for this screen, taking shared bindings from
 * ApplicationComponent and the view binding from BourseIncreaseFundModule.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.increase_fund;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = BourseIncreaseFundModule.class)
public interface BourseIncreaseFundComponent {
	void inject(BourseIncreaseFundActivity activity);
}
