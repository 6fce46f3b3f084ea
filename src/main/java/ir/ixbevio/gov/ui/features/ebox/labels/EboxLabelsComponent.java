/*
 * Declares the labels screen's activity-scoped injector. It takes shared services from
 * ApplicationComponent, takes the view from EboxLabelsModule, and fills an EboxLabelsActivity.
 */
package ir.ixbevio.gov.ui.features.ebox.labels;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = EboxLabelsModule.class)
public interface EboxLabelsComponent {

    void inject(EboxLabelsActivity activity);
}
