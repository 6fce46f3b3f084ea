/*
 * Dagger factory that assembles a LabelsRepository from providers for the Context, the NoSql store
 * and Gson.
 */
package ir.ixbevio.gov.infrastructure.dao;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabelsRepository_Factory implements Factory<LabelsRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<NoSql> noSqlProvider;

  public final Provider<Gson> gsonProvider;

  public LabelsRepository_Factory(Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.noSqlProvider = noSqlProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LabelsRepository get() {
    // Each call builds a fresh repository and asks every provider for its current value; sharing
    // of the underlying objects is decided by the providers.
    return new LabelsRepository(contextProvider.get(), noSqlProvider.get(), gsonProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a new factory.
   */
  public static Factory<LabelsRepository> create(Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider, Provider<Gson> gsonProvider) {
    return new LabelsRepository_Factory(contextProvider, noSqlProvider, gsonProvider);
  }
}
