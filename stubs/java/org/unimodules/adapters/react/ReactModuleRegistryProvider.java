// Stand-in for the Expo unimodules React adapter (org.unimodules; not served by any registry): only the members the app calls.
package org.unimodules.adapters.react;

import java.util.Collections;
import java.util.List;

/** Holds the unimodule packages that the registry is built from (singleton modules are not kept: none runs here). */
public class ReactModuleRegistryProvider {
    private final List<?> packages;

    public ReactModuleRegistryProvider(List<?> packages, List<?> singletonModules) {
        this.packages = packages == null ? Collections.emptyList() : packages;
    }

    public List<?> getPackages() {
        return packages;
    }
}
