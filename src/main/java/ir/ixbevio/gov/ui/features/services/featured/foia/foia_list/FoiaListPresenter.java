/*
 * Fetches the citizen's FOIA list and reports the result to the view. A connectivity check runs
 * first, then the list request, and both run through RxUtils.getMainThreadObservable. Every
 * subscription goes into one shared CompositeDisposable that onPause clears. A successful response
 * goes to bindFoiaList. A 503 code, or a data field that arrives as a string, goes to
 * userNotRegistered. Other failures show an error whose retry action restarts loadCitizenList.
 */
package ir.ixbevio.gov.ui.features.services.featured.foia.foia_list;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.Foia.FoiaList.Datum;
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

public class FoiaListPresenter implements BasePresenter {

    public SessionManager sessionManager;
    public GeneralServices service;
    public MyPreferencesManager prefs;
    public FavoriteContentsRepository contentsRepository;
    public CompositeDisposable disposable;
    public FoiaListView view;

    @Inject
    public FoiaListPresenter(FoiaListView view, @LashkarRetrofit Retrofit retrofit, SessionManager sessionManager, FavoriteContentsRepository contentRepository, MyPreferencesManager myPreferencesManager, CompositeDisposable disposable) {
        prefs = myPreferencesManager;
        // The service is built from the Retrofit instance qualified with LashkarRetrofit.
        service = retrofit.create(GeneralServices.class);
        this.view = view;
        this.sessionManager = sessionManager;
        this.contentsRepository = contentRepository;
        this.disposable = disposable;
    }

    public void loadCitizenList(String nationalCode) {
        // The progress dialog opened here is dismissed on the offline path, the error path and the
        // success handler.
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                            if (isConnected) {
                                getCitizenCaratableList(nationalCode);
                            } else {
                                view.dismissProgressDialog();
                                // Retry restarts the whole flow, including the connectivity check.
                                view.showNoNetworkError(() -> loadCitizenList(nationalCode));
                            }

                        }
                ));
    }

    private void getCitizenCaratableList(String nationalCode) {
        // The builder starts with the "Bearer " prefix, and buildAuthHeader completes it from the
        // session manager.
        StringBuilder builder = AuthHeaderBuilder.newBuilder("Bearer ");
        disposable.add(RxUtils.getMainThreadObservable(service.citizenCaratableList(nationalCode, Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, builder), prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handleCitizenCaratableList(response, nationalCode),
                        throwable -> {
                            view.dismissProgressDialog();
                            // A string in the data field means the user has no FOIA account yet
                            if (throwable.getMessage() != null && throwable.getMessage().startsWith("java.lang.IllegalStateException: Expected BEGIN_ARRAY but was STRING at line 1 column ") && throwable.getMessage().endsWith(" path $.data"))
                            {
                                view.userNotRegistered();
                            } else
                            {
                                view.showConnectionError(() -> loadCitizenList(nationalCode));
                            }
                        }));
    }

    private void handleCitizenCaratableList(MbassCallResponse<ArrayList<Datum>> call, String nationalCode) {

        view.dismissProgressDialog();
        // Both success flags must hold. Otherwise the response code alone is checked for "503".
        if (call.isSuccessful() && call.codeIsSuccessful()) {


            view.bindFoiaList(call);

        }else if (call.getCode().equals("503")){
            view.userNotRegistered();
        } else {

            view.showResponseIssue(call, () -> loadCitizenList(nationalCode));

        }
    }

    public void onPause() {
        // clear() disposes the current subscriptions but leaves the container usable, so a later
        // loadCitizenList can add new ones.
        disposable.clear();
    }
}
