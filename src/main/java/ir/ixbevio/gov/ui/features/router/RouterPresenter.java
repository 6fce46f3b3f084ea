/*
 * Asks the server whether fuel activation applies to this Android client and records the answer in
 * SessionManager. The request starts only when onFuelActivationCheck gets true. The reply arrives
 * asynchronously, and onPause cancels a pending request through the shared CompositeDisposable.
 */
package ir.ixbevio.gov.ui.features.router;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.app_setting.FindData;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.ErrorHandlers;

public class RouterPresenter implements BasePresenter {
    public CompositeDisposable disposable;
    public TokenManager tokenManager;
    public SessionManager sessionManager;
    public MyPreferencesManager pref;
    public GeneralServices service;

    @Inject
    public RouterPresenter(@LashkarRetrofit Retrofit retrofit, SessionManager sessionManager, MyPreferencesManager preferencesManager,
                    CompositeDisposable compositeDisposable, TokenManager manager) {
        this.sessionManager=sessionManager;
        this.pref=preferencesManager;
        this.tokenManager=manager;
        this.disposable=compositeDisposable;
        service = retrofit.create(GeneralServices.class);
    }

    /**
     * A null flag throws NullPointerException on unboxing, and false does nothing.
     */
    public void onFuelActivationCheck(Boolean isFuelActive) throws Exception {
        if(isFuelActive)
            getFuelActivation();
    }

    private void getFuelActivation() {
        // The body becomes an object holding sessionId from preferences, limit 1, and a nested
        // find object whose os is android.
        int limit = 1;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("sessionId", pref.getPref(Constants.sessionId));
        jsonObject.addProperty("limit", limit);

        JsonObject findJson = new JsonObject();
        findJson.addProperty("os", "android");
        jsonObject.add("find",new Gson().toJsonTree(findJson));

        // retry resubscribes after each error, up to DEFAULT_REQUEST_RETRY_COUNT times, and then
        // the last error goes to ErrorHandlers.onError. Adding the subscription to disposable is
        // what lets onPause cancel it.
        disposable.add(RxUtils.getMainThreadObservable(service.getFuelActivation(Constants.getAppId(),
                "Bearer "+sessionManager.getToken(),jsonObject))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(findData-> handleGetFuelActivationResponse(findData),
                        ErrorHandlers.onError));

    }

    private void handleGetFuelActivationResponse(FindData findData) {
        // Only a successful reply changes the stored status, and only its first entry is read,
        // matching the limit of 1 sent.
        if(findData.isSuccessful())
            sessionManager.setFuelStatus(findData.getFindData().get(0).getRegFuelCheck());
    }

    @Override
    public void onPause() {
        // clear disposes every pending request but leaves the container usable, so a later check
        // can add a new one.
        disposable.clear();
    }

}
