/*
 * A module that hands out the view passed to its constructor wherever the view interface is
 * needed.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_oloom;

@dagger.Module
public class oloomModule {
    public oloomView view;

    public oloomModule(oloomView view){
        this.view = view;
    }

    @dagger.Provides
    oloomView provideView(){
        return view;
    }
}
