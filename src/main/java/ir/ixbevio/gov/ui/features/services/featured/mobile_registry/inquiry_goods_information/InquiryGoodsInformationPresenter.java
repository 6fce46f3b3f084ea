/*
 * Runs the network side of the goods lookup and of the screen rating for the activity. Each
 * request first checks connectivity, then calls the GeneralServices endpoint with retries. It then
 * dismisses the progress dialog and either hands data to the view or shows an error whose retry
 * action restarts from the connectivity check. All subscriptions go into one CompositeDisposable
 * that onPause clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.inquiry_goods_information;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.sanaat.InqurityGoodsInformationData;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class InquiryGoodsInformationPresenter implements BasePresenter {
    private InquiryGoodsInformationView view;
    private GeneralServices service;
    /**
     * Package-private because the activity reads it directly to build its favorite button.
     */
    FavoriteContentsRepository favoriteContentsRepository;
    private SessionManager sessionManager;
    private MyPreferencesManager prefs;
    private CompositeDisposable disposable;

    @Inject
    public InquiryGoodsInformationPresenter(InquiryGoodsInformationView view,
                                            FavoriteContentsRepository contentsRepository,
                                            @LashkarRetrofit Retrofit retrofit, SessionManager sessionManager, MyPreferencesManager prefs, CompositeDisposable disposable) {
        this.view = view;
        // The service implementation is created once per presenter from the
        // @LashkarRetrofit-qualified Retrofit instance.
        this.service = retrofit.create(GeneralServices.class);
        this.favoriteContentsRepository = contentsRepository;
        this.sessionManager = sessionManager;
        this.prefs = prefs;
        this.disposable = disposable;
    }

    private void rateingService(String rate, String serviceName) {
        // The bearer token and session id are read when the call is built, so retry resubscribes
        // with those same values; only a fresh submitRating reads them again.
        disposable.add(RxUtils.getMainThreadObservable(service.ratingService(rate, "android", prefs.getAppPref("uuid"), serviceName, Constants.getAppId(), "Bearer " + sessionManager.getToken(), prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(
                        result -> handleRatingService(result , rate ,serviceName),
                        error -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> submitRating(rate,serviceName));
                        }
                )
        );
    }

    private void handleRatingService(MbassCallResponse<CallResponse<Void>> response, String rate ,String serviceName) {
        view.dismissProgressDialog();
        // The rating counts as submitted only when the HTTP call succeeded, the response code is a
        // success and data is present; anything else offers a retry.
        if (response.isSuccessful() && response.codeIsSuccessful() && response.getData() != null) {
            view.showRateSubmitWasSuccessful(true);
        } else {
            view.showResponseIssue(response, () -> submitRating(rate,serviceName));
        }
    }

    final void submitRating(String rate, String serviceName){
        // The dialog is dismissed by the no-network branch, the request error branch or the
        // response handler.
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(
                        hasNetwork -> {
                            if (hasNetwork) {
                                rateingService(rate,serviceName);
                            } else {
                                view.dismissProgressDialog();
                                view.showNoNetworkError(() -> submitRating(rate, serviceName));
                            }
                        }
                ));
    }

    /**
     * Entry point from the activity; gsin is sent on unchanged, so length checks happen only in
     * the activity.
     */
    final void fetchGoodsInformation(String gsin) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(
                        hasNetwork -> {
                            if (hasNetwork) {
                                getCIDBriefInfo(gsin);
                            } else {
                                view.dismissProgressDialog();
                                view.showNoNetworkError(() -> fetchGoodsInformation(gsin));
                            }
                        }
                ));
    }


    private void getCIDBriefInfo(String gsin) {

        String codeType = "1";
        disposable.add(RxUtils.getMainThreadObservable(service.getCIDBriefInfo(gsin, codeType, prefs.getPref(Constants.sessionId), "Bearer " + sessionManager.getToken(), Constants.getAppId()))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(
                        result -> handleGetCIDBriefInfo(result, gsin),
                        error -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> fetchGoodsInformation(gsin));
                        }
                )
        );
    }


    private void handleGetCIDBriefInfo(MbassCallResponse<InqurityGoodsInformationData> result, String gsin) {

        view.dismissProgressDialog();
        // Each link of getData, getCidForCtxResponse and getCidForCtxResult must be non-null; a
        // null anywhere, or an unsuccessful call, goes to showResponseIssue with a retry that
        // starts the lookup again.
        if (result.isSuccessful() && result.getData() != null && result.getData().getCidForCtxResponse() != null && result.getData().getCidForCtxResponse().getCidForCtxResult() != null) {
            view.bindResults(result.getData().getCidForCtxResponse().getCidForCtxResult());
        } else {
            view.showResponseIssue(result, () -> fetchGoodsInformation(gsin));
        }
    }


    public void onPause() {
        // clear, unlike dispose, leaves the container usable, so requests started after the screen
        // resumes are still added and tracked.
        disposable.clear();
    }

}
