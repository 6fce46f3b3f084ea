/*
 * Dagger factory that builds a FavoriteContentsRepository from a NoSql provider and a
 * FirebaseAnalytics provider.
 */
package ir.ixbevio.gov.infrastructure.dao;

import com.github.florent37.androidnosql.NoSql;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteContentsRepository_Factory implements Factory<FavoriteContentsRepository> {
  public final Provider<NoSql> noSqlProvider;

  public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public FavoriteContentsRepository_Factory(Provider<NoSql> noSqlProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.noSqlProvider = noSqlProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FavoriteContentsRepository get() {
    // Creates a new repository on every call, pulling both dependencies from their providers at
    // that moment; whether the store and analytics objects are shared depends on how those
    // providers cache.
    return new FavoriteContentsRepository(noSqlProvider.get(), firebaseAnalyticsProvider.get());
  }

  public static Factory<FavoriteContentsRepository> create(Provider<NoSql> noSqlProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new FavoriteContentsRepository_Factory(noSqlProvider, firebaseAnalyticsProvider);
  }
}
