package ir.ixbevio.gov.ui.features.ebox.login;

import dagger.Module;

@Module
public class EboxLoginModule {

    public EboxLoginView view;

    public EboxLoginModule(EboxLoginView view) {
        this.view = view;
    }

}
