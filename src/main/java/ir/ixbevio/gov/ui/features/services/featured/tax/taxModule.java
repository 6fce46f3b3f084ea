package ir.ixbevio.gov.ui.features.services.featured.tax;

import dagger.Module;
import dagger.Provides;

/**
 * Module for {@link taxActivity} used
 * for Dependency Injection.
 */
@Module
public class taxModule {

    /**
     * View contract ({@link taxView}) implemented
     * by {@link taxActivity}.
     */
    public taxView view;

    /**
     * Constructor of the module
     * (Used by {@link taxComponent})
     *
     * @param view View contract
     */
    public taxModule(taxView view) {
        this.view = view;
    }

    /**
     * Hands out the view given to the constructor; if that view is null, the generated factory
     * throws on get().
     */
    @Provides
    public taxView provideView() {
        return view;
    }

}
