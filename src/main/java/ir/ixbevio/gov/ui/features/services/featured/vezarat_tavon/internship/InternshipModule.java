/*
 * Dagger module that supplies the InternshipView passed to its constructor, so the presenter
 * receives the screen that built the module.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.internship;

import dagger.Module;
import dagger.Provides;

@Module
public class InternshipModule {

    public InternshipView view;

    public InternshipModule(InternshipView view) {
        this.view = view;
    }

    @Provides
    InternshipView provideView(){
        return view;
    }
}
