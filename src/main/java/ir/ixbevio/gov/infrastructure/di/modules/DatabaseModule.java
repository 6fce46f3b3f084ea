/*
 * Empty Dagger module whose NoSql binding is built in its factory.
 */
package ir.ixbevio.gov.infrastructure.di.modules;

@dagger.Module
public class DatabaseModule {

}
