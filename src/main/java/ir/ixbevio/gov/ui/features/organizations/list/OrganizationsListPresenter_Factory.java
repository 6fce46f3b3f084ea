/*
 * Builds OrganizationsListPresenter objects for a Dagger graph. It keeps seven providers passed in
 * at construction. On each get call it pulls one value from every provider and hands them to the
 * presenter constructor in a fixed order. Nothing here caches a result, so whether presenters
 * share those values depends on the providers supplied.
 */
package ir.ixbevio.gov.ui.features.organizations.list;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrganizationsListPresenter_Factory implements Factory<OrganizationsListPresenter> {
  /**
   * Each provider field is final and is read on every get call, so later calls see whatever the
   * provider returns at that time.
   */
  public final Provider<OrganizationsListView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<Context> contextProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public OrganizationsListPresenter_Factory(
      Provider<OrganizationsListView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefProvider = prefProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public OrganizationsListPresenter get() {
    // A new presenter is created per call, with arguments in the constructor's order: view,
    // Retrofit, Context, Gson, session manager, preferences and disposable container.
    return new OrganizationsListPresenter(
        viewProvider.get(),
        retrofitProvider.get(),
        contextProvider.get(),
        gsonProvider.get(),
        sessionManagerProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  /**
   * Static entry point that only wraps the seven providers in a new factory and does no checks on
   * them.
   */
  public static Factory<OrganizationsListPresenter> create(
      Provider<OrganizationsListView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new OrganizationsListPresenter_Factory(
        viewProvider,
        retrofitProvider,
        contextProvider,
        gsonProvider,
        sessionManagerProvider,
        prefProvider,
        disposableProvider);
  }
}
