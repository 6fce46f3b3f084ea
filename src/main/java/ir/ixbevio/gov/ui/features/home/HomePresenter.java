package ir.ixbevio.gov.ui.features.home;

import android.content.Context;
import android.os.Build;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofitVtest;
import ir.ixbevio.gov.infrastructure.models.EboxUnreadMessages.EboxUnreadCountData;
import ir.ixbevio.gov.infrastructure.models.FavoriteContent;
import ir.ixbevio.gov.infrastructure.models.News;
import ir.ixbevio.gov.infrastructure.models.HomeServiceModel;
import ir.ixbevio.gov.infrastructure.models.StoreApplication;
import ir.ixbevio.gov.infrastructure.models.app_setting.FindData;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.checkVersion.checkVersionData;
import ir.ixbevio.gov.infrastructure.models.fuel.Car;
import ir.ixbevio.gov.infrastructure.models.profileModel;
import ir.ixbevio.gov.infrastructure.utils.FileUtils;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.RxErrorHandlers;

/**
 * Presenter for the home screen. Every request is added to one CompositeDisposable, and each retry
 * action re-enters an ...IfOnline method so connectivity is checked again first.
 */
public class HomePresenter implements BasePresenter {
    public GeneralServices serviceVtest;
    public FavoriteContentsRepository favoriteContentsRepository;
    public SessionManager sessionManager;
    public MyPreferencesManager prefs;
    public Gson gson;
    public Identify identify;

    public CompositeDisposable disposable;
    public Context context;

    public HomeView view;
    public GeneralServices service;
    public FirebaseAnalytics firebaseAnalytics;

    @Inject
    public HomePresenter(Context context, HomeView view, @LashkarRetrofit Retrofit retrofit, @LashkarRetrofitVtest Retrofit retrofitVtest, Gson gson, FavoriteContentsRepository favoriteContentsRepository, SessionManager sessionManager, MyPreferencesManager prefs, CompositeDisposable disposableHome, FirebaseAnalytics firebaseAnalytics,Identify identify) {
        this.context = context;
        this.view = view;
        this.service = retrofit.create(GeneralServices.class);
        this.gson = gson;
        this.favoriteContentsRepository = favoriteContentsRepository;
        this.sessionManager = sessionManager;
        this.prefs = prefs;
        // The presenter builds its own CompositeDisposable, so clear() in onPause cancels only the
        // subscriptions made here.
        disposable = new CompositeDisposable();
        // Only getProfile goes through this second Retrofit instance; every other call uses
        // service.
        serviceVtest = retrofitVtest.create(GeneralServices.class);
        this.firebaseAnalytics = firebaseAnalytics;
        this.identify=identify;
    }

