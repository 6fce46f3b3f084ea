/*
 * Loads the list of rules for a RulesView and drives its progress, error and retry dialogs.
 * checkConnectionAndLoadRules is the public entry point: it checks connectivity, then getRules
 * calls the service, and handleRulesResponse binds the result or reports it. Every subscription
 * goes into one shared CompositeDisposable, which onPause clears. Each failure path dismisses the
 * progress dialog and passes checkConnectionAndLoadRules back to the view as the retry action.
 */
package ir.ixbevio.gov.ui.features.rules;

import android.content.Context;

import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.Rule;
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

public class RulesPresenter implements BasePresenter {
    public RulesView view;
    public Context context;
    public GeneralServices service;
    public Gson gson;
    public SessionManager sessionManager;
    public MyPreferencesManager prefs;
    public CompositeDisposable disposable;

    @Inject
    public RulesPresenter(RulesView view
            ,@LashkarRetrofit Retrofit retrofit
            ,Context context,Gson gson
            ,SessionManager sessionManager,
                          MyPreferencesManager prefs
    ,CompositeDisposable disposable) {
        this.view = view;
        this.context = context;
        this.gson = gson;
        // The service is built once from the Retrofit instance with the LashkarRetrofit qualifier,
        // so its base URL and converters come from that instance.
        this.service = retrofit.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.prefs = prefs;
        this.disposable = disposable;
    }

    private void getRules(){
        // Each request carries the app id, a Bearer authorization header built from the session,
        // and the session id stored in preferences. retry resubscribes after an error up to
        // DEFAULT_REQUEST_RETRY_COUNT times, so only the error from the last attempt reaches the
        // error handler below.
        disposable.add(RxUtils.getMainThreadObservable(service.getRules(Constants.getAppId(),AuthHeaderBuilder.buildAuthHeader(sessionManager,AuthHeaderBuilder.newBuilder("Bearer ")),prefs.getPref(Constants.sessionId)))
                                                                                               .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(this::handleRulesResponse
                        , error -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(this::checkConnectionAndLoadRules);
                        }));
    }

    private void handleRulesResponse(MbassCallResponse<CallResponse<ArrayList<Rule>>> listMbassCallResponse){
        view.dismissProgressDialog();
        // Both isSuccessful and HamiCodeIsSuccessful must hold; if either fails, the response goes
        // to showResponseIssue with a retry action.
        if (listMbassCallResponse.isSuccessful()
                && listMbassCallResponse.HamiCodeIsSuccessful()){
            //show on view
            view.bindRules(listMbassCallResponse.getData()
                    .getData());

        } else {
            view.showResponseIssue(listMbassCallResponse,this::checkConnectionAndLoadRules);
        }
    }

    public void checkConnectionAndLoadRules(){
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
        .subscribe(aBoolean -> {
                    if (aBoolean)
                //call service
                getRules();
                else {
                    view.dismissProgressDialog();
                //show no network error
                view.showNoNetworkError(this::checkConnectionAndLoadRules);
                }
    }));
}

    @Override
    public void onPause() {
        // clear disposes pending work but leaves the container usable, so loading can start again
        // after the pause.
        disposable.clear();
    }
}
