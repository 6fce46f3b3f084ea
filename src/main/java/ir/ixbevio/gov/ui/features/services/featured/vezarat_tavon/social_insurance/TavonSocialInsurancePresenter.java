/*
 * Runs two flows for the social-insurance screen: the insurance inquiry for a national code, and
 * submitting a rating for a service. Each flow enters through a public check method that shows the
 * progress dialog, checks connectivity and then calls the private request method. The request's
 * result or error handler dismisses the dialog. It then either binds data, shows a message or a
 * success callback, or offers a retry that re-enters the same check method with the same
 * arguments. Every subscription goes into the one CompositeDisposable, which onPause clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.social_insurance;

import android.content.Context;
import android.widget.Toast;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.BaseData;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.vezarat_tavon.TaaminReult;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class TavonSocialInsurancePresenter implements BasePresenter {

    public Context context;
    public TavonSocialInsuranceView view;
    public GeneralServices service;
    /**
     * Holds every subscription this presenter starts; clearing it in onPause cancels any request
     * or connectivity check still in flight.
     */
    public CompositeDisposable disposable;
    public FavoriteContentsRepository contentsRepository;
    public SessionManager sessionManager;
    public MyPreferencesManager prefs;

    @Inject
    public TavonSocialInsurancePresenter(Context context, TavonSocialInsuranceView view,
                                  @LashkarRetrofit Retrofit retrofit, SessionManager sessionManager,
                                  FavoriteContentsRepository contentsRepository,
                                  MyPreferencesManager prefs, CompositeDisposable disposable) {
        this.context = context;
        this.view = view;
        this.disposable = disposable;
        this.sessionManager = sessionManager;
        this.contentsRepository = contentsRepository;
        // The GeneralServices proxy is built once, from the Retrofit instance qualified as
        // LashkarRetrofit, so the inquiry and the rating calls both go through that instance.
        this.service = retrofit.create(GeneralServices.class);
        this.prefs = prefs;
    }

    /**
     * Sends the inquiry for nationalCode with the app id, a Bearer auth header from the session
     * manager and the stored session id; it is reached only from checkNetworkThenLoadInsurance,
     * after the progress dialog is up.
     */
    private void getSocialInsurance(String nationalCode) {
        disposable.add(RxUtils.getMainThreadObservable(service.getSocialInsuranceInquiry(Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager,AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId), nationalCode))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(
                        response -> {
                            handleSocialInsurance(response,nationalCode);
                        },
                        error -> {
                            view.dismissProgressDialog();
                            // The retry action goes back through the connectivity check, which
                            // shows the progress dialog again before resending nationalCode.
                            view.showConnectionError(() -> {
                                checkNetworkThenLoadInsurance(nationalCode);
                            });
                        }
                ));
    }

    /**
     * The dialog is closed first, so all three outcomes leave the screen without it: bound data, a
     * toast, or a response issue with a retry.
     */
    private void handleSocialInsurance(MbassCallResponse<BaseData<TaaminReult>> response,String nationalCode) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            // The payload sits three levels deep; a null at any level, such as a successful
            // response whose body has no inner data, skips binding and falls through to the toast.
            if(response.getData() != null && response.getData().getdata() != null &&  response.getData().getdata().getData() != null)
            {
                view.bindResult(response.getData().getdata().getData().getData());
                return;
            }

            // A successful call with no data ends with a long toast and offers no retry.
            Toast.makeText(context, "اطلاعاتی دریافت نشد", Toast.LENGTH_LONG).show();
            return;
        }
        // Either an HTTP failure or a non-success code ends here. The view reports it and can
        // retry with the same nationalCode.
        view.showResponseIssue(response, () -> {
            checkNetworkThenLoadInsurance(nationalCode);
        });
    }


    /**
     * Sends the rating for serviceName with the platform fixed to android, the uuid from app
     * prefs, and the same app id, auth header and session id as the inquiry.
     */
    private void rateingService(String rate, String serviceName) {

        disposable.add(RxUtils.getMainThreadObservable(service.ratingService(rate,"android", prefs.getAppPref("uuid"), serviceName,Constants.getAppId(),AuthHeaderBuilder.buildAuthHeader(sessionManager,AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(
                        response -> {
                            handleRatingService(response,rate,serviceName);
                        },
                        error -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> {
                                checkNetworkThenRate(rate,serviceName);
                            });
                        }
                ));
    }

    private void handleRatingService(MbassCallResponse<CallResponse<Void>> response,String rate,String serviceName) {
        view.dismissProgressDialog();
        // Unlike the inquiry handler, a successful call with a null body counts as a failure here
        // and is routed to showResponseIssue with a retry.
        if (response.isSuccessful() && response.codeIsSuccessful() && response.getData() != null) {
            view.showRateSubmitWasSuccessful(true);
            return;
        }
        view.showResponseIssue(response, () -> {
            checkNetworkThenRate(rate, serviceName);
        });
    }

    public void checkNetworkThenRate(String rate, String serviceName) {
        // The offline branch below and every downstream handler dismiss this dialog before showing
        // anything else.
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected) {
                        rateingService(rate, serviceName);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> {
                            checkNetworkThenRate(rate, serviceName);
                        });
                    }
                }));
    }

    /**
     * Built the same way as checkNetworkThenRate; every retry callback in the inquiry flow
     * re-enters here with the unchanged nationalCode.
     */
    public void checkNetworkThenLoadInsurance(String nationalCode) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected) {
                        getSocialInsurance(nationalCode);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> {
                            checkNetworkThenLoadInsurance(nationalCode);
                        });
                    }
                }));
    }
    @Override
    public void onPause() {
        // clear() disposes the pending subscriptions but leaves the container usable, so calls
        // made after the screen resumes can still add to it.
        disposable.clear();
    }

}
