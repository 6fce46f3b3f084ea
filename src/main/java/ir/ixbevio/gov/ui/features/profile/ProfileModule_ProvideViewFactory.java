/*
 * Dagger factory for the ProfileView binding. get reads the module's view field and fails fast on
 * null, while the static proxy returns the same field without that check.
 */
package ir.ixbevio.gov.ui.features.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvideViewFactory implements Factory<ProfileView> {
    public final ProfileModule module;

    public ProfileModule_ProvideViewFactory(ProfileModule module) {
        this.module = module;
    }

    @Override
    public ProfileView get() {
        // Reads the field directly instead of calling provideView. If the module was built with a
        // null view, this throws a NullPointerException carrying the message shown.
        return Preconditions.checkNotNull(
                module.view, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProfileView> create(ProfileModule module) {
        return new ProfileModule_ProvideViewFactory(module);
    }

    /**
     * Proxies {@link ProfileModule#provideView()}.
     */
    public static ProfileView proxyProvideView(ProfileModule instance) {
        return instance.view;
    }
}
