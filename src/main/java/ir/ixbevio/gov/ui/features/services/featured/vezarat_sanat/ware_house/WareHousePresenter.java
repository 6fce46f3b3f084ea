/*
 * Runs the two warehouse inquiries for the screen. Each public entry shows progress and checks
 * connectivity. It then calls the matching service method with the session id from prefs, the app
 * id and a bearer header, and routes the result back to the view. No network, a request error or a
 * response without usable data each produce a view prompt. The prompt's retry action restarts the
 * public entry from the beginning. Every subscription goes into one CompositeDisposable, which
 * onPause clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.ware_house;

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

import unnamed.AuthHeaderBuilder;

public class WareHousePresenter implements BasePresenter {

    public WareHouseView view;
    public FavoriteContentsRepository contentsRepository;
    public GeneralServices service;
    public SessionManager sessionManager;
    public MyPreferencesManager prefs;
    public CompositeDisposable disposable;

    @Inject
    public WareHousePresenter(WareHouseView view, FavoriteContentsRepository contentsRepository, @LashkarRetrofit Retrofit retrofit, SessionManager sessionManager,
                              final MyPreferencesManager prefs, CompositeDisposable disposable) {
        this.view = view;
        // The service interface is created once per presenter from the injected Retrofit, and both
        // inquiries reuse it.
        service = retrofit.create(GeneralServices.class);
        this.contentsRepository = contentsRepository;
        this.sessionManager = sessionManager;
        this.prefs = prefs;
        this.disposable = disposable;
    }

    private void getInquiryWareHouse(final String nationalCode,final String mobile) {
        // The session id and auth header are read when the request is built. The retry operator
        // resubscribes to the same call up to DEFAULT_REQUEST_RETRY_COUNT times before the error
        // handler runs.
        disposable.add(RxUtils.getMainThreadObservable(service.inquiryWareHouse(nationalCode, "", prefs.getPref(Constants.sessionId)
               ,  mobile, Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer "))))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT).subscribe(response -> handleInquiryWareHouse(response, nationalCode,mobile), e -> {
                    // The dialog is dismissed before the error prompt. Its retry action goes
                    // through inquiryWareHouse, so the connectivity check and the progress dialog
                    // run again.
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> inquiryWareHouse(nationalCode,mobile));
                }));
    }
    /**
     * Same flow as the other inquiry, but the identifier typed on the screen is passed in the
     * second service argument.
     */
    private void getInquiryWareHouseHoghoghi(final String nationalCode , String identifier , String mobile) {
        disposable.add(RxUtils.getMainThreadObservable(service.inquiryWareHouseHoghoghi(nationalCode,  identifier, prefs.getPref(Constants.sessionId)
                ,  mobile, Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer "))))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT).subscribe(response -> handleInquiryWareHouseHoghoghi(response, nationalCode, identifier, mobile), e -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> inquiryWareHouseHoghoghi(nationalCode, identifier, mobile));
                }));
    }



    private void handleInquiryWareHouse(MbassCallResponse<GetWarehouseByNationalIdResponseHaghighi> response,
                                        final String nationalCode,final String mobile) {
        view.dismissProgressDialog();
        // Success only requires a response and its data object. The inner result is handed to
        // bindResults as it is.
        if (response != null && response.getData() != null) {
            view.bindResults(response.getData().getGetWarehouseByNationalIdResponse());
        } else {
            // The response passed here can be null. The retry action repeats the full inquiry with
            // the same arguments.
            view.showResponseIssue(response, () -> inquiryWareHouse(nationalCode,mobile));
        }
    }

    private void handleInquiryWareHouseHoghoghi(MbassCallResponse<GetWarehouseByNationalIdResponseHoghoghi> response,
                                                final String nationalCode, String identifier , String mobile) {
        view.dismissProgressDialog();
        // Here the inner result must be non-null too. Otherwise the call falls through to the
        // response issue prompt.
        if (response != null && response.getData() != null && response.getData().getGetWarehouseByNationalIdResponse() != null) {
            view.bindResults(response.getData().getGetWarehouseByNationalIdResponse());
        } else {
            view.showResponseIssue(response, () -> inquiryWareHouseHoghoghi(nationalCode, identifier, mobile));
        }
    }
    /**
     * get data
     */
    public void inquiryWareHouse(final String nationalCode,final String mobile) {
        // Progress is shown before connectivity is known. Each branch of the subscriber below, and
        // each later response or error handler, dismisses it.
        view.showProgressDialog();
        // The network request is only built once connectivity reports true.
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(internet -> {
                    if (internet) {
                        getInquiryWareHouse(nationalCode,mobile);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> inquiryWareHouse(nationalCode,mobile));
                    }
                }));
    }
    public void inquiryWareHouseHoghoghi(final String nationalCode , String identifier , String mobile) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(internet -> {
                    if (internet) {
                        getInquiryWareHouseHoghoghi(nationalCode, identifier, mobile);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> inquiryWareHouseHoghoghi(nationalCode, identifier, mobile));
                    }
                }));
    }

    @Override
    public void onPause() {
        // The clear method disposes the current subscriptions but keeps the container usable, so
        // inquiries made after resuming can still be added. Callbacks of cleared requests never
        // run.
        disposable.clear();
    }
}
