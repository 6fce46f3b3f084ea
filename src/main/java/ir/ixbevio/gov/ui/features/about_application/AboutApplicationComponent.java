/*
 * Dagger component in activity scope that joins AboutApplicationModule with ApplicationComponent's
 * exposed bindings to fill AboutApplicationActivity fields.
 */
package ir.ixbevio.gov.ui.features.about_application;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(modules = AboutApplicationModule.class, dependencies = ApplicationComponent.class)
public
interface AboutApplicationComponent {

    void inject(AboutApplicationActivity activity);
}
