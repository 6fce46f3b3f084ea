/*
 * Loads the car list and deletes cars for FuelIntelligentInfoView. Each public entry point shows a
 * progress dialog, checks connectivity, then calls a GeneralServices endpoint with the app id, a
 * Bearer auth header and the stored session id. Every outcome dismisses the dialog, and each
 * failure offers a callback that restarts the same entry point. All subscriptions go into the
 * shared CompositeDisposable, which onPause clears.
 */
package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_info;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResult;
import ir.ixbevio.gov.infrastructure.models.fuel.Car;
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

public class FuelIntelligentInfoPresenter implements BasePresenter {


    public GeneralServices service;

    public FuelIntelligentInfoView view;

    public SessionManager sessionManager;

    public MyPreferencesManager prefs;

    public CompositeDisposable disposable;

    @Inject
    public FuelIntelligentInfoPresenter(FuelIntelligentInfoView mView, @LashkarRetrofit Retrofit retrofit,
                                 SessionManager sessionManager, MyPreferencesManager prefs, CompositeDisposable disposable) {

        view = mView;
        // Retrofit builds the GeneralServices implementation once, from the client qualified with
        // @LashkarRetrofit.
        service = retrofit.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.prefs = prefs;
        this.disposable = disposable;
    }

    /**
     * Reached only from checkNetworkAndGetCarList, which has already shown the progress dialog
     * that both callbacks dismiss.
     */
    private void getCarList() {

        // retry resubscribes to the request on error, and the error handler shows the connection
        // error only after DEFAULT_REQUEST_RETRY_COUNT further failures.
        disposable.add(RxUtils.getMainThreadObservable(service.getCarList(1, "DESC", "INSERT_TIME", Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId))).retry(Constants.DEFAULT_REQUEST_RETRY_COUNT).subscribe(this::handleCarList, t -> {
            view.dismissProgressDialog();
            view.showConnectionError(this::checkNetworkAndGetCarList);
        }));
    }

    private void handleCarList(MbassCallResponse<ArrayList<Car>> result) {

        view.dismissProgressDialog();
        // Cars are bound only when both isSuccessful and codeIsSuccessful hold; any other response
        // goes to showResponseIssue with a reload callback.
        if (result.isSuccessful() && result.codeIsSuccessful()) {
            view.bindCars(result.getData());
        } else {
            view.showResponseIssue(result, this::checkNetworkAndGetCarList);
        }
    }

    public void checkNetworkAndGetCarList() {
        view.showProgressDialog();
        // The connectivity result arrives on the main thread; when offline no request is sent, and
        // the retry repeats the whole check.
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).subscribe(isConnected -> {
            if (isConnected) {
                getCarList();
            } else {
                view.dismissProgressDialog();
                view.showNoNetworkError(() -> checkNetworkAndGetCarList());
            }
        }));
    }


    private void deleteCar(String id) {

        disposable.add(RxUtils.getMainThreadObservable(service.removeCar(id, Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId))).retry(Constants.DEFAULT_REQUEST_RETRY_COUNT).subscribe(this::handleDeleteCar, t -> {
            view.dismissProgressDialog();
            view.showConnectionError(() -> checkNetworkAndDeleteCar(id));
        }));
    }

    /**
     * Uses the same two checks as handleCarList, but a failed delete is reported without a retry
     * callback.
     */
    private void handleDeleteCar(MbassCallResult result) {
        view.dismissProgressDialog();
        if (result.isSuccessful() && result.codeIsSuccessful()) {
            view.handleRemovedItem(result.getMessage());
        } else {
            view.showResponseIssue(result);
        }
    }

    /**
     * Entry point for deletion; carId is captured in the retry lambdas, so a retry deletes the
     * same car.
     */
    public void checkNetworkAndDeleteCar(String carId) {

        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).subscribe(isConnected -> {
            if (isConnected) {
                deleteCar(carId);
            } else {
                view.dismissProgressDialog();
                view.showNoNetworkError(() -> checkNetworkAndDeleteCar(carId));
            }
        }));
    }

    @Override
    public void onPause() {
        // clear disposes pending checks and requests so no callback reaches a paused view, yet the
        // container still accepts later subscriptions.
        disposable.clear();
    }
}
