/*
 * Activity-scoped Dagger component that joins ApplicationComponent bindings with InternshipModule
 * to inject an InternshipActivity.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.internship;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(modules = InternshipModule.class,dependencies = ApplicationComponent.class)
public interface InternshipComponent {
    void inject(InternshipActivity activity);

}
