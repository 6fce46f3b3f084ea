/*
 * Runs the OTP activation screen. activateOtpIfOnline checks connectivity, then sends the code and
 * subscriber id to the Vtest service. On success it stores the session data and starts a
 * registration check; that check fires the fuel-activation request and, two seconds later, picks
 * the page flow, in one case by loading the car list first. Every subscription and the delayed
 * task go into the shared CompositeDisposable, so onDestroy cancels all pending work. Failure
 * branches dismiss the progress dialog and give the view a retry action that re-enters the same
 * step through its connectivity check.
 */
package ir.ixbevio.gov.ui.features.otp.OtpActivation;

import android.os.Handler;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposables;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofitVtest;
import ir.ixbevio.gov.infrastructure.models.OtpActivation;
import ir.ixbevio.gov.infrastructure.models.RegisterCheckResponse;
import ir.ixbevio.gov.infrastructure.models.app_setting.FindData;
import ir.ixbevio.gov.infrastructure.models.app_setting.FindModel;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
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
import unnamed.ErrorHandlers;

public class OtpActivationPresenter implements BasePresenter {

    public OtpActivationView view;
    /**
     * Built from the LashkarRetrofit instance; used for the fuel-activation and car-list requests.
     */
    public GeneralServices service;
    /**
     * Built from the LashkarRetrofitVtest instance; used for OTP activation and the registration
     * check.
     */
    public GeneralServices serviceVtest;
    public SessionManager sessionManager;
    public MyPreferencesManager pref;
    /**
     * Holds every subscription and the delayed-task remover, so one clear in onDestroy stops them
     * all.
     */
    public CompositeDisposable disposable;


    /**
     * Creates two GeneralServices implementations, one per Retrofit instance, so the same
     * interface reaches two different Retrofit configurations.
     */
    @Inject
    public OtpActivationPresenter(OtpActivationView view,
                           @LashkarRetrofit Retrofit retrofit,
                           @LashkarRetrofitVtest Retrofit retrofitVtest,
                           SessionManager sessionManager,
                           MyPreferencesManager pref,
                           CompositeDisposable disposable) {
        this.view = view;
        this.service = retrofit.create(GeneralServices.class);
        this.serviceVtest = retrofitVtest.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.pref = pref;
        this.disposable = disposable;
    }


    public void onDestroy() {
        // clear disposes everything added so far but leaves the container usable, so later adds
        // still work.
        disposable.clear();
    }

    private void getFuelActivation() {
        // Body sent is {"sessionId": <stored id>, "limit": 1, "find": {"os": "android"}}, with the
        // Bearer token as the auth header.
        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("sessionId", pref.getPref(Constants.sessionId));
        jsonObject.addProperty("limit", 1);

        JsonObject findJson = new JsonObject();
        findJson.addProperty("os", "android");

        JsonElement jsonElement = new Gson().toJsonTree(findJson);
        jsonObject.add("find", jsonElement);

        // On error the request is re-subscribed up to DEFAULT_REQUEST_RETRY_COUNT times before
        // ErrorHandlers.onError gets it; success only updates the stored fuel status.
        disposable.add(
                RxUtils.getMainThreadObservable(service.getFuelActivation(Constants.getAppId(), AuthHeaderBuilder.newBuilder("Bearer ").append(sessionManager.getToken()).toString(), jsonObject))
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                        .subscribe(
                                this::handleGetFuelActivationResponse,
                                ErrorHandlers.onError
                        )
        );
    }

