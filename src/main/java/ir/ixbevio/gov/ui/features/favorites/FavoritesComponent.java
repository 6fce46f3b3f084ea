/*
 * Dagger component for the favorites screen, depending on ApplicationComponent and
 * FavoritesModule, with one injection method for FavoritesActivity.
 */
package ir.ixbevio.gov.ui.features.favorites;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = ApplicationComponent.class,
        modules = FavoritesModule.class)
public interface FavoritesComponent {

    void inject(FavoritesActivity activity);
}
