/*
 * Activity-scoped Dagger component, built from the letter-details module and the application
 * component, that injects dependencies into the letter-details activity.
 */
package ir.ixbevio.gov.ui.features.ebox.letter_details;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(modules = EboxLetterDetailsModule.class, dependencies = ApplicationComponent.class)
public interface EboxLetterDetailsComponent
{
    void inject(EboxLetterDetailsActivity activity);
}
