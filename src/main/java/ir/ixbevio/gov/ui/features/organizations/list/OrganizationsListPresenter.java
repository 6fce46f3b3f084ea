/*
 * Loads the organization list for the screen. checkConnectionAndLoad first checks connectivity;
 * when the device is online it requests the list through the Retrofit service, then hands the
 * result or an error to the view. Every subscription goes into the shared CompositeDisposable,
 * which onPause clears. Each error path passes checkConnectionAndLoad back as the retry action, so
 * a retry restarts the whole sequence, connectivity check included.
 */
package ir.ixbevio.gov.ui.features.organizations.list;

import android.content.Context;

import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.Organization;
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

public class OrganizationsListPresenter implements BasePresenter {

    public OrganizationsListView view;
    public GeneralServices service;

    public Context context;
    public Gson gson;
    public SessionManager sessionManager;
    public MyPreferencesManager prefs;
    public CompositeDisposable disposable;

    @Inject
    public OrganizationsListPresenter(OrganizationsListView view,
                                      @LashkarRetrofit Retrofit lashkarRetrofit,
                                      Context context,
                                      Gson gson,
                                      SessionManager sessionManager,
                                      MyPreferencesManager prefs,
                                      CompositeDisposable disposable) {
        this.view = view;
        this.context = context;
        this.gson = gson;
        // Only the service client built from the LashkarRetrofit instance is kept; the Retrofit
        // object itself is not stored.
        this.service = lashkarRetrofit.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.prefs = prefs;
        this.disposable = disposable;
    }

    public void checkConnectionAndLoad() {

        // Added to disposable so that onPause can cancel the check before its result arrives.
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).subscribe(this::onConnectionChecked));
    }

    public void onConnectionChecked(Boolean connected) throws Exception {

        if (connected)
            getOrganizations();
        else {
            // When offline, the dialog is closed and the error's retry action re-checks
            // connectivity instead of going straight to the request.
            view.dismissProgressDialog();
            view.showNoNetworkError(this::checkConnectionAndLoad);
        }
    }

    private void getOrganizations() {

        // Sends the app id, a bearer authorization header built from the session manager, and the
        // stored session id. retry resubscribes up to DEFAULT_REQUEST_RETRY_COUNT times after an
        // error, so with a count of 2 the request can be sent three times before the error
        // callback runs.
        disposable.add(RxUtils.getMainThreadObservable(
                service.getOrganizations(Constants.getAppId(),
                        AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                        prefs.getPref(Constants.sessionId))
        ).retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(organizationsResponse -> handleًOrganizationsResponse(organizationsResponse),
                        throwable -> {
                            // Reached only after every retry has failed.
                            view.dismissProgressDialog();
                            view.showConnectionError(this::checkConnectionAndLoad);
                        }));
    }

    private void handleًOrganizationsResponse(MbassCallResponse<CallResponse<ArrayList<Organization>>> organizationsResponse) {

        view.dismissProgressDialog();

        // Both the isSuccessful check and the HamiCodeIsSuccessful check must pass. If either
        // fails, the whole response goes to showResponseIssue with the same retry action.
        if (organizationsResponse.isSuccessful() && organizationsResponse.HamiCodeIsSuccessful()) {

            // The list is nested two levels deep: the outer response's data is a CallResponse, and
            // that object's data is the list.
            view.bindRules(organizationsResponse.getData().getData());

        } else
            view.showResponseIssue(organizationsResponse, this::checkConnectionAndLoad);
    }

    public void onPause() {
        // In RxJava, clear disposes the current subscriptions but, unlike dispose, leaves the
        // container usable, so a later checkConnectionAndLoad can add new ones.
        disposable.clear();
    }
}
