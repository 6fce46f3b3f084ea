/*
 * Hands the MedicareCreditView given to its constructor to the graph, so the presenter receives
 * exactly that view.
 */
package ir.ixbevio.gov.ui.features.services.featured.tamin.medicare_credit_enquiry;

import dagger.Module;
import dagger.Provides;

@Module
public class MedicareCreditModule {

    public MedicareCreditView view;

    public MedicareCreditModule(MedicareCreditView view) {
        this.view = view;
    }

    @Provides
    public MedicareCreditView provideView() {
        return view;
    }
}
