/*
 * Supplies the activity passed at construction as the TreatmentMeritView binding that the
 * presenter's constructor needs.
 */
package ir.ixbevio.gov.ui.features.services.featured.tamin.treatment_merit;

import dagger.Module;
import dagger.Provides;

@Module public class TreatmentMeritModule {

  public TreatmentMeritView view;

  public TreatmentMeritModule(TreatmentMeritView view) {
    this.view = view;
  }

  @Provides TreatmentMeritView provideView() {
    return view;
  }
}
