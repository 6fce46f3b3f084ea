/*
 * Runs the network side of the goods lookup and of the rating submit for its view. Both public
 * entry points show the progress dialog and check connectivity before issuing the Retrofit call
 * built from GeneralServices. Each subscription is added to one shared CompositeDisposable, which
 * onPause clears. Every failure path dismisses the dialog and gives the view a retry callback that
 * re-enters through the public method, so a retry checks connectivity again. Results go back
 * through bindResults or showRateSubmitWasSuccessful.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.inquiry_goods_information;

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

import unnamed.AuthHeaderBuilder;

public class InquiryGoodsInformationPresenter implements BasePresenter {
    public InquiryGoodsInformationView view;
    /**
     * Shared by every request. clear in onPause cancels them all but leaves the container usable
     * for later additions.
     */
    public CompositeDisposable disposable;
    public GeneralServices service;
    public FavoriteContentsRepository contentsRepository;
    public SessionManager sessionManager;
    public MyPreferencesManager prefs;

    @Inject
    public InquiryGoodsInformationPresenter(InquiryGoodsInformationView view,
                                            FavoriteContentsRepository contentsRepository,
                                            @LashkarRetrofit Retrofit retrofit,
                                            SessionManager sessionManager,
                                            MyPreferencesManager prefs,
                                            CompositeDisposable disposable) {
        this.view = view;
        // The GeneralServices API is created from the Retrofit instance qualified by
        // @LashkarRetrofit.
        this.service = retrofit.create(GeneralServices.class);
        this.contentsRepository = contentsRepository;
        this.sessionManager = sessionManager;
        this.prefs = prefs;
        this.disposable = disposable;
    }

    public void loadGoodsInformation(String code, String type) {
        view.showProgressDialog();
        // Connectivity is checked first. With no connection the dialog is dismissed, and the retry
        // callback calls this method again with the same code and type.
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(internetAvailable -> {
                    if (internetAvailable) {
                        getCIDBriefInfo(code, type);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> loadGoodsInformation(code, type));
                    }
                }));
    }

    public void submitRating(String rateValue, String serviceName) {
        view.showProgressDialog();
        // Same connectivity gate as loadGoodsInformation, leading to rateingService, with a retry
        // that repeats the same rate and service key.
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(internetAvailable -> {
                    if (internetAvailable) {
                        rateingService(rateValue, serviceName);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> submitRating(rateValue, serviceName));
                    }
                }));
    }

    private void getCIDBriefInfo(String code, String type) {
        // The request carries the stored session id, a Bearer authorization header built from the
        // session, and the app id. On error, retry resubscribes up to DEFAULT_REQUEST_RETRY_COUNT
        // more times, so a count of 2 means three attempts, and only the last failure reaches the
        // error handler.
        disposable.add(RxUtils.getMainThreadObservable(
                service.getCIDBriefInfo(code,
                        type,
                        prefs.getPref(Constants.sessionId),
                        AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                        Constants.getAppId()))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(mbassCallResponse -> handleGetCIDBriefInfo(mbassCallResponse, code, type),
                        error -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> loadGoodsInformation(code, type));
                        }));

    }

    private void handleGetCIDBriefInfo(MbassCallResponse<InqurityGoodsInformationData> mbassCallResponse, String code, String type) {
        view.dismissProgressDialog();
        // Success needs a successful response and a non-null data, response and result chain. A
        // missing link, such as a successful response whose getCidForCtxResponse is null, goes to
        // showResponseIssue with a retry.
        if (mbassCallResponse.isSuccessful() && mbassCallResponse.getData() != null &&
                mbassCallResponse.getData().getCidForCtxResponse() != null &&
                mbassCallResponse.getData().getCidForCtxResponse().getCidForCtxResult() != null) {
            view.bindResults(mbassCallResponse.getData().getCidForCtxResponse().getCidForCtxResult());
        } else {
            view.showResponseIssue(mbassCallResponse, () -> loadGoodsInformation(code, type));
        }
    }

    /**
     * serviceName is the screen key passed by the activity, such as INQUIRY_GOODS_INFORMATION.
     */
    private void rateingService(String rateValue, String serviceName) {
        // Sends the rate with the fixed platform value android, the uuid from app preferences, the
        // service key, the app id, the Bearer header and the session id; it is retried the same
        // way as getCIDBriefInfo.
        disposable.add(RxUtils.getMainThreadObservable(service.ratingService(rateValue,
                "android",
                prefs.getAppPref("uuid"),
                serviceName,
                Constants.getAppId(),
                AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(responseBodyMbassCallResponse ->
                                handleRatingService(responseBodyMbassCallResponse, rateValue, serviceName),
                        error -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> submitRating(rateValue, serviceName));
                        }));
    }

    private void handleRatingService(MbassCallResponse<CallResponse<Void>> responseBodyMbassCallResponse, String rateValue, String serviceName) {
        view.dismissProgressDialog();
        // The view is told true only when the transport and the response code both succeed and the
        // data is present; this method never sends false.
        if (responseBodyMbassCallResponse.isSuccessful() &&
                responseBodyMbassCallResponse.codeIsSuccessful() &&
                responseBodyMbassCallResponse.getData() != null) {
            view.showRateSubmitWasSuccessful(true);
        } else {
            view.showResponseIssue(responseBodyMbassCallResponse, () -> submitRating(rateValue, serviceName));
        }
    }

    public void onPause() {
        disposable.clear();
    }

}
