/*
 * Dagger module that supplies the view given to its constructor wherever an EboxLettersView is
 * needed in this component.
 */
package ir.ixbevio.gov.ui.features.ebox.letters;

import dagger.Module;
import dagger.Provides;

@Module
public class EboxLettersModule {

        public EboxLettersView view;

        public EboxLettersModule(EboxLettersView view) {
            this.view = view;
    }

        @Provides
        public EboxLettersView provideView() {
                return view;
        }
}
