/*
 * Hands the graph the DrugSearchView passed to its constructor, so the presenter receives the
 * screen it drives.
 */
package ir.ixbevio.gov.ui.features.archive.drug_search;

import dagger.Module;
import dagger.Provides;

@Module
public class DrugSearchModule {
    public DrugSearchView view;
    public DrugSearchModule(DrugSearchView view){
        this.view = view;
    }

    @Provides
    public DrugSearchView provideView(){
        return view;
    }
}
