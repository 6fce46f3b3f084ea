/*
 * Fetches a fuel card history for a national code and mobile number, submits a rating for a named
 * service, and reports every outcome to a FuelEnquiryView. Both public entry points follow the
 * same path: show a progress dialog, check connectivity, then call a private request method whose
 * response goes to a handler that dismisses the dialog and either binds data or reports the
 * problem. Each failure path except the empty-data toast gives the view a callback that re-runs
 * the public entry point, so a retry repeats the dialog and connectivity check. Every subscription
 * is added to one CompositeDisposable, which onPause clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.bonyad_shahid.fuel;

import android.content.Context;
import android.widget.Toast;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.BaseResult;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.bonyadShahid.FuelEnquiryHistoryResponse;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class FuelEnquiryPresenter implements BasePresenter {
    public FavoriteContentsRepository contentsRepository;
    public Context context;
    public GeneralServices service;
    public FuelEnquiryView view;
    /**
     * Holds every subscription started by the fetch, submit and request methods; onPause clears
     * it.
     */
    public CompositeDisposable disposable;
    public MyPreferencesManager prefs;

    public SessionManager sessionManager;

    @Inject
    public FuelEnquiryPresenter(Context context, FuelEnquiryView view,
                                @LashkarRetrofit Retrofit retrofit,
                                SessionManager sessionManager,
                                FavoriteContentsRepository contentsRepository,
                                MyPreferencesManager prefs,
                                CompositeDisposable disposable) {
        this.context = context;
        this.view = view;
        this.disposable = disposable;
        this.sessionManager = sessionManager;
        this.contentsRepository = contentsRepository;
        // Both requests go through this one service, so they use the base URL and converters of
        // the Retrofit marked @LashkarRetrofit.
        this.service = retrofit.create(GeneralServices.class);
        this.prefs = prefs;
    }


    private void getFuelEnquiryHistory(final String nationalCode, final String mobile) {
        // Example: nationalCode "111" and mobile "222" give the body {"NationalCode" :
        // "111","Mobile" : "222"}.
        String requestParams = String.format("{\"NationalCode\" : \"%s\",\"Mobile\" : \"%s\"}",
                nationalCode , mobile);

        // The call sends the app id, a Bearer authorization header built from the session, the
        // stored session id and the JSON body; retry re-subscribes, and so re-sends the request,
        // up to DEFAULT_REQUEST_RETRY_COUNT times before an error reaches the error callback.
        disposable.add(RxUtils.getMainThreadObservable(service.getFuelCardHistory(Constants.getAppId(),
                AuthHeaderBuilder.buildAuthHeader(sessionManager,AuthHeaderBuilder.newBuilder("Bearer ")) ,
                prefs.getPref(Constants.sessionId)
                ,requestParams))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(fuelInquiryHistoryResponse ->
                                handleFuelEnquiryHistory(fuelInquiryHistoryResponse,nationalCode,mobile),
                        throwable -> {
                            // The dialog opened by fetchFuelEnquiryHistory is dismissed first; the
                            // retry action goes back through that method, which opens it again.
                            view.dismissProgressDialog();

                            view.showConnectionError(() -> fetchFuelEnquiryHistory(nationalCode,mobile));
                        }));


    }

    /**
     * A response is handled as successful only when both isSuccessful and codeIsSuccessful return
     * true; otherwise the view receives the whole response together with a retry action.
     */
    private void handleFuelEnquiryHistory(MbassCallResponse<BaseResult<FuelEnquiryHistoryResponse>> responseServiceCallResponse
                                          , final String nationalCode, final String mobile) {
        view.dismissProgressDialog();

        if (responseServiceCallResponse.isSuccessful() && responseServiceCallResponse.codeIsSuccessful()
                ) {
            // Each level of the nested result is null-checked before the cast, so bindResult never
            // receives null; if any level is null, a long toast is shown and no retry is offered.
            if (responseServiceCallResponse.getData() != null
                    && responseServiceCallResponse.getData().getResult() != null
                    && responseServiceCallResponse.getData().getResult().getdata() != null)
                view.bindResult((FuelEnquiryHistoryResponse) responseServiceCallResponse.getData().getResult().getdata());
            else
                Toast.makeText(context, "اطلاعاتی دریافت نشد", Toast.LENGTH_LONG).show();

        } else {
            view.showResponseIssue(responseServiceCallResponse, () -> fetchFuelEnquiryHistory(nationalCode,mobile));

        }
    }

    public void fetchFuelEnquiryHistory(String nationalCode, String mobile) {
        view.showProgressDialog();

        // The request is sent only when the connectivity check emits true; on false the dialog is
        // closed and the view gets a retry action that calls this method again.
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork
                .checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected) {
                        getFuelEnquiryHistory(nationalCode, mobile);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> fetchFuelEnquiryHistory(nationalCode,mobile));
                    }
                }));
    }

    /**
     * Unlike the history handler, success here also requires a non-null getData(), so a successful
     * call with no data goes to showResponseIssue.
     */
    private void handleRatingService(final MbassCallResponse<CallResponse<Void>> response,
                                     final String rate, final String serviceName) {
        view.dismissProgressDialog();

        if (response.isSuccessful() && response.codeIsSuccessful()
                && response.getData() != null) {
            view.showRateSubmitWasSuccessful(true);
        } else {
            view.showResponseIssue(response, () -> submitFuelRating(rate,serviceName));

        }
    }

    private void rateingService(final String rate, final String serviceName){
        // Sends the rate, the literal platform "android", the "uuid" app preference, serviceName,
        // the app id, a Bearer header and the session id, and retries the same way as the history
        // request.
        disposable.add(RxUtils.getMainThreadObservable(service.ratingService(rate,"android",
                prefs.getAppPref("uuid"),serviceName,Constants.getAppId(),
                AuthHeaderBuilder.buildAuthHeader(sessionManager,AuthHeaderBuilder.newBuilder("Bearer ")),
                prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response ->
                        handleRatingService(response,rate,serviceName),
                        throwable -> {
                            view.dismissProgressDialog();
                            // Retrying goes through submitFuelRating, so the progress dialog and
                            // the connectivity check run again.
                            view.showConnectionError(() -> submitFuelRating(rate,serviceName));
                        }));
    }


    /**
     * Public entry for rating, built the same way as fetchFuelEnquiryHistory: show the dialog,
     * check connectivity, then send the request.
     */
    public void submitFuelRating(String rate,String serviceName) {
        view.showProgressDialog();

        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork
                .checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected) {
                        rateingService(rate,serviceName);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> submitFuelRating(rate,serviceName));
                    }
                }));
    }
    @Override
    public void onPause() {
        // clear() disposes the pending subscriptions, so callbacks from in-flight requests are
        // dropped, but unlike dispose() it leaves the composite usable for later calls.
        disposable.clear();
    }
}
