/*
 * Activity-scoped Dagger component for the literacy-movement screen that combines LiteracyModule
 * with ApplicationComponent and exposes one injection method.
 */
package ir.ixbevio.gov.ui.features.services.featured.literacy_movement;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(modules = {LiteracyModule.class}, dependencies = {ApplicationComponent.class})
public interface LiteracyComponent {

    void inject(LiteracyMovementActivity literacyMovementActivity);
}
