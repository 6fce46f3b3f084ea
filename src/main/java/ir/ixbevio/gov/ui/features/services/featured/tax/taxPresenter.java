/*
 * Drives the tax debt inquiry and the service rating for taxView. Each public entry point shows a
 * progress dialog, checks connectivity, then sends an authenticated request with retries. The
 * result handler dismisses the dialog and either hands data to the view or shows an error whose
 * retry action restarts the same entry point. Every subscription goes into one shared
 * CompositeDisposable, which cancelRequest and onPause clear.
 */
package ir.ixbevio.gov.ui.features.services.featured.tax;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.tax.Return;
import ir.ixbevio.gov.infrastructure.models.tax.getTaxDebtInformationByNationalIdResponseData;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

/**
 * Presenter for the tax debt inquiry and the service rating.
 */
public class taxPresenter implements BasePresenter {

    public taxView view;
    public GeneralServices service;
    public SessionManager sessionManager;
    public FavoriteContentsRepository contentsRepository;
    public MyPreferencesManager prefs;
    public CompositeDisposable disposable;
    public Context context;

    /**
     * Builds the GeneralServices client once from the Retrofit instance qualified as
     * LashkarRetrofit; the other dependencies are stored as given.
     */
    @Inject
    public taxPresenter(taxView view, Context context, @LashkarRetrofit Retrofit retrofit,
                        SessionManager sessionManager, FavoriteContentsRepository contentsRepository,
                        MyPreferencesManager prefs, CompositeDisposable disposable) {
        this.view = view;
        this.service = retrofit.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.contentsRepository = contentsRepository;
        this.prefs = prefs;
        this.disposable = disposable;
        this.context = context;
    }

    /**
     * Dismisses the dialog, then drops every pending subscription so no late result reaches the
     * view. clear leaves the composite usable, so later calls can add to it again.
     */
    @Override
    public void cancelRequest() {
        view.dismissProgressDialog();
        disposable.clear();
    }

    /**
     * Entry point for the inquiry by national code. The connectivity result is observed on the
     * main thread, so the view calls below run there. Without a connection, the dialog is closed
     * and the retry action calls this method again with the same code.
     */
    public void loadTaxDebtInformation(String code) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(hasInternet -> {
                    if (hasInternet) {
                        getTaxDebtInformationByNationalId(code);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> loadTaxDebtInformation(code));
                    }
                }));
    }

    /**
     * The auth header and session id are evaluated once when the request is built, so every retry
     * resends the same values. The request is resubscribed up to DEFAULT_REQUEST_RETRY_COUNT times
     * before the error branch shows a connection error.
     */
    private void getTaxDebtInformationByNationalId(String code) {
        disposable.add(RxUtils.getMainThreadObservable(service
                .getTaxDebtInformationByNationalId(code, Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer "))
                        , prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(result -> handleGetTaxDebtInformationByNationalId(result, code),
                        throwable -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> loadTaxDebtInformation(code));
                        }));
    }

    /**
     * Only a response that passes both success checks is parsed, and a result body wins over a
     * fault. A fault with a null or empty message, or data with neither part, just closes the
     * dialog and shows nothing.
     */
    private void handleGetTaxDebtInformationByNationalId(MbassCallResponse<getTaxDebtInformationByNationalIdResponseData> response, String code) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            if (response.getData() != null) {
                if (response.getData().getGetTaxDebtInformationByNationalIdResponse() != null) {
                    ArrayList<Return> data = convertToDataReturn(response.getData().getGetTaxDebtInformationByNationalIdResponse().get_return());
                    view.bindGetTax(data);
                } else if (response.getData().getFault() != null) {
                    if (response.getData().getFault().getFaultstring() != null && !response.getData().getFault().getFaultstring().equals("")) {
                        view.showResponseIssue(response.getData().getFault().getFaultstring());
                    }
                }
            }
        } else {
            // A failed call passes the whole response to the view, with a retry that restarts from
            // the connectivity check.
            view.showResponseIssue(response, () -> loadTaxDebtInformation(code));
        }
    }

    /**
     * The service returns either a single object or a list; both are mapped to a list of {@link Return}.
     */
    private <T> ArrayList<Return> convertToDataReturn(T result) {
        // A single record arrives as Gson's LinkedTreeMap and several as a List; each is
        // reserialized to a JSON tree and read as Return. For example, a list of three maps yields
        // three Returns, one map yields one, and null or any other type yields an empty list.
        ArrayList<Return> dataReturnArrayList = new ArrayList<>();
        Gson gson = new Gson();
        if (result != null) {
            if (result instanceof LinkedTreeMap) {
                JsonObject jsonObject = gson.toJsonTree(result).getAsJsonObject();
                Return data = gson.fromJson(jsonObject, Return.class);
                dataReturnArrayList.add(data);
            }
            if (result instanceof List) {
                JsonArray jsonObjectArray = gson.toJsonTree(result).getAsJsonArray();
                for (int i = 0; i < jsonObjectArray.size(); i++) {
                    JsonElement jsonObject = jsonObjectArray.get(i);
                    Return data = gson.fromJson(jsonObject, Return.class);
                    dataReturnArrayList.add(data);
                }
            }
        }
        return dataReturnArrayList;
    }

    /**
     * Same connectivity-first flow as the tax inquiry, used to send a rating for the named
     * service.
     */
    public void submitRating(String rate, String serviceName) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(hasInternet -> {
                    if (hasInternet) {
                        rateingService(rate, serviceName);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> submitRating(rate, serviceName));
                    }
                }));
    }

    /**
     * Sends the rating with the platform tag android, the device uuid from the app preferences,
     * the app id, the bearer header and the session id, retrying like the tax request.
     */
    private void rateingService(String rate, String serviceName) {
        disposable.add(RxUtils.getMainThreadObservable(service
                .ratingService(rate, "android", prefs.getAppPref("uuid"), serviceName
                        , Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer "))
                        , prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(result -> handleRatingService(result, rate, serviceName),
                        throwable -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> submitRating(rate, serviceName));
                        }));
    }

    /**
     * Unlike the tax handler, success here also requires non-null data; any other outcome shows
     * the response issue with a retry of the same rating.
     */
    private void handleRatingService(MbassCallResponse<CallResponse<Void>> response, String rate, String serviceName) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful() && response.getData() != null) {
            view.showRateSubmitWasSuccessful(true);
        } else {
            view.showResponseIssue(response, () -> submitRating(rate, serviceName));
        }
    }


    /**
     * Cancels pending requests so no result reaches a paused view.
     */
    @Override
    public void onPause() {
        disposable.clear();
    }

}
