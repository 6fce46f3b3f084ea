/*
 * Declares the activity-scoped component that injects SocialInsuranceActivity using
 * TavonSocialInsuranceModule and the objects exposed by ApplicationComponent.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.social_insurance;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(modules = TavonSocialInsuranceModule.class, dependencies = ApplicationComponent.class)
public interface TavonSocialInsuranceComponent {

    void inject(SocialInsuranceActivity activity);

}
