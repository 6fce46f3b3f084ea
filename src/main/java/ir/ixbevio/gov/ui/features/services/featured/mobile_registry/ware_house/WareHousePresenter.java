/*
 * Runs two warehouse inquiries and reports progress, results and failures back to the view. Each
 * entry point shows a progress dialog, checks connectivity, and then calls a GeneralServices
 * endpoint with the session id from preferences, the app id and a bearer token. The reply goes to
 * a handler that dismisses the dialog and either binds the data or shows a response issue. Every
 * failure path gives the view a retry callback that restarts from the connectivity check. All
 * subscriptions share one CompositeDisposable, which onPause clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.ware_house;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.sanaat.GetWarehouseByNationalIdResponseHaghighi;
import ir.ixbevio.gov.infrastructure.models.sanaat.GetWarehouseByNationalIdResponseHoghoghi;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class WareHousePresenter implements BasePresenter {

    FavoriteContentsRepository contentsRepository;
    private WareHouseView view;
    private GeneralServices service;
    private SessionManager sessionManager;
    private MyPreferencesManager prefs;

    /**
     * Collects every subscription made here so onPause can cancel pending connectivity checks and
     * requests in one call.
     */
    private CompositeDisposable disposable;

    @Inject
    public WareHousePresenter(WareHouseView view, FavoriteContentsRepository contentsRepository, @LashkarRetrofit Retrofit retrofit, SessionManager sessionManager, MyPreferencesManager prefs, CompositeDisposable disposable) {
        this.view = view;
        // The service is built once from the qualified Retrofit instance, so both inquiries share
        // its base configuration.
        this.service = retrofit.create(GeneralServices.class);
        this.contentsRepository = contentsRepository;
        this.sessionManager = sessionManager;
        this.prefs = prefs;
        this.disposable = disposable;
    }

    final void checkAndInquire (String nationalId, String mobile){
        // The dialog is shown before the connectivity check, and each branch below is responsible
        // for dismissing it.
        view.showProgressDialog();
        disposable.add(
                RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                        .subscribe(hasInternet -> {
                            // When offline, the dialog is dismissed and the retry callback repeats
                            // the whole flow, including the connectivity check.
                            if (hasInternet) {
                                getInquiryWareHouse(nationalId, mobile);
                            } else {
                                view.dismissProgressDialog();
                                view.showNoNetworkError(() -> checkAndInquire(nationalId, mobile));
                            }
                        })
        );
    }

    private  void getInquiryWareHouse(String nationalId, String mobile){

        // The session id and token are read when the request is built. The retry operator
        // resubscribes with those same values, while the view's retry callback rebuilds them. The
        // second argument is an empty string here, where the Hoghoghi request passes the
        // identifier.
        disposable.add(RxUtils.getMainThreadObservable(service.inquiryWareHouse(
                nationalId, "",  prefs.getPref(Constants.sessionId), mobile, Constants.getAppId(), "Bearer " + sessionManager.getToken()))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handleInquiryWareHouse(response, nationalId, mobile), err -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> checkAndInquire(nationalId, mobile));
                }));
    }

    private void handleInquiryWareHouse(MbassCallResponse<GetWarehouseByNationalIdResponseHaghighi> response, String nationalId, String mobile) {
        view.dismissProgressDialog();
        // Either a null response or missing data goes to showResponseIssue, which may therefore
        // receive a null response.
        if (response != null && response.getData() != null) {
            view.bindResults(response.getData().getGetWarehouseByNationalIdResponse());
        } else {
            view.showResponseIssue(response, () -> checkAndInquire(nationalId, mobile));
        }
    }

    /**
     * Same flow as checkAndInquire, but the identifier is carried through to the request and to
     * every retry callback.
     */
    final void checkAndInquireHoghoghi (String nationalId, String identifier, String mobile){
        view.showProgressDialog();
        disposable.add(
                RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                        .subscribe(hasInternet -> {
                            if (hasInternet) {
                                getInquiryWareHouseHoghoghi(nationalId, identifier, mobile);
                            } else {
                                view.dismissProgressDialog();
                                view.showNoNetworkError(() -> checkAndInquireHoghoghi(nationalId, identifier, mobile));
                            }
                        })
        );
    }

    private  void getInquiryWareHouseHoghoghi(String nationalId, String identifier, String mobile) {

        // The identifier fills the slot that the other inquiry sends as an empty string.
        disposable.add(RxUtils.getMainThreadObservable(service.inquiryWareHouseHoghoghi(
                nationalId, identifier,  prefs.getPref(Constants.sessionId), mobile, Constants.getAppId(),  "Bearer " + sessionManager.getToken()))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handleInquiryWareHouseHoghoghi(response, nationalId, identifier, mobile), err -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> checkAndInquireHoghoghi(nationalId, identifier, mobile));
                }));
    }

    private void handleInquiryWareHouseHoghoghi(MbassCallResponse<GetWarehouseByNationalIdResponseHoghoghi> response, String nationalId, String identifier, String mobile) {
        view.dismissProgressDialog();
        // The nested warehouse response must also be non-null before binding; a null anywhere
        // along this chain goes to showResponseIssue.
        if (response != null && response.getData() != null && response.getData().getGetWarehouseByNationalIdResponse() != null) {
            view.bindResults(response.getData().getGetWarehouseByNationalIdResponse());
        } else {
            view.showResponseIssue(response, () -> checkAndInquireHoghoghi(nationalId, identifier, mobile));
        }
    }

    @Override
    public void onPause() {
        disposable.clear();
    }

}
