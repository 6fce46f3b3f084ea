/*
 * Activity-scoped graph that combines application-level bindings with FeedbackModule's view to
 * inject FeedbackActivity.
 */
package ir.ixbevio.gov.ui.features.feedback;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@Component(dependencies = ApplicationComponent.class, modules = FeedbackModule.class)
@ActivityScope
public interface FeedbackComponent {
    void inject(FeedbackActivity feedbackActivity);
}
