/*
 * Drives the FOIA request screen through three flows: loading organizations, loading subjects and
 * submitting a request, each reported back through FoiaRequestView. Every public entry shows the
 * progress dialog and checks connectivity. When connected, it calls GeneralServices with the app
 * id, a bearer token from the session manager and the stored session id. Each outcome, whether
 * success, bad response, no network or error, dismisses the dialog before telling the view.
 * Failures hand the view a callback that reruns the same public entry. All subscriptions go into
 * one CompositeDisposable, which onDestroy clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.foia.foia_request;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.Foia.organizations.ChidOrganization;
import ir.ixbevio.gov.infrastructure.models.Foia.requestFoiaResponseData;
import ir.ixbevio.gov.infrastructure.models.Foia.subjects.Datum;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class FoiaRequestPresenter implements BasePresenter {
    public MyPreferencesManager prefs;
    public SessionManager sessionManager;
    public FoiaRequestView view;
    public GeneralServices service;
    public CompositeDisposable disposable;


    @Inject
    public FoiaRequestPresenter(FoiaRequestView view, @LashkarRetrofit Retrofit retrofit, SessionManager sessionManager, MyPreferencesManager prefs, CompositeDisposable disposable){
        this.view = view;
        // The service is created from the LashkarRetrofit-qualified Retrofit once, at
        // construction, and reused for all three calls.
        this.service = retrofit.create(GeneralServices.class);
        this.sessionManager=sessionManager;
        this.prefs=prefs;
        this.disposable=disposable;
    }

    public void loadOrganizations() {
        view.showProgressDialog();
        // The connectivity result goes to checkNetworkForOrganizations, while loadSubjects
        // branches the same way in an inline lambda.
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).subscribe(this::checkNetworkForOrganizations));
    }


    public void loadSubjects(){
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).subscribe(connected -> {
            if (connected)
                getFoiaSubjects();
            else {
                view.dismissProgressDialog();
                // The retry callback is loadSubjects itself, so a retry shows the dialog and
                // checks connectivity again.
                view.showNoNetworkError(this::loadSubjects);
            }
        }));
    }

    /**
     * Declared to throw Exception, as RxJava's Consumer.accept does, so it can serve as the
     * subscribe method reference.
     */
    public void checkNetworkForOrganizations(Boolean connected) throws Exception{
        if (connected)
            getFoiaOrg();
        else {
            view.dismissProgressDialog();
            view.showNoNetworkError(this::loadOrganizations);
        }
    }


    private void getFoiaOrg(){
        // On error, retry resubscribes up to DEFAULT_REQUEST_RETRY_COUNT more times before the
        // error handler runs. The token and session id are read once, when the call is built, so
        // every retry reuses them.
        disposable.add(RxUtils.getMainThreadObservable(service.Foiaorganizations(Constants.getAppId(), "Bearer " + sessionManager.getToken(), prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT).subscribe(this::handleFoiaOrgResponse, throwable -> {
                        view.dismissProgressDialog();
                        view.showConnectionError(this::loadOrganizations);
                }));
    }

    private void getFoiaSubjects(){
        disposable.add(RxUtils.getMainThreadObservable(service.Foiasubjects(Constants.getAppId(), "Bearer " + sessionManager.getToken() , prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT).subscribe(this::handleFoiaSubjectsResponse, throwable -> {
                        view.dismissProgressDialog();
                        view.showConnectionError(this::loadSubjects);
                }));
    }

    private void handleFoiaOrgResponse(MbassCallResponse<ArrayList<ChidOrganization>> response){
        view.dismissProgressDialog();
        // Both the HTTP status and the body's own code must report success. Otherwise the whole
        // response goes to showResponseIssue with a reload callback.
        if (response.isSuccessful() && response.codeIsSuccessful())
            view.bindFoiaOrganizations(response);
        else
            view.showResponseIssue(response,this::loadOrganizations);
    }

    private void handleFoiaSubjectsResponse(MbassCallResponse<ArrayList<Datum>> response){
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful())
            view.bindFoiaSubjects(response);
        else
            view.showResponseIssue(response,this::loadSubjects);
    }

    /**
     * The retry lambdas below capture all six arguments, so a retry resubmits exactly what was
     * first sent.
     */
    public void submitRequest(String title, String idea, String organizations, String subjects, Boolean deliveryWay, Boolean iranPoosheDelivery) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).subscribe(connected -> {
            if (connected)
                sendRequestFoia(title, idea, organizations, subjects, deliveryWay, iranPoosheDelivery);
            else {
                view.dismissProgressDialog();
                view.showNoNetworkError(() -> submitRequest(title, idea, organizations, subjects, deliveryWay, iranPoosheDelivery));
            }
        }));
    }

    private void sendRequestFoia(String title, String idea, String organizations, String subjects, Boolean deliveryWay, Boolean iranPoosheDelivery) {
        // Unlike the two loads, this call has no retry, so the first error reaches the handler.
        // Besides the form values, it sends a fixed false and the national code stored in
        // preferences.
        disposable.add(RxUtils.getMainThreadObservable(service.requestFoia(title, idea, organizations, subjects, deliveryWay, iranPoosheDelivery, false, prefs.getPref(Constants.nationalCode), Constants.getAppId(), "Bearer " + sessionManager.getToken(), prefs.getPref(Constants.sessionId)))
                .subscribe(this::handleRequestFoia,
                        throwable -> {
                            // A cause whose class is exactly IllegalStateException, not a
                            // subclass, gets a fixed message and no retry. Any other error,
                            // including one with no cause, offers a resubmit.
                            if (throwable.getCause() != null && throwable.getCause().getClass().equals(IllegalStateException.class)) {
                                view.dismissProgressDialog();
                                view.showResponseIssue("درخواست ارسال شده، نامعتبر است");
                            } else {
                                view.dismissProgressDialog();
                                view.showConnectionError(() -> submitRequest(title, idea, organizations, subjects, deliveryWay, iranPoosheDelivery));
                            }
                        }));

    }

    private void handleRequestFoia(MbassCallResponse<requestFoiaResponseData> response) {
        view.dismissProgressDialog();
        // The five checks run left to right and && stops at the first failure, so getData is never
        // dereferenced when it is null. Only a SUCCESS type with a tracking code counts as
        // accepted.
        if (response.isSuccessful() && response.codeIsSuccessful() && response.getData() != null && response.getData().getType().equals("SUCCESS") && response.getData().getTrackingCode() != null) {
            view.bindFoiaRequest(response.getData().getTrackingCode());
        } else {
            // Unlike the load failures, this showResponseIssue call gets no retry callback.
            view.showResponseIssue(response);
        }
    }

    @Override
    public void onDestroy() {
        // clear disposes every pending subscription but leaves the container usable, so no pending
        // callback reaches the view afterwards.
        disposable.clear();
    }
}
