/*
 * Holds the collaborators for the VezaratTavon screen and clears its pending Rx subscriptions when
 * the screen pauses.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class VezaratTavonPresenter implements BasePresenter {
    public VezaratTavonView view;
    public GeneralServices service;
    public SessionManager sessionManager;
    public MyPreferencesManager prefs;
    public Context context;
    public CompositeDisposable disposable;

    /**
     * Dagger reaches this through VezaratTavonPresenter_Factory. The LashkarRetrofit qualifier
     * selects which Retrofit binding is injected.
     */
    @Inject
    public VezaratTavonPresenter(VezaratTavonView view,
                                 Context context,
                                 @LashkarRetrofit Retrofit retrofit,
                                 SessionManager sessionManager,
                                 MyPreferencesManager prefs,
                                 CompositeDisposable disposable) {
        this.view = view;
        // Retrofit builds an implementation of the GeneralServices interface. The Retrofit object
        // itself is not kept.
        this.service = retrofit.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.prefs = prefs;
        this.disposable = disposable;
        this.context = context;
    }

    @Override
    public void onPause() {
        // clear() disposes every subscription it holds but leaves the container usable, so
        // subscriptions added after a later resume are still tracked.
        disposable.clear();
    }
}
