/*
 * Hands the view instance given to the constructor to Dagger for anything that needs a
 * HekmatCardView.
 */
package ir.ixbevio.gov.ui.features.services.featured.bonyad_shahid.hekmat_card;

import dagger.Module;
import dagger.Provides;

@Module
public class HekmatCardModule {
  public HekmatCardView view;

  public HekmatCardModule(HekmatCardView view) {
    this.view = view;
  }

  @Provides
  HekmatCardView provideView() {
    return view;
  }
}
