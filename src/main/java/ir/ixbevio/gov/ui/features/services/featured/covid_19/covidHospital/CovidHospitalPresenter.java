/*
 * Presenter for the hospital map screen. It keeps the view, a GeneralServices client built from
 * the qualified Retrofit instance, the session manager, the favorites repository, preferences, a
 * context and a CompositeDisposable. Of these, only the disposable is used by a method, onPause.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19.covidHospital;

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

public class CovidHospitalPresenter implements BasePresenter {
    public CovidHospitalView view;
    public GeneralServices service;
    public SessionManager sessionManager;
    public FavoriteContentsRepository contentsRepository;
    public MyPreferencesManager prefs;
    public Context context;
    public CompositeDisposable disposable;

    @Inject
    public CovidHospitalPresenter(CovidHospitalView view, @LashkarRetrofit Retrofit retrofit, SessionManager sessionManager, FavoriteContentsRepository contentsRepository, MyPreferencesManager prefs, Context context, CompositeDisposable disposable) {
        this.view = view;
        // Retrofit builds the GeneralServices implementation once, when the presenter is
        // constructed.
        this.service = retrofit.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.contentsRepository = contentsRepository;
        this.prefs = prefs;
        this.context = context;
        this.disposable = disposable;
    }

    public void onPause() {
        // clear disposes every held subscription but leaves the container usable for new ones,
        // unlike dispose.
        disposable.clear();
    }
}
