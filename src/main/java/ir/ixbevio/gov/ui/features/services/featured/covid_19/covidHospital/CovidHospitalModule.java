/*
 * A Dagger module that supplies the object given to its constructor, the activity in
 * injectDependencies, as CovidHospitalView.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19.covidHospital;

import dagger.Module;
import dagger.Provides;

@Module
public class CovidHospitalModule {
    public CovidHospitalView view;

    public CovidHospitalModule(CovidHospitalView view) {
        this.view = view;
    }

    @Provides
    CovidHospitalView provideView() {
        return view;
    }

}
