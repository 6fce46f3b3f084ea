/*
 * Dagger module that supplies, under activity scope, the EboxFoldersView instance given to its
 * constructor.
 */
package ir.ixbevio.gov.ui.features.ebox.folders;

import dagger.Module;
import dagger.Provides;

import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@Module
public class EboxFoldersModule {
    public EboxFoldersView view;

    public EboxFoldersModule(EboxFoldersView view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    public EboxFoldersView provideView(){
        return view;
    }
}
