/*
 * Sets up the React Native host and app-wide state when the process starts. The host builds its
 * package list from the autolinked packages plus ExtraPackage and a module-registry adapter backed
 * by reactAdapter. It turns developer support off and uses "index" as the JavaScript entry module.
 * onCreate opens the preference store before migrateAppVersion, which depends on it, then
 * initialises native library loading and the React instance manager.
 */
package ir.ixbevio.gov;

import android.app.Application;
import android.content.Context;

import com.facebook.react.PackageList;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.modules.i18nmanager.I18nUtil;

import com.facebook.soloader.SoLoader;

import ir.ixbevio.gov.modules.AdapterConfig;
import ir.ixbevio.gov.util.AppSetupHelper;
import ir.ixbevio.gov.util.PreferenceStore;

import java.util.Arrays;
import java.util.List;

import org.unimodules.adapters.react.ModuleRegistryAdapter;
import org.unimodules.adapters.react.ReactModuleRegistryProvider;

public class MainApplication extends ModuleApplication implements ReactApplication {
  /**
   * Built once per application instance; getPackages wraps it in a ModuleRegistryAdapter so its
   * registry becomes a React package.
   */
  private final ReactModuleRegistryProvider reactAdapter = new ReactModuleRegistryProvider(new AdapterConfig().build(), null);
  PreferenceStore preferences;

  private final ReactNativeHost reactNativeHost =
      new ReactNativeHost(this) {
        @Override
        public boolean getUseDeveloperSupport() {
          return false;
        }

        @Override
        protected List<ReactPackage> getPackages() {
            @SuppressWarnings("UnnecessaryLocalVariable")
            List<ReactPackage> packages = new PackageList(this).getPackages();
            packages.add(new ExtraPackage());

            packages.addAll(Arrays.<ReactPackage>asList(new ModuleRegistryAdapter(reactAdapter)));

          return packages;
        }

        @Override
        protected String getJSMainModuleName() {
          return "index";
        }
      };

  @Override
  public ReactNativeHost getReactNativeHost() {
      return reactNativeHost;
  }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before migrateAppVersion, which reads and writes this store; without it,
        // preferences would still be null there.
        preferences = new PreferenceStore(getApplicationContext());
        migrateAppVersion();
        SoLoader.init(this, false);
        // Calling getReactInstanceManager here makes the host create its instance manager during
        // application start rather than on first use.
        initFlipper(this, getReactNativeHost().getReactInstanceManager());
        I18nUtil sharedI18nUtilInstance = I18nUtil.getInstance();
        sharedI18nUtilInstance.c(this, true);
        sharedI18nUtilInstance.a(this, true);
    }

  private static void initFlipper(Context context, ReactInstanceManager reactInstanceManager) {
  }

  /**
   * Resets the cache and defaults when the stored version code is -1, which is treated as a first
   * install, or is below 110. For example, a stored 95 is overwritten with 110 and the reset runs,
   * while 110 or above leaves everything untouched, so the reset happens once.
   */
  private void migrateAppVersion() {
      if (preferences.getInt("lastAppVersionCode") == -1) {
          /*
           * first install
           * */
          preferences.putInt("lastAppVersionCode", 110);
          AppSetupHelper.clearCache(getApplicationContext());
          AppSetupHelper.setupDefaults(getApplicationContext());
      } else if (preferences.getInt("lastAppVersionCode") < 110) {
        /*
         * App was updated from a version below 110
         * */
          preferences.putInt("lastAppVersionCode", 110);
          AppSetupHelper.clearCache(getApplicationContext());
          AppSetupHelper.setupDefaults(getApplicationContext());
      }
  }
}
