/*
 * Loads COVID insurance data for the screen and routes each outcome to InsuranceView. The entry
 * point is checkConnectionThenLoad, which shows progress and checks connectivity;
 * onConnectivityResult then either calls getInsurance or shows a no-network error, and
 * getInsurance passes its response to handleInsurance. Every error path gives
 * checkConnectionThenLoad back to the view as the retry action, so a retry restarts the whole
 * sequence, progress dialog included. Every subscription goes into the CompositeDisposable, which
 * onPause clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19.insurance;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;
import ir.ixbevio.gov.ui.features.services.featured.covid_19.insurance.model.InsuranceModel;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class InsurancePresenter implements BasePresenter {
    public InsuranceView view;
    public Context context;
    public SessionManager sessionManager;
    public GeneralServices service;
    public CompositeDisposable disposable;
    public FavoriteContentsRepository contentsRepository;
    public MyPreferencesManager prefs;

    @Inject
    public InsurancePresenter(Context context, InsuranceView view, @LashkarRetrofit Retrofit lashkarRetrofit, SessionManager sessionManager, FavoriteContentsRepository contentsRepository, MyPreferencesManager prefs, CompositeDisposable disposable) {
        this.context = context;
        this.view = view;
        this.disposable = disposable;
        this.sessionManager = sessionManager;
        this.contentsRepository = contentsRepository;
        // The service is built once here from the @LashkarRetrofit Retrofit, so every request this
        // presenter makes goes through that instance.
        this.service = lashkarRetrofit.create(GeneralServices.class);
        this.prefs = prefs;
    }

    private void getInsurance() {
        // The request sends the app id, an auth header built from the session with the "Bearer "
        // prefix, the stored session id and a fixed 0. A failed request is resubscribed up to
        // DEFAULT_REQUEST_RETRY_COUNT times before the error handler runs and offers a retry.
        disposable.add(RxUtils.getMainThreadObservable(service.getCovidInsurances(Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager,AuthHeaderBuilder.newBuilder("Bearer ")),prefs.getPref(Constants.sessionId),0)).retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(this::handleInsurance, t -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(this::checkConnectionThenLoad);
                        }
                ));
    }


    private void handleInsurance(MbassCallResponse<InsuranceModel> insuranceResponse) {
        view.dismissProgressDialog();
        // Both the HTTP status and the body's own code must pass. If the inner payload is null,
        // the body's message is shown instead of binding.
        if (insuranceResponse.isSuccessful() && insuranceResponse.codeIsSuccessful()) {
            if (insuranceResponse.getData() != null) {
                if (insuranceResponse.getData().getData() != null) {
                    view.bindInsurance(insuranceResponse.getData());
                } else
                    view.showResponseIssue(insuranceResponse.getData().getMessage());
            }
        } else view.showResponseIssue(insuranceResponse, this::checkConnectionThenLoad);
    }

    /**
     * Declared to throw Exception so it can be passed as an RxJava Consumer method reference.
     */
    public void onConnectivityResult(Boolean isConnect) throws Exception {

        if (isConnect) {
            getInsurance();
        } else {
            view.dismissProgressDialog();
            view.showNoNetworkError(this::checkConnectionThenLoad);
        }
    }

    public void checkConnectionThenLoad() {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(this::onConnectivityResult));
    }

    public void onPause() {
        // Uses clear rather than dispose: pending requests are cancelled but the container stays
        // usable, so a later checkConnectionThenLoad can add new subscriptions to it.
        disposable.clear();
    }

}
