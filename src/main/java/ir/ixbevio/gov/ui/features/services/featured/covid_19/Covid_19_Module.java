/*
 * Holds the Covid_19_View given at construction and supplies that same instance wherever the view
 * is injected.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19;

import dagger.Module;
import dagger.Provides;

@Module
public class Covid_19_Module {
    public Covid_19_View  view;

    public Covid_19_Module(Covid_19_View  view) {
        this.view = view;
    }

    @Provides
    public Covid_19_View provideView(){
        return view;
    }
}
