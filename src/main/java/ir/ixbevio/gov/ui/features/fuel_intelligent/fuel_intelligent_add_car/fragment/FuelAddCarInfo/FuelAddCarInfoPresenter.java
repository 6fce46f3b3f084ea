/*
 * Runs the add-car and edit-car requests for the fuel add-car screen. A call to
 * checkConnectionAndAddCar or checkConnectionAndEditCar shows the progress dialog and checks
 * connectivity. It then sends the vehicle's VIN, serial and type, plus the car id when editing,
 * through a service built from the injected Retrofit. On success the returned id is written back
 * into the FuelModel and passed to the view. On failure the dialog is dismissed and a retry is
 * offered that re-enters the same public method. Every subscription goes into one shared
 * CompositeDisposable, and onPause clears it, which drops any request still in flight.
 */
package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car.fragment.FuelAddCarInfo;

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

public class FuelAddCarInfoPresenter implements BasePresenter {

    public FuelAddCarInfoView view;
    public GeneralServices service;
    public SessionManager sessionManager;
    public MyPreferencesManager pref;
    public CompositeDisposable disposable;

    @Inject
    public FuelAddCarInfoPresenter(FuelAddCarInfoView view,
                            @LashkarRetrofit Retrofit retrofit,
                            SessionManager sessionManager,
                            MyPreferencesManager pref,
                            CompositeDisposable disposable) {
        this.view = view;
        // The service is created once, so every request from this presenter goes through the
        // Retrofit instance qualified as LashkarRetrofit.
        this.service = retrofit.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.pref = pref;
        this.disposable = disposable;
    }

    /**
     * The auth header and session id are evaluated once, when the call is built, so each of the up
     * to DEFAULT_REQUEST_RETRY_COUNT resubscriptions made by retry re-sends the same values. The
     * error callback runs only after those retries are used up, and both outcome paths dismiss the
     * dialog that checkConnectionAndAddCar showed.
     */
    private void addCar(FuelModel model) {
        disposable.add(
                RxUtils.getMainThreadObservable(
                        service.addCar(model.getVin(),
                                model.getSerial(),
                                model.getVehicleType(),
                                Constants.getAppId(),
                                AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                                pref.getPref(Constants.sessionId)))
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                        .subscribe(response -> handleAddCarResponse(response, model), error -> {
                            view.dismissProgressDialog();
                            // The retry action goes back through the connectivity check rather
                            // than calling addCar directly, so the progress dialog is shown again
                            // first.
                            view.showConnectionError(() -> checkConnectionAndAddCar(model));
                        })
        );
    }

    /**
     * Follows the same flow as addCar but also sends the model's current car id, such as one
     * stored by an earlier handleAddCarResponse, and its retries go to checkConnectionAndEditCar.
     */
    private void editCar(FuelModel model) {
        disposable.add(
                RxUtils.getMainThreadObservable(
                        service.editCar(model.getVin(),
                                model.getSerial(),
                                model.getVehicleType(),
                                model.getCarId(),
                                Constants.getAppId(),
                                AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                                pref.getPref(Constants.sessionId)))
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                        .subscribe(response -> handleEditCarResponse(response, model), error -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> checkConnectionAndEditCar(model));
                        })
        );
    }

    /**
     * Success requires both the transport and the body code to report success. In that case the
     * returned id replaces the model's car id, so a later edit sends it. Code "24022" shows only
     * the server message, with no retry. Any other failure shows the response with a retry that
     * repeats the whole add flow.
     */
    private void handleAddCarResponse(MbassCallResponse<AddCarResponse> response,
                                      FuelModel model) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            model.setCarId(response.getData().getId());
            view.setFuelModel(model.getVin(), model.getSerial(), response.getData().getId());
        } else if (response.getCode().equals("24022")) {
            view.showResponseIssue(response.getMessage());
        } else {
            view.showResponseIssue(response, () -> checkConnectionAndAddCar(model));
        }
    }

    /**
     * Mirrors handleAddCarResponse, including the id write-back and the "24022" case, except that
     * its retry repeats the edit flow.
     */
    private void handleEditCarResponse(MbassCallResponse<AddCarResponse> response,
                                       FuelModel model) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            model.setCarId(response.getData().getId());
            view.setFuelModel(model.getVin(), model.getSerial(), response.getData().getId());
        } else if (response.getCode().equals("24022")) {
            view.showResponseIssue(response.getMessage());
        } else {
            view.showResponseIssue(response, () -> checkConnectionAndEditCar(model));
        }
    }

    /**
     * Entry point for adding a car. If the connectivity check emits false, the dialog is dismissed
     * and a no-network retry re-runs this method. If it emits true, the request starts while the
     * dialog stays visible.
     */
    public void checkConnectionAndAddCar(FuelModel model) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        addCar(model);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> checkConnectionAndAddCar(model));
                    }
                })
        );
    }

    /**
     * Edit counterpart of checkConnectionAndAddCar, with the same dialog and retry handling.
     */
    public void checkConnectionAndEditCar(FuelModel model) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        editCar(model);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> checkConnectionAndEditCar(model));
                    }
                })
        );
    }

    @Override
    public void onPause() {
        // clear disposes every pending subscription but leaves the container usable, so requests
        // started after the screen resumes can still be added to it.
        disposable.clear();
    }
}
