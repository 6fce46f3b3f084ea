/*
 * Activity-scoped Dagger component that combines ApplicationComponent with EboxLettersModule to
 * inject an EboxLettersActivity.
 */
package ir.ixbevio.gov.ui.features.ebox.letters;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = EboxLettersModule.class)
public interface EboxLettersComponent {
    void inject(EboxLettersActivity activity);
}
