/*
 * Activity-scoped Dagger component that injects HekmatCardActivity, using ApplicationComponent's
 * bindings plus the view from HekmatCardModule.
 */
package ir.ixbevio.gov.ui.features.services.featured.bonyad_shahid.hekmat_card;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(modules = HekmatCardModule.class, dependencies = ApplicationComponent.class)
public interface HekmatCardComponent {
  void inject(HekmatCardActivity activity);
}
