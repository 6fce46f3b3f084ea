/*
 * Supplies the MobileDetailView given to its constructor, so the presenter is injected with the
 * same object the activity passed in.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.bill_detail.mobile;

import dagger.Module;
import dagger.Provides;

@Module
public class MobileDetailModule {
    public MobileDetailView view;

    public MobileDetailModule(MobileDetailView view) {
        this.view = view;
    }

    @Provides
    public MobileDetailView provideView() {
        return view;
    }
}
