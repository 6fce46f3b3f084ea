/*
 * Supplies the TavonJobCertificationView given at construction to the component graph; provideView
 * returns the stored reference without checking it for null.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.job_certificate;

import dagger.Module;
import dagger.Provides;

@Module
public class TavonJobCertificationModule {

    public TavonJobCertificationView view;

    public TavonJobCertificationModule(TavonJobCertificationView tavonJobCertificationView) {
        view = tavonJobCertificationView;
    }

    @Provides
    public TavonJobCertificationView provideView() {
        return view;
    }
}
