/*
 * Dagger factory that returns the NoSql singleton after switching its autoSave flag off, so every
 * caller receives the shared instance with that flag set to false.
 */
package ir.ixbevio.gov.infrastructure.di.modules;

import com.github.florent37.androidnosql.NoSql;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideNoSqlFactory implements Factory<NoSql> {
  public final DatabaseModule module;

  public DatabaseModule_ProvideNoSqlFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public NoSql get() {
    // Runs on every call, so autoSave is false again each time the instance is handed out, even if
    // other code set it true in between.
    NoSql.getInstance().autoSave = false;
    return Preconditions.checkNotNull(
        NoSql.getInstance(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NoSql> create(DatabaseModule module) {
    return new DatabaseModule_ProvideNoSqlFactory(module);
  }

  public static NoSql proxyProvideNoSql(DatabaseModule instance) {
    NoSql.getInstance().autoSave = false;
    return NoSql.getInstance();
  }
}
