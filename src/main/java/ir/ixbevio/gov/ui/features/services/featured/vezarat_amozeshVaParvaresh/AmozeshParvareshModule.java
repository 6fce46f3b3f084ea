/*
 * Supplies the AmozeshParvareshView given at construction, so within the activity scope the
 * presenter's view dependency resolves to that single object.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_amozeshVaParvaresh;

import dagger.Module;
import dagger.Provides;

import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@Module public class AmozeshParvareshModule {

    public AmozeshParvareshView view;

    public AmozeshParvareshModule(AmozeshParvareshView view) {this.view = view;}

    @Provides
    @ActivityScope
    public AmozeshParvareshView provideView () {return view;}
}
