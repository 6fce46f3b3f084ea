/*
 * Activity-scoped Dagger component for the increase-fund screen, taking shared objects from
 * ApplicationComponent and the view from BourseIncreaseFundModule to inject the activity.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.increase_fund;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(
    dependencies = ApplicationComponent.class,
    modules = BourseIncreaseFundModule.class
)
public interface BourseIncreaseFundComponent {
    void inject(BourseIncreaseFundActivity activity);
}
