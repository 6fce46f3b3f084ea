/*
 * Presenter for the Bonyad Shahid screen that holds the view, an API service, session and
 * preference managers, a context and a container of subscriptions, all passed in by injection. It
 * builds its GeneralServices from the Retrofit qualified as LashkarRetrofit and clears the pending
 * subscriptions when paused.
 */
package ir.ixbevio.gov.ui.features.services.featured.bonyad_shahid;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class BonyadShahidPresenter implements BasePresenter {

    public BonyadShahidView view;
    public GeneralServices service;
    public SessionManager sessionManager;
    public MyPreferencesManager prefs;
    public CompositeDisposable disposable;
    public Context context;

    @Inject
    public BonyadShahidPresenter(BonyadShahidView view, Context context, @LashkarRetrofit Retrofit retrofit, SessionManager sessionManager, MyPreferencesManager prefs, CompositeDisposable disposable) {
        this.view = view;
        // The service is created once per presenter, from the qualified Retrofit instance, and
        // kept for the presenter's lifetime.
        service = retrofit.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.prefs = prefs;
        this.disposable = disposable;
        this.context = context;
    }


    @Override
    public void onPause() {
        // clear disposes the current subscriptions but leaves the container usable, so new work
        // can still be added to it after the screen resumes.
        disposable.clear();
    }

}