    private void ActivateOtp(String otpCode, String subscribeId) {
        // A null or empty code or subscriber id returns here without a request, after dismissing
        // the progress dialog.
        if (otpCode == null || subscribeId == null || otpCode.equals("") || subscribeId.equals("")) {
            view.dismissProgressDialog();
            return;
        }

        // Retries like the fuel request; after the last failure the retry offered to the user goes
        // through activateOtpIfOnline, which shows the progress dialog again.
        disposable.add(RxUtils.getMainThreadObservable(
                serviceVtest.activateandlogin(otpCode, subscribeId, AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), Constants.getAppId()))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(
                        activation -> handleOtpResponse(activation, otpCode, subscribeId),
                        e -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> activateOtpIfOnline(otpCode, subscribeId));
                        })

        );
    }


    /**
     * Public entry point. The progress dialog shown here is dismissed by the failure branches here
     * and in later steps, not by this method's success path.
     */
    public void activateOtpIfOnline(String otpCode, String subscribeId) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(
                ReactiveNetwork.checkInternetConnectivity())
                .subscribe(hasConnection -> {
                    if (hasConnection)
                        ActivateOtp(otpCode, subscribeId);
                    else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> activateOtpIfOnline(otpCode, subscribeId));
                    }
                })
        );
    }

    private void handleOtpResponse(OtpActivation response, String otpCode, String subscribeId) {
        // On success the stored values are written before requestCheckRegister, because
        // checkRegister reads the session id back from preferences.
        if (response.statusIsSuccessful()) {
            // Only a non-empty code is written under the Constants.mobile key.
            if (otpCode != null && !otpCode.equals(""))
                pref.savePref(Constants.mobile, otpCode);

            // A null session or subscriber id is skipped, so the previously stored value stays in
            // place.
            if (response.getLoginInfo().getSessionId() != null)
                pref.savePref(Constants.sessionId, response.getLoginInfo().getSessionId());

            if (response.getLoginInfo().getSubscriberId() != null)
                pref.savePref(Constants.subscriberId, response.getLoginInfo().getSubscriberId());

            requestCheckRegister();

        } else {
            // The retry for a rejected response repeats the whole activation, connectivity check
            // included.
            view.dismissProgressDialog();
            view.showResponseIssue(response, () -> activateOtpIfOnline(otpCode, subscribeId));
        }
    }

    private void hideCarFlow() {
        // false selects the single flow; true is used elsewhere for the flow marked Both.
        view.handlePageFlowDependOnCarSize(false);
    }

    /**
     * On success the first FindModel's regFuelCheck becomes the session fuel status, which the
     * flow choices later compare with "true". On failure the previous status is kept.
     */
    private void handleGetFuelActivationResponse(FindData findData) {
        if (findData.isSuccessful()) {
            FindModel findModel = findData.getFindData().get(0);
            sessionManager.setFuelStatus(findModel.getRegFuelCheck());
        }
    }

    /**
     * Sends the arguments 1, "DESC" and "INSERT_TIME" with the stored session id. This call has no
     * retry; any error goes straight to the single flow and dismisses the dialog.
     */
    private void getCarList() {
        disposable.add(
                RxUtils.getMainThreadObservable(
                        service.getCarList(1, "DESC", "INSERT_TIME", Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), pref.getPref(Constants.sessionId)))
                        .subscribe(this::handleCarListResponse,
                                response -> {
                                    view.handlePageFlowDependOnCarSize(false);
                                    view.dismissProgressDialog();
                                }
                        )
        );
    }

    private void handleCarListResponse(MbassCallResponse<ArrayList<Car>> response) {
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            // The Both flow is chosen only when the list is null or empty and the fuel status is
            // "true". For example, 0 cars with "true" gives true, while 2 cars, or 0 cars with
            // "false", give false.
            if ((response.getData() == null || response.getData().size() == 0) && sessionManager.getFuelStatus().equals("true")) {
                view.handlePageFlowDependOnCarSize(true);//Both
            } else {
                hideCarFlow();
            }
        } else {
            hideCarFlow();
        }
    }


    /**
     * doOnDispose dismisses the progress dialog when this subscription is disposed, for example by
     * onDestroy's clear. Errors are retried before the error branch runs.
     */
    private void checkRegister() {
        disposable.add(
                RxUtils.getMainThreadObservable(
                        serviceVtest.registerCheck(Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), pref.getPref(Constants.sessionId)))
                        .doOnDispose(() -> view.dismissProgressDialog())
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                        .subscribe(this::handleCheckRegisterResponse,
                                response -> {
                                    view.dismissProgressDialog();
                                    // Passing null tells the view that the check failed; the retry
                                    // action re-runs the connectivity check and then this request.
                                    view.handleCheckRegiuster(null);
                                    view.showConnectionError(this::requestCheckRegister);
                                }
                        )
        );
    }

    /**
     * On success the fuel-activation request starts at once, and the flow decision waits 2000 ms
     * on a Handler.
     */
    private void handleCheckRegisterResponse(MbassCallResponse<RegisterCheckResponse> response) {
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            getFuelActivation();
            // Handler() uses the looper of the thread running this callback. The delayed task is
            // removed through disposable, so onDestroy cancels it.
            Handler handler = new Handler();
            disposable.add(Disposables.fromRunnable(() -> handler.removeCallbacksAndMessages(null)));
            handler.postDelayed(() -> {
                view.handleCheckRegiuster(response);
                // "VALID" lets the car list decide and "INVALID" forces the single flow. Any other
                // value follows the fuel status: "true" gives Both, anything else gives the single
                // flow.
                switch (response.getData().getValidateShahkar()) {
                    case "VALID":
                        getCarList();
                        break;
                    case "INVALID": // ehrazhoviyat na movaffagh
                        view.handlePageFlowDependOnCarSize(false);
                        break;
                    default:
                        if (sessionManager.getFuelStatus().equals("true")) {
                            view.handlePageFlowDependOnCarSize(true);//Both
                        } else {
                            view.handlePageFlowDependOnCarSize(false);//Otp
                        }
                        break;
                }

            }, 2000);


        } else {
            // The retry for a rejected check runs only the registration step, not the OTP
            // activation.
            view.dismissProgressDialog();
            view.showResponseIssue(response, this::requestCheckRegister);
        }
    }

    /**
     * Connectivity gate for checkRegister. With no network it dismisses the dialog and offers a
     * retry that loops back here.
     */
    private void requestCheckRegister() {
        disposable.add(
                RxUtils.getMainThreadObservable(
                        ReactiveNetwork.checkInternetConnectivity())
                        .subscribe(hasConnection -> {
                            if (hasConnection) {
                                checkRegister();
                            } else {
                                view.dismissProgressDialog();
                                view.showNoNetworkError(this::requestCheckRegister);
                            }
                        })
        );
    }


}
