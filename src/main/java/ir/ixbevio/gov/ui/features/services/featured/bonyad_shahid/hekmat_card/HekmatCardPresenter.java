/*
 * Runs the Hekmat card credit-history lookup and the service rating for its view. Each public
 * entry shows a progress dialog and checks connectivity first. When online, it sends the request
 * with the app id, a bearer authorization header and the stored session id, retrying on error a
 * set number of times. Each outcome dismisses the dialog, and on failure the view gets a retry
 * callback that reruns the same public entry. All subscriptions go into one CompositeDisposable,
 * which onPause clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.bonyad_shahid.hekmat_card;

import android.content.Context;
import android.widget.Toast;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.BaseResult;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.bonyadShahid.HekmatCardCreditHistoryResponse;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class HekmatCardPresenter implements BasePresenter {
    public Context context;
    public CompositeDisposable disposable;
    public HekmatCardView view;
    public SessionManager sessionManager;
    public GeneralServices service;
    public FavoriteContentsRepository contentsRepository;
    public MyPreferencesManager prefs;

    @Inject
    public HekmatCardPresenter(Context context, HekmatCardView view, @LashkarRetrofit Retrofit retrofit,
                        SessionManager sessionManager, FavoriteContentsRepository
                                contentsRepository, MyPreferencesManager pref, CompositeDisposable disposable) {
        this.context = context;
        this.view = view;
        this.disposable = disposable;
        this.sessionManager = sessionManager;
        this.contentsRepository = contentsRepository;
        service = retrofit.create(GeneralServices.class);
        this.prefs = pref;
    }

    @Override
    public void onPause() {
        // clear disposes the pending subscriptions but leaves the container usable, so load or
        // submit calls made after a pause can still add new ones.
        disposable.clear();
    }

    // Escapes user input so it cannot break out of a JSON string value
    private static String escapeJson(String value) {
        return value == null ? null : value.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    private void getHekmatCardHistory(String nid, String mobileNumber) {
        // The JSON body is built by hand from escaped values. For example, a national code 12"3
        // becomes "NationalCode" : "12\"3". A null input makes String.format write the text null
        // inside the quotes.
        String body = String.format("{\"NationalCode\" : \"%s\"," +
                "\"Mobile\" : \"%s\"}", escapeJson(nid), escapeJson(mobileNumber));
        disposable.add(RxUtils.getMainThreadObservable(service.getHekmatCardHistory(
                Constants.getAppId(),
                AuthHeaderBuilder.buildAuthHeader(sessionManager, new StringBuilder("Bearer ")),
                prefs.getPref(Constants.sessionId),
                body
        )).retry(Constants.DEFAULT_REQUEST_RETRY_COUNT).subscribe(
                res -> handleHekmatCardHistory(res, nid, mobileNumber),
                throwable -> {
                    // handleHekmatCardHistory never runs on a thrown error, so the dialog is
                    // dismissed here.
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> loadHekmatCardHistory(nid, mobileNumber));
                }
        ));
    }

    private void handleHekmatCardHistory(MbassCallResponse<BaseResult<HekmatCardCreditHistoryResponse>>  res, String nId, String mobileNumber) {
        view.dismissProgressDialog();
        // Both checks must pass; otherwise the whole response goes to showResponseIssue along with
        // a retry.
        if (res.isSuccessful() && res.codeIsSuccessful()) {
            // Each level of the nested result is checked. A successful reply with no data shows a
            // long toast instead of failing on null.
            if (res.getData() != null && res.getData().getResult() != null && res.getData().getResult().getdata() != null) {
                view.bindResult((HekmatCardCreditHistoryResponse) res.getData().getResult().getdata());
                return;
            }
            Toast.makeText(context, "اطلاعاتی دریافت نشد", Toast.LENGTH_LONG).show();
            return;
        }
        view.showResponseIssue(res, () -> loadHekmatCardHistory(nId, mobileNumber));
    }

    private void handleRatingService(MbassCallResponse<CallResponse<Void>>  callResponse, String rate, String serviceName) {
        view.dismissProgressDialog();
        // For ratings, success also needs non-null data; a successful reply with empty data is
        // shown as a response issue with a retry.
        if(callResponse.isSuccessful() && callResponse.codeIsSuccessful()  && callResponse.getData() != null){
            view.showRateSubmitWasSuccessful(true);
        }else{
            view.showResponseIssue(callResponse, () -> submitRating(rate, serviceName));
        }
    }

    private void rateingService(String rate, String serviceName) {
        // Besides the rate and service name, the request sends the literal platform "android" and
        // the "uuid" app preference.
        disposable.add(RxUtils.getMainThreadObservable(service
                .ratingService(rate,
                        "android",
                        prefs.getAppPref("uuid"),
                        serviceName,
                        Constants.getAppId(),
                        AuthHeaderBuilder.buildAuthHeader(sessionManager, new StringBuilder("Bearer ")),
                        prefs.getPref(Constants.sessionId)
                ))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT).subscribe(
                        callResponse -> handleRatingService(callResponse, rate, serviceName),
                        throwable -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> submitRating(rate, serviceName));
                        }
                ));
    }

    /**
     * Every retry callback in this class points back to this method or to submitRating, never to
     * the private request methods. So each retry shows the dialog again and rechecks connectivity
     * before sending.
     */
    public void loadHekmatCardHistory(String nId, String mobileNumber) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected) {
                        getHekmatCardHistory(nId, mobileNumber);
                    } else {
                        // No request will run when offline, so the dialog is dismissed here before
                        // the offline error is shown.
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> loadHekmatCardHistory(nId, mobileNumber));
                    }
                }));
    }

    /**
     * Follows the same connectivity-then-request flow as loadHekmatCardHistory, but for the rating
     * call.
     */
    public void submitRating(String rate, String serviceName) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected) {
                        rateingService(rate, serviceName);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> submitRating(rate, serviceName));
                    }
                }));
    }

}