    public void storeIfOnline() {
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).subscribe(isOnline -> {
            if (isOnline) {
                getStore();
            } else {
                view.dismissProgressDialog();
                view.showNoNetworkError(this::storeIfOnline);
            }
        }));
    }

    public void checkVersionIfOnline(String urlAddress, String appName) {
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).subscribe(isOnline -> {
            if (isOnline) {
                getCheckVersion(urlAddress, appName);
            } else {
                view.showNoNetworkError(() -> checkVersionIfOnline(urlAddress, appName));
            }
        }));
    }

    public void fuelActivationIfOnline() {
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).subscribe(isOnline -> {
            if (isOnline) {
                getFuelActivation();
            } else {
                view.dismissProgressDialog();
                view.showNoNetworkError(this::fuelActivationIfOnline);
            }
        }));
    }

    /**
     * When offline this does nothing: no error, no retry prompt.
     */
    public void eboxUnreadIfOnline(String appId) {
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).subscribe(isOnline -> {
            if (isOnline) {
                getEboxUnread(appId);
            }
        }));
    }

    public void profileIfOnline(Boolean hideBackPress) {
        // The id is read when this method is called, so a retry through this method reads it
        // again.
        String profileId = prefs.getPref(Constants.subscriberId);
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).subscribe(isOnline -> {
            if (isOnline) {
                getProfile(profileId, hideBackPress);
            }
        }));
    }

    public void refreshHome() {
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).subscribe(isOnline -> {
            if (isOnline) {
                // Fuel activation is requested only while the stored status is still "unknown";
                // once a response sets it, refreshes skip the call.
                if(sessionManager.getFuelStatus().equals("unknown")){
                    fuelActivationIfOnline();
                }
                getCarList();
                getNews();
            } else {
                view.showNoNetworkError(() -> refreshHome());
                view.swipeSetRefreshing();
            }
        }));
    }

    private void getEboxUnread(String appId) {
        // retry(3) resubscribes up to three more times, so the error handler runs only after four
        // failed attempts. The same applies to every request below.
        disposable.add(RxUtils.getMainThreadObservable(service.getCountUnreadLetter(appId, "", Constants.getAppId(), "Bearer " + sessionManager.getToken(),prefs.getPref(Constants.sessionId))).retry(Constants.DEFAULT_REQUEST_RETRY_COUNT).subscribe(eboxUnreadCountData -> {
                    handleGetEboxUnreadResponse(eboxUnreadCountData);
                },
                throwable -> view.showConnectionError(() -> {
                    eboxUnreadIfOnline(appId);
                })));
    }

    private void getFuelActivation() {
        // The body is {"sessionId": <pref>, "limit": 2, "find": {"os": "android"}}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("sessionId", prefs.getPref(Constants.sessionId));

        jsonObject.addProperty("limit", 2);
        JsonObject findJson = new JsonObject();
        findJson.addProperty("os", "android");
        jsonObject.add("find", new Gson().toJsonTree(findJson));
        disposable.add(RxUtils.getMainThreadObservable(service.getFuelActivation(Constants.getAppId(), "Bearer " + sessionManager.getToken(), jsonObject)).retry(Constants.DEFAULT_REQUEST_RETRY_COUNT).subscribe(this::handleGetFuelActivationResponse, throwable -> {
            view.dismissProgressDialog();
            view.showConnectionError(this::fuelActivationIfOnline);
        }));
    }

    private void getProfile(String profileId, Boolean hideBackPress) {
        // Errors are ignored, so a failed profile load shows nothing and offers no retry.
        disposable.add(RxUtils.getMainThreadObservable(serviceVtest.getprofileinfo(profileId, Constants.getAppId(), "Bearer " + sessionManager.getToken(),prefs.getPref(Constants.sessionId))).retry(Constants.DEFAULT_REQUEST_RETRY_COUNT).subscribe(profileModel -> {
                    handleGetProfileResponse(profileModel,hideBackPress);
                }, RxErrorHandlers.ignoreError));
    }


    private void getCarList() {
        disposable.add(RxUtils.getMainThreadObservable(service.getCarList(1, "DESC", "INSERT_TIME", Constants.getAppId(), "Bearer " + sessionManager.getToken() ,prefs.getPref(Constants.sessionId))).retry(Constants.DEFAULT_REQUEST_RETRY_COUNT).subscribe(carListResponse -> handleCarListResponse(carListResponse), throwable -> {
            view.showConnectionError(() -> getCarList());
        }));
    }


    private void getCheckVersion(String urlAddress, String appName) {
        // Example: MANUFACTURER "maker", MODEL "m1", RELEASE "11", appName "app" gives
        // "maker/m1/11/app/avalmarket".
        String userAgent = Build.MANUFACTURER + "/" + Build.MODEL + "/" + Build.VERSION.RELEASE + "/"+ appName+"/avalmarket";
        disposable.add(RxUtils.getMainThreadObservable(service.checkVersion(urlAddress, "android", prefs.getAppPref("uuid"), prefs.getPref(Constants.mobile), userAgent, Constants.getAppId(), "Bearer " + sessionManager.getToken(),prefs.getPref(Constants.sessionId))).retry(Constants.DEFAULT_REQUEST_RETRY_COUNT).subscribe(response -> {
            handleCheckVersionResponse(response, urlAddress, appName);
        }, throwable -> view.showConnectionError(() -> {
            checkVersionIfOnline(urlAddress, appName);
        })));
    }


    private void getNews() {
        disposable.add(RxUtils.getMainThreadObservable(service.getAllNews(Constants.getAppId(), "Bearer " + sessionManager.getToken(),prefs.getPref(Constants.sessionId))).retry(Constants.DEFAULT_REQUEST_RETRY_COUNT).subscribe(newsResponse -> handleNewsResponse(newsResponse), throwable -> {
            view.showConnectionError(() -> getNews());
            view.swipeSetRefreshing();
        }));
    }


    private void getStore() {
        disposable.add(RxUtils.getMainThreadObservable(service.getApps(Constants.getAppId(), "Bearer " + sessionManager.getToken(),prefs.getPref(Constants.sessionId))).retry(Constants.DEFAULT_REQUEST_RETRY_COUNT).subscribe(storeResponse -> handleStoreListResponse(storeResponse), throwable -> {
            view.showConnectionError(() -> storeIfOnline());
            view.swipeSetRefreshing();
        }));
    }

    private void handleCheckVersionResponse(MbassCallResponse<CallResponse<checkVersionData>> response, String urlAddress, String appName) {
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            view.handlecheckVersion(response);
        } else {
            view.showResponseIssue(response, () -> checkVersionIfOnline(urlAddress, appName));
        }
    }

    private void handleNewsResponse(MbassCallResponse<CallResponse<ArrayList<News>>> response) {
        // The refresh indicator is reset before the checks, so it stops even on failure or empty
        // data.
        view.swipeSetRefreshing();
        if (response.isSuccessful() && response.HamiCodeIsSuccessful()) {
            // With a successful response but null data, nothing is bound and no error is shown.
            if (response.getData() != null && response.getData().getData() != null) {
                ArrayList<News> cacheNews = response.getData().getData();
                view.bindNews(cacheNews);
            }
        } else {
            view.showResponseIssue(response, () -> getNews());
        }
    }

    private void handleCarListResponse(MbassCallResponse<ArrayList<Car>> response) {
        // No success check here: an empty list or null data hides the banner, and any non-empty
        // list shows it.
        if (response.getData() != null && response.getData().size() != 0) {
            view.handleFuelBanner(true);
        } else {
            view.handleFuelBanner(false);
        }
    }

    private void handleGetEboxUnreadResponse(MbassCallResponse<EboxUnreadCountData> response) {

        if (response.isSuccessful() && response.codeIsSuccessful()) {
            // The count is reported only when the inner error code is "0"; any other code is
            // dropped silently.
            if (response.getData().getGetCountUnreadLetterResponse().getReturn().getErrorCode().equals("0"))
                view.getEboxUnreadDone(response.getData().getGetCountUnreadLetterResponse().getReturn().getCountUnreadLetter());

        } else {
            // Of the failed responses, only 401 and 403 reach the view; all other codes are
            // ignored.
            if (response.getCode().equals("401") || response.getCode().equals("403")) {
                view.showResponseIssue(response);
            }
        }

    }

    private void handleGetProfileResponse(profileModel model,Boolean hideBackPress) {

        // A status of 1 means success; any other value shows the issue with a retry.
        if (model.getStatus() == 1) {
            view.getprofileDone(model);
        } else {
            view.showResponseIssue(model, () -> {
                profileIfOnline(hideBackPress);
            },hideBackPress);
        }

    }


    private void handleStoreListResponse(MbassCallResponse<CallResponse<ArrayList<StoreApplication>>> response) {
        view.swipeSetRefreshing();
        if (response.isSuccessful() && response.HamiCodeIsSuccessful()) {
            if (response.getData() != null && response.getData().getData() != null) {
                // The bundled default list always comes first, and at most five server entries are
                // appended after it.
                String defaultStoreList = FileUtils.loadJsonFromAssets(context, "localdb/default_store_pp.json");
                ArrayList<StoreApplication> storeApplications = gson.fromJson(defaultStoreList, new TypeToken<ArrayList<StoreApplication>>() {
                }.getType());
                // Cap at five entries. Example: 8 server apps gives maxIndex 5; 3 apps gives 3; 0
                // apps adds none.
                int maxIndex = 5;
                if (response.getData().getData().size() <= 5) {
                    maxIndex = response.getData().getData().size();
                }
                for (int i = 0; i < maxIndex; i++) {
                    storeApplications.add(response.getData().getData().get(i));
                }
                view.bindStore(storeApplications);
            }
        } else {
            view.showResponseIssue(response, () -> storeIfOnline());
        }
    }

    private void handleGetFuelActivationResponse(FindData response) {
        view.dismissProgressDialog();
        if (response.isSuccessful()) {
            // Only the first entry is read, so a successful response must carry at least one item.
            sessionManager.setFuelStatus(response.getFindData().get(0).getRegFuelCheck());
            sessionManager.setLimitCovid(response.getFindData().get(0).getLimitCovid());
        } else {
            view.showResponseIssue(response, () -> {
                fuelActivationIfOnline();
            });
        }
    }

    /** Home's service tiles, from the bundled list. */
    public ArrayList<HomeServiceModel> retrieveHomeServices() {
        String homeServices = FileUtils.loadJsonFromAssets(context, Constants.JSON_HOME_SERVICES);
        return gson.fromJson(homeServices, new TypeToken<ArrayList<HomeServiceModel>>() {
        }.getType());
    }

    /** Home's in-app row, from the bundled list. */
    public ArrayList<StoreApplication> retrieveInAppServices() {
        String inAppServices = FileUtils.loadJsonFromAssets(context, Constants.JSON_IN_APP_SERVICE);
        return gson.fromJson(inAppServices, new TypeToken<ArrayList<StoreApplication>>() {
        }.getType());
    }

    /** The checked national id goes with the analytics of this install. */
    public void sendNationalId(String nationalId) {
        firebaseAnalytics.setUserProperty("national_id", nationalId);
    }

    public void rateUsIfOnline(boolean shouldNavigateToHome, String rate, String description) {
        // The progress dialog is shown only on the navigate-home path, and each offline or error
        // branch dismisses it.
        if (shouldNavigateToHome) {
            view.showProgressDialog();
        }
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).subscribe(isOnline -> {
            if (isOnline) {
                rateUs(shouldNavigateToHome, rate, prefs.getAppPref("uuid"), description);
            } else {
                view.dismissProgressDialog();
                view.showNoNetworkError(() -> rateUsIfOnline(shouldNavigateToHome, rate, description));
            }
        }));
    }

    private void rateUs(boolean shouldNavigateToHome, String rate, String uuid, String description) {
        disposable.add(RxUtils.getMainThreadObservable(service.rate(uuid, rate,prefs.getPref(Constants.mobile), description, Constants.getAppId(), "Bearer " + sessionManager.getToken(),prefs.getPref(Constants.sessionId))).retry(Constants.DEFAULT_REQUEST_RETRY_COUNT).subscribe(voidCallResponse -> handleRateUsResponse(voidCallResponse, shouldNavigateToHome, rate, description), throwable -> {
            view.dismissProgressDialog();
            view.showConnectionError(() -> rateUsIfOnline(shouldNavigateToHome, rate, description));
        }));
    }

    private void handleRateUsResponse(MbassCallResponse<CallResponse<String>> response, boolean shouldNavigateToHome, String rate, String description) {
        if (response.isSuccessful() && response.HamiCodeIsSuccessful()) {
            // The dialog is dismissed on success, and on failure before the issue is shown.
            view.dismissProgressDialog();
            view.showRateSubmitWasSuccessful(shouldNavigateToHome);
        } else {
            view.dismissProgressDialog();
            view.showResponseIssue(response, () -> rateUsIfOnline(shouldNavigateToHome, rate, description));
        }
    }

    @Override
    public void onPause() {
        // clear() disposes current subscriptions but leaves the composite open, so requests made
        // after resume can still be added. dispose() would cancel them at once.
        disposable.clear();
    }

    /**
     * This is a local repository removal only; no network check or view callback follows.
     */
    public void removeFavItem(FavoriteContent selectedItem) {
        favoriteContentsRepository.remove(selectedItem);
    }

}
