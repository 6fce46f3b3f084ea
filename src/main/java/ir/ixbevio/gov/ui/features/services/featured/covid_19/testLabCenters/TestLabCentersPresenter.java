/*
 * Presenter for the test lab centers screen, built with the screen's view and shared services from
 * the graph. The constructor turns the qualified Retrofit into a GeneralServices client and keeps
 * it with the other collaborators in public fields. The CompositeDisposable is the one piece of
 * state tied to the lifecycle: subscriptions added to it are dropped when onPause runs.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19.testLabCenters;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class TestLabCentersPresenter implements BasePresenter {

    public TestLabCentersView view;
    public CompositeDisposable disposable;
    public GeneralServices service;
    public SessionManager sessionManager;
    public MyPreferencesManager prefs;
    public Context context;
    public FavoriteContentsRepository contentsRepository;

    @Inject
    public TestLabCentersPresenter(TestLabCentersView view, @LashkarRetrofit Retrofit retrofit,
                                   SessionManager sessionManager, FavoriteContentsRepository contentsRepository,
                                   MyPreferencesManager prefs, Context context, CompositeDisposable compositeDisposable) {
        this.view = view;
        // The Retrofit must be the one bound under @LashkarRetrofit, because the client built here
        // sends its calls to that instance's base URL and converters.
        this.service = retrofit.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.contentsRepository = contentsRepository;
        this.prefs = prefs;
        this.context = context;
        this.disposable = compositeDisposable;
    }

    @Override
    public void onPause() {
        // clear disposes every subscription held but leaves the container usable, so work added
        // after a later resume still runs. dispose would instead reject anything added afterwards.
        disposable.clear();
    }
}
