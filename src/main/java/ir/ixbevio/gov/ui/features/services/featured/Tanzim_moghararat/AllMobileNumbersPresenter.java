/*
 * Runs this screen's service report request. loadServiceReport shows progress and checks
 * connectivity. getServiceReport then sends the request with the app id, a bearer header and the
 * stored session id, and handleServiceReportResponse either binds the result or reports an issue.
 * All subscriptions go into one CompositeDisposable, which onPause clears. Every error path gives
 * the view a retry action that calls loadServiceReport again with the same four arguments.
 */
package ir.ixbevio.gov.ui.features.services.featured.Tanzim_moghararat;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.ServiceReportResponseData;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class AllMobileNumbersPresenter implements BasePresenter {
    public AllMobileNumbersView view;
    public GeneralServices service;
    public FavoriteContentsRepository contentsRepository;
    public SessionManager sessionManager;
    public MyPreferencesManager prefs;
    public CompositeDisposable disposable;
    @Inject
    public AllMobileNumbersPresenter(
            AllMobileNumbersView view,
            @LashkarRetrofit Retrofit retrofit,
            SessionManager sessionManager,
            FavoriteContentsRepository contentsRepository,
            MyPreferencesManager myPreferencesManager,
            CompositeDisposable disposable
            ) {
        this.view = view;
        // The service interface is created once per presenter from the Retrofit marked
        // @LashkarRetrofit.
        this.service = retrofit.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.contentsRepository=contentsRepository;
        this.prefs = myPreferencesManager;
        this.disposable = disposable ;
    }

    private void getServiceReport(String reqId , String phone, String type, String nid){
        disposable.add(RxUtils.getMainThreadObservable(service.ServiceReport(
                reqId , phone, type, nid, Constants.getAppId()
                ,AuthHeaderBuilder.buildAuthHeader(sessionManager,AuthHeaderBuilder.newBuilder("Bearer ")),prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response ->{
                    handleServiceReportResponse(response,reqId , phone, type, nid);
                },
                throwable -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(()->loadServiceReport(reqId , phone, type, nid));
                }));
    }

    private void handleServiceReportResponse(MbassCallResponse<ServiceReportResponseData> response, String reqId, String phone, String type, String nid) {
        // Both the transport result and the body's code must pass; a successful reply whose code
        // fails still goes to showResponseIssue.
        if (response.isSuccessful()&&response.codeIsSuccessful()){
            view.bindGetNumbers(response);
            view.dismissProgressDialog();
        }
        else {
            view.showResponseIssue(response, ()->loadServiceReport(reqId , phone, type, nid));
        }

    }

    public void loadServiceReport(String reqId, String phone, String type, String nid) {
        view.showProgressDialog();
        // Connectivity is checked before every request, including retries started from the error
        // callbacks.
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(hasInternet -> {
                    if (hasInternet)
                        getServiceReport(reqId , phone, type, nid);
                    else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(()->loadServiceReport(reqId , phone, type, nid));
                    }
                }));
    }

    public void onPause() {
        // clear disposes pending work but leaves the container usable, so a later
        // loadServiceReport can still add subscriptions; results of requests cut off here never
        // reach the view.
        disposable.clear();
    }
}
