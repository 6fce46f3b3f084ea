/*
 * Sends the request that binds a chosen bank card to a car and reports the result to the view.
 * bindCreditCard shows a progress dialog, builds the call from the model's car and card ids, the
 * app id, an auth header and a stored session id, and adds the subscription to a
 * CompositeDisposable. Both the success path and the error path dismiss the dialog, and both
 * failures and unsuccessful responses offer a retry that calls bindCreditCard again with the same
 * model. onPause clears the disposable, dropping any request still in flight.
 */
package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car.fragment.FuelFinalizeInfoConfirmation;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.FuelModel;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResult;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class FuelFinalizeInfoConfirmationPresenter implements BasePresenter {

    public FuelFinalizeInfoConfirmationView view;

    public GeneralServices service;

    public SessionManager sessionManager;

    public MyPreferencesManager myPreferencesManager;

    public CompositeDisposable disposable;

    @Inject
    public FuelFinalizeInfoConfirmationPresenter(FuelFinalizeInfoConfirmationView view, @LashkarRetrofit Retrofit retrofit, SessionManager sessionManager, MyPreferencesManager myPreferencesManager, CompositeDisposable disposable) {
        this.view = view;
        // The service is created once from the qualified Retrofit instance, so every call uses
        // that client's base URL and converters.
        this.service = retrofit.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.myPreferencesManager = myPreferencesManager;
        this.disposable = disposable;
    }

    public void bindCreditCard(final FuelModel fuelModel) {
        view.showProgressDialog();
        // The header comes from AuthHeaderBuilder using the session manager and a builder started
        // with "Bearer ", and the session id comes from preferences under Constants.sessionId.
        disposable.add(RxUtils.getMainThreadObservable(
                service.bindCreditCardToCar(
                        fuelModel.getCarId(),
                        fuelModel.getCardId(),
                        Constants.getAppId(),
                        AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                        myPreferencesManager.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> {
                            // Resubscribing on error resends the request up to
                            // DEFAULT_REQUEST_RETRY_COUNT more times before the error handler
                            // runs; with a count of 2, a failing server sees three attempts.
                            handleBindCreditCardToCarResponse(response, fuelModel);
                        },
                        throwable -> {
                            // Reached only after the retries are used up; the retry action starts
                            // a new call, which shows the dialog again.
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> {
                                bindCreditCard(fuelModel);
                            });
                        })
        );
    }

    private void handleBindCreditCardToCarResponse(MbassCallResult response, final FuelModel fuelModel) {
        view.dismissProgressDialog();
        // The success branch needs both the transport-level check and the body-level code check to
        // pass; otherwise the response goes to the view together with a retry action.
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            // Shows a fixed success message and then closes the host activity through finish.
            view.showResponseIssue("کاربر گرامی درخواست شما ثبت و در حال بررسی است، از صبر و شکیبایی شما سپاسگذاریم.");
            view.finish();
        } else {
            view.showResponseIssue(response, () -> {
                bindCreditCard(fuelModel);
            });
        }
    }

    public void onPause() {
        // Unlike dispose, clear leaves the container usable, so a request started after the
        // fragment resumes is still tracked.
        disposable.clear();
    }
}
