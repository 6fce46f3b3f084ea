/*
 * Loads the news list for NewsView: loadNews checks connectivity, getNews calls the news service,
 * and handleNewsResponse passes the list or an error to the view. Every subscription goes into the
 * shared CompositeDisposable, which onPause clears. Each error path dismisses the progress dialog
 * and offers loadNews as the retry action.
 */
package ir.ixbevio.gov.ui.features.news.list;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.News;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class NewsPresenter implements BasePresenter {
    public NewsView view;
    public SessionManager sessionManager;
    public GeneralServices service;
    public CompositeDisposable disposable;
    public MyPreferencesManager prefs;

    @Inject
    public NewsPresenter(NewsView view,
                         @LashkarRetrofit Retrofit retrofit,
                         SessionManager sessionManager,
                         MyPreferencesManager prefs,
                         CompositeDisposable disposable) {
        this.view = view;
        // The service is created once from the Lashkar Retrofit and reused by every request.
        service = retrofit.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.prefs = prefs;
        this.disposable = disposable;
    }


    private void getNews(){
        // The request sends the app id, a Bearer authorization header built from the session, and
        // the stored session id.
        disposable.add(RxUtils.getMainThreadObservable(
                service.getAllNews(
                        Constants.getAppId(),
                        AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                        prefs.getPref(Constants.sessionId)
                )).retry(Constants.DEFAULT_REQUEST_RETRY_COUNT).subscribe(this::handleNewsResponse,throwable -> {
            // Reached only after retry has resubscribed DEFAULT_REQUEST_RETRY_COUNT times and the
            // last attempt still fails; a count of 3 would mean four attempts in all.
            view.dismissProgressDialog();
            view.showConnectionError(this::loadNews);
        }));
    }


    private void handleNewsResponse(MbassCallResponse<CallResponse<ArrayList<News>>> response){
        view.dismissProgressDialog();
        // Both isSuccessful and HamiCodeIsSuccessful must be true; otherwise the whole response
        // goes to showResponseIssue.
        if(response.isSuccessful() && response.HamiCodeIsSuccessful()){
            ArrayList<News> newsList = new ArrayList<>();
            newsList = response.getData().getData();
            view.bindNews(newsList);
        }else{
            view.showResponseIssue(response, this::loadNews);
        }
    }

    public void loadNews(){
        // Connectivity is checked first so an offline device gets showNoNetworkError instead of a
        // failed request.
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(internet -> {
                    if(internet){
                        getNews();
                    }else{
                        view.dismissProgressDialog();
                        view.showNoNetworkError(this::loadNews);
                    }
                }));
    }

    public void onPause() {
        // clear disposes current subscriptions but, unlike dispose, keeps the container usable, so
        // a later loadNews can add new ones.
        disposable.clear();
    }
}
