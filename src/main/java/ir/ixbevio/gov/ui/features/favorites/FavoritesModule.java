/*
 * Module that exposes the given FavoritesView, normally the activity itself, to the favorites
 * component.
 */
package ir.ixbevio.gov.ui.features.favorites;

import dagger.Module;
import dagger.Provides;

@Module
public class FavoritesModule {

    public FavoritesView view;

    public FavoritesModule(FavoritesView view) {
        this.view = view;
    }

    @Provides
    public FavoritesView provideView() {
        return view;
    }
}
