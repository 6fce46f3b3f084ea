/*
 * Declares the activity-scoped component that takes NewsModule and an ApplicationComponent and
 * injects NewsActivity.
 */
package ir.ixbevio.gov.ui.features.news.list;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(
        modules = NewsModule.class,
        dependencies = ApplicationComponent.class
)
public interface NewsComponent {
    void inject(NewsActivity activity);
}
