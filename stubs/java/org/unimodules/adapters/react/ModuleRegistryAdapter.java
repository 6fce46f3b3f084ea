// Stand-in for the Expo unimodules React adapter (org.unimodules; not served by any registry): only the members the app calls.
package org.unimodules.adapters.react;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The React package of the unimodules registry: it adds the native modules and view managers of
 * those registry packages that are React packages themselves (the others need the Expo runtime).
 */
public class ModuleRegistryAdapter implements ReactPackage {
    private final ReactModuleRegistryProvider moduleRegistryProvider;

    public ModuleRegistryAdapter(ReactModuleRegistryProvider moduleRegistryProvider) {
        this.moduleRegistryProvider = moduleRegistryProvider;
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        List<NativeModule> modules = new ArrayList<>();
        for (Object p : moduleRegistryProvider.getPackages())
            if (p instanceof ReactPackage) modules.addAll(((ReactPackage) p).createNativeModules(reactContext));
        return modules;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        List<ViewManager> managers = new ArrayList<>();
        for (Object p : moduleRegistryProvider.getPackages())
            if (p instanceof ReactPackage) managers.addAll(((ReactPackage) p).createViewManagers(reactContext));
        return managers;
    }
}
