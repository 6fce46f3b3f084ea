/*
 * Dagger module that keeps the view passed to its constructor and returns that same instance
 * whenever the view type is requested.
 */
package ir.ixbevio.gov.ui.features.ebox.letter_details;

import dagger.Module;
import dagger.Provides;

@Module
public class EboxLetterDetailsModule
{
    public EboxLetterDetailsView view;

    public EboxLetterDetailsModule(EboxLetterDetailsView view)
    {
        this.view = view;
    }

    @Provides
    public EboxLetterDetailsView provideView()
    {
        return view;
    }
}
