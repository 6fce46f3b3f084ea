/*
 * Dagger component for the medicare credit screen, scoped per activity, drawing on
 * MedicareCreditModule and ApplicationComponent; it injects MedicareCreditActivity.
 */
package ir.ixbevio.gov.ui.features.services.featured.tamin.medicare_credit_enquiry;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(modules = MedicareCreditModule.class, dependencies = ApplicationComponent.class)
public interface MedicareCreditComponent {
    void inject(MedicareCreditActivity activity);
}
