/*
 * Dagger module that supplies the view passed to its constructor wherever the activity graph needs
 * an AboutApplicationView.
 */
package ir.ixbevio.gov.ui.features.about_application;

import dagger.Module;
import dagger.Provides;

@Module
public
class AboutApplicationModule {

    public AboutApplicationView view;

    public AboutApplicationModule(AboutApplicationView view) {
        this.view = view;
    }

    @Provides
    public AboutApplicationView provideView() {
        return view;
    }
}
