/*
 * Activity-scoped Dagger component that combines EboxFoldersModule with the application
 * component's bindings to inject EboxFoldersActivity.
 */
package ir.ixbevio.gov.ui.features.ebox.folders;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@Component(modules = EboxFoldersModule.class,dependencies = ApplicationComponent.class)
@ActivityScope
public interface EboxFoldersComponent {
    void inject(EboxFoldersActivity foldersActivity);
}
