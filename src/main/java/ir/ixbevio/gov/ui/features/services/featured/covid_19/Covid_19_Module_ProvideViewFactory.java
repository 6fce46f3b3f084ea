/*
 * Supplies the module's view on request and refuses to hand out null.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Covid_19_Module_ProvideViewFactory implements Factory<Covid_19_View> {
    public final Covid_19_Module module;

    public Covid_19_Module_ProvideViewFactory(Covid_19_Module module) {
        this.module = module;
    }

    @Override
    public Covid_19_View get() {
        // Reads module.view directly and throws a NullPointerException with this message when the
        // module was built with a null view.
        return Preconditions.checkNotNull(
                module.view,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Covid_19_View> create(Covid_19_Module module) {
        return new Covid_19_Module_ProvideViewFactory(module);
    }

    /** Returns the view held by the module. */
    public static Covid_19_View proxyProvideView(Covid_19_Module instance) {
        // Unlike get, performs no null check.
        return instance.view;
    }
}
