/*
 * Holds the view passed in by the activity and returns that same object from provideView(), so the
 * caller supplies the view instead of the module creating it.
 */
package ir.ixbevio.gov.ui.features.educational_info_public;

@dagger.Module
public class EducationalInfoPublicModule {
    public EducationalInfoPublicView view;

    public EducationalInfoPublicModule(EducationalInfoPublicView view) {
        this.view = view;
    }

    @dagger.Provides
    public EducationalInfoPublicView provideView() {
        return view;
    }
}
