/*
 * Loads paged announcements for the view. checkInternetAndLoad shows progress and checks
 * connectivity; if connected it calls getAnnouncements, whose response is handled in
 * handleAnnouncements. All subscriptions go into one CompositeDisposable, which onPause clears.
 * Every failure path dismisses the progress dialog and offers checkInternetAndLoad as the retry
 * action.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19.announcements;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;
import ir.ixbevio.gov.ui.features.services.featured.covid_19.announcements.model.AnnouncementsModel;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class AnnouncementsPresenter implements BasePresenter {
    public AnnouncementsView view;
    public SessionManager sessionManager;
    public MyPreferencesManager prefs;
    public FavoriteContentsRepository contentsRepository;
    public Context context;
    public CompositeDisposable disposable;
    /**
     * Zero-based page index sent with each request. It starts at 0 and nothing in this class
     * resets it.
     */
    public int currentPage = 0;
    public GeneralServices service;


    @Inject
    public AnnouncementsPresenter(AnnouncementsView view, @LashkarRetrofit Retrofit retrofit, SessionManager sessionManager, FavoriteContentsRepository contentsRepository, MyPreferencesManager prefs, Context context, CompositeDisposable disposable) {
        this.view = view;
        // The service interface is created once per presenter from the Lashkar-qualified Retrofit.
        this.service = retrofit.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.contentsRepository = contentsRepository;
        this.prefs = prefs;
        this.context = context;
        this.disposable = disposable;
    }

    private void getAnnouncements() {
        // Sends the app id, a Bearer header built from the current access token, the stored
        // session id and currentPage. On error, retry resubscribes up to
        // DEFAULT_REQUEST_RETRY_COUNT more times before the error handler runs.
        disposable.add(RxUtils.getMainThreadObservable
                (service.getCovidNews(Constants.getAppId(),
                        "Bearer " + sessionManager.getAccessToken(),
                        prefs.getPref(Constants.sessionId),
                        currentPage)
                ).retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(this::handleAnnouncements, throwable -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(this::checkInternetAndLoad);
                }));
    }

    /**
     * Success requires both the HTTP-level check and the code-level check. Example: with
     * currentPage 0, a page holding items moves it to 1 before binding, while an empty list is
     * bound but leaves it at 0.
     */
    private void handleAnnouncements(MbassCallResponse<AnnouncementsModel> response) {
        view.dismissProgressDialog();

        if (response.isSuccessful() && response.codeIsSuccessful()) {
            if (response.getData() != null) {
                if (response.getData().getData() != null) {

                    // the next page is requested only after a non-empty page
                    if (!response.getData().getData().isEmpty()) currentPage++;

                    view.bindAnnouncement(response.getData());
                } else {
                    view.showResponseIssue(response.getData().getMessage());
                }
            }
        } else {
            // The whole response and the retry callback go to the view, which decides what to
            // show.
            view.showResponseIssue(response, this::checkInternetAndLoad);
        }
    }


    public void checkInternetAndLoad() {
        view.showProgressDialog();
        // A fresh connectivity check runs on every call, including retries started from the error
        // callbacks.
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).subscribe(isConnected -> {
            if (isConnected) {
                getAnnouncements();
            } else {
                view.dismissProgressDialog();
                view.showNoNetworkError(this::checkInternetAndLoad);
            }
        }));
    }

    @Override
    public void onPause() {
        // clear disposes pending requests but leaves the CompositeDisposable usable, so a later
        // checkInternetAndLoad can add new subscriptions. A response that arrives after the pause
        // is dropped.
        disposable.clear();
    }
}
