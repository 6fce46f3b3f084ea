/*
 * Empty Dagger module whose FirebaseAnalytics binding is built in its factory.
 */
package ir.ixbevio.gov.infrastructure.di.modules;

@dagger.Module
public class FirebaseModule {


}
