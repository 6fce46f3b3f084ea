/*
 * Drives the FOIA request screen through three flows: loading the subject list, loading the
 * organization list, and submitting a request, with results reported through FoiaRequestView. Each
 * public entry shows a progress dialog and checks connectivity on the main thread. It then calls
 * the matching GeneralServices endpoint with the app id, a Bearer token from SessionManager and
 * the stored session id. The offline, error and response paths each dismiss the dialog. Most
 * failures hand the view a callback that reruns the same entry point from the connectivity check.
 */
package ir.ixbevio.gov.ui.features.services.featured.Foia.FoiaRequest;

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

    private FoiaRequestView view;
    private GeneralServices service;
    private SessionManager sessionManager;
    private MyPreferencesManager prefs;

    @Inject
    public FoiaRequestPresenter(FoiaRequestView view, @LashkarRetrofit Retrofit retrofit,
                                SessionManager sessionManager,MyPreferencesManager prefs) {
        this.view = view;
        // The service proxy is built once here, and every request below reuses it.
        this.service = retrofit.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.prefs = prefs;
    }

    /**
     * Package-private entry point. The offline branch passes this method itself as the retry, so a
     * retry repeats the whole check-and-load cycle.
     */
    void loadFoiaSubjects() {
        view.showProgressDialog();
        RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(networkStatus -> {
                    if (networkStatus) {
                        getFoiaSubjects();
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(this::loadFoiaSubjects);
                    }
                });
    }

    private void getFoiaSubjects() {

        // retry resubscribes up to DEFAULT_REQUEST_RETRY_COUNT times before the error lambda runs.
        // With a count of 2, for example, the call can go out three times.
        RxUtils.getMainThreadObservable(service.Foiasubjects(Constants.getAppId(), "Bearer " + sessionManager.getToken(),prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> {
                            handleFoiaSubjectsResponse(response);
                        },
                        (e) -> {
                            // Reached only after the retries are used up. The retry callback
                            // restarts from loadFoiaSubjects, so connectivity is checked again.
                            view.dismissProgressDialog();
                            view.showConnectionError(this::loadFoiaSubjects);
                        });

    }

    /**
     * A response counts as good only when both the HTTP-level check and the body code check pass.
     * Anything else goes to showResponseIssue with a reload callback.
     */
    private void handleFoiaSubjectsResponse(MbassCallResponse<ArrayList<Datum>> data) {
        view.dismissProgressDialog();
        if (data.isSuccessful() && data.codeIsSuccessful()) {
            view.bindFoiaSubjects(data);
        } else {
            view.showResponseIssue(data, this::loadFoiaSubjects);
        }
    }

    /**
     * Same shape as loadFoiaSubjects, but it feeds the organization endpoint and binder.
     */
    void loadFoiaOrganizations() {
        view.showProgressDialog();
        RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(networkStatus -> {
                    if (networkStatus) {
                        getFoiaOrg();
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(this::loadFoiaOrganizations);
                    }
                });
    }

    private void getFoiaOrg() {

        RxUtils.getMainThreadObservable(service.Foiaorganizations(Constants.getAppId(), "Bearer " + sessionManager.getToken(),prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> {
                            handleFoiaOrgResponse(response);
                        },
                        (e) -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(this::loadFoiaOrganizations);
                        });

    }

    private void handleFoiaOrgResponse(MbassCallResponse<ArrayList<ChidOrganization>> data) {
        view.dismissProgressDialog();
        if (data.isSuccessful() && data.codeIsSuccessful()) {
            view.bindFoiaOrganizations(data);
        } else {
            view.showResponseIssue(data, this::loadFoiaOrganizations);
        }
    }

    /**
     * The retry callbacks capture all six arguments in a lambda, since a method reference cannot
     * carry them, so a retry resends exactly the same values.
     */
    void requestFoia(String rfMSubjectId, String rfMSubject, String rfMReferrer, String rfMDetails, Boolean rfMIsPublic, Boolean rfMOfferToSuperinitial) {
        view.showProgressDialog();
        RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(networkStatus -> {
                    if (networkStatus) {
                        sendRequestFoia(rfMSubjectId, rfMSubject, rfMReferrer, rfMDetails, rfMIsPublic, rfMOfferToSuperinitial);

                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> this.requestFoia(rfMSubjectId, rfMSubject, rfMReferrer, rfMDetails, rfMIsPublic, rfMOfferToSuperinitial));
                    }
                });
    }

    private void sendRequestFoia(String rfMSubjectId, String rfMSubject, String rfMReferrer, String rfMDetails, Boolean rfMIsPublic, Boolean rfMOfferToSuperinitial) {

        // Unlike the two loaders, this call has no retry, so the first error goes straight to the
        // error handler. Besides the form fields, it sends a fixed false and the national code
        // read from preferences.
        RxUtils.getMainThreadObservable(service.requestFoia(rfMSubjectId, rfMSubject, rfMReferrer, rfMDetails, rfMIsPublic, rfMOfferToSuperinitial, false, prefs.getPref(Constants.nationalCode), Constants.getAppId(), "Bearer " + sessionManager.getToken(),prefs.getPref(Constants.sessionId)))
                .subscribe(response -> {
                            this.handleRequestFoia(response);
                        },
                        (e) -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> this.requestFoia(rfMSubjectId, rfMSubject, rfMReferrer, rfMDetails, rfMIsPublic, rfMOfferToSuperinitial));

                        });
    }

    private void handleRequestFoia(MbassCallResponse<requestFoiaResponseData> data) {
        view.dismissProgressDialog();
        // Success needs five checks, in this order: HTTP success, body code, non-null data, a type
        // exactly equal to "SUCCESS" (case-sensitive), and a non-null tracking code. The null
        // check on data comes first, so getData() is not dereferenced when it is absent.
        if (data.isSuccessful() && data.codeIsSuccessful() && data.getData() != null && data.getData().getType().equals("SUCCESS") && data.getData().getTrackingCode() != null) {
            view.bindFoiaRequest(data.getData().getTrackingCode());
        } else {
            // No retry callback is passed here, so a rejected submission is not offered a resend.
            view.showResponseIssue(data);
        }
    }
}
