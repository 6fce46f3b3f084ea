/*
 * Adds or edits a vehicle on the server from a FuelModel and reports the outcome to a VinView. The
 * public entry points requestAddCar and retryEditCar show a progress dialog and check connectivity
 * before calling the private request methods. Each response handler dismisses the dialog. On
 * success it writes the server id back into the model and the view; on failure it shows an issue,
 * usually with a retry. Every retry goes back through a public entry point, so connectivity is
 * checked again. All subscriptions share one CompositeDisposable, and onPause clears it, which
 * cancels any request still in flight.
 */
package ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelFragments.vin;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.FuelModel;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.fuel.AddCarResponse;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class VinPresenter implements BasePresenter {

    /**
     * Shared by all four request paths; once onPause clears it, no pending callback reaches the
     * view.
     */
    public CompositeDisposable disposable;
    public VinView view;
    public GeneralServices service;
    public SessionManager sessionManager;
    public MyPreferencesManager pref;

    @Inject
    public VinPresenter(VinView view,
                        @LashkarRetrofit Retrofit lashkarRetrofit,
                        SessionManager sessionManager,
                        MyPreferencesManager pref,
                        CompositeDisposable disposable) {
        this.view = view;
        // The service is built once, from the Retrofit injected under the @LashkarRetrofit
        // qualifier.
        this.service = lashkarRetrofit.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.pref = pref;
        this.disposable = disposable;
    }

    /**
     * Sends vin, serial, vehicle type, the app id, a Bearer auth header built from the session
     * manager, and the stored session id. A failing call is retried up to
     * DEFAULT_REQUEST_RETRY_COUNT times before the error handler runs.
     */
    private void addCar(FuelModel data) {
        disposable.add(RxUtils.getMainThreadObservable(service.addCar(data.getVin(),
                data.getSerial(), data.getVehicleType(), Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), pref.getPref(Constants.sessionId))).retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response ->
                        handleAddCarResponse(response, data), error -> {
                    view.dismissProgressDialog();
                    // The retry goes through requestAddCar rather than addCar, so the progress
                    // dialog and connectivity check run again.
                    view.showConnectionError(() -> requestAddCar(data));
                }));
    }

    /**
     * Same request shape as addCar but also sends carId, so the model must already hold the id
     * returned by an earlier add.
     */
    private void editCar(FuelModel data) {
        disposable.add(RxUtils.getMainThreadObservable(service.editCar(data.getVin(),
                data.getSerial(), data.getVehicleType(), data.getCarId(), Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), pref.getPref(Constants.sessionId))).retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response ->
                        handleEditCarResponse(response, data), error -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> retryEditCar(data));
                }));
    }

    public void onPause() {
        disposable.clear();
    }

    /**
     * Success needs both the HTTP-level and the code-level check to pass. The returned id is
     * stored in data, so a later edit sends it.
     */
    private void handleAddCarResponse(MbassCallResponse<AddCarResponse> response , FuelModel data) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            data.setCarId(response.getData().getId());
            view.setFuelModel(data.getVin(), data.getSerial(), response.getData().getId());
        } else {
            // Code "24027" shows only the server message with no retry; any other failure shows
            // the whole response with a retry of the add.
            if (response.getCode().equals("24027")) {
                view.showResponseIssue(response.getMessage());
            } else {
                view.showResponseIssue( response, () -> requestAddCar(data));
            }

        }
    }

    /**
     * Mirrors handleAddCarResponse, but its retry re-runs the edit, and the returned id replaces
     * carId.
     */
    private void handleEditCarResponse(MbassCallResponse<AddCarResponse> response , FuelModel data) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            data.setCarId(response.getData().getId());
            view.setFuelModel(data.getVin(), data.getSerial(), response.getData().getId());
        } else {
            if (response.getCode().equals("24027")) {
                view.showResponseIssue(response.getMessage());
            } else {
                view.showResponseIssue( response, () -> retryEditCar(data));
            }

        }
    }

    /**
     * The dialog opens before the connectivity check. When offline it is dismissed here; when
     * online, addCar's handlers dismiss it.
     */
    public void requestAddCar(FuelModel data) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected)
                        addCar(data);
                    else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> requestAddCar(data));
                    }
                }));
    }

    /**
     * Edit counterpart of requestAddCar, with the same dialog and connectivity handling.
     */
    public void retryEditCar(FuelModel data) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected)
                        editCar(data);
                    else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> retryEditCar(data));
                    }
                }));
    }
}
