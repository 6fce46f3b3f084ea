/*
 * Declares the activity-scoped graph for news details: it depends on ApplicationComponent and
 * fills the injected fields of NewsDetailsActivity.
 */
package ir.ixbevio.gov.ui.features.news.details;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@Component(
    dependencies = {
      ApplicationComponent.class
    },
    modules = {
      NewsDetailsModule.class
    }
)
@ActivityScope
public interface NewsDetailsComponent {
    void inject(NewsDetailsActivity activity);
}
