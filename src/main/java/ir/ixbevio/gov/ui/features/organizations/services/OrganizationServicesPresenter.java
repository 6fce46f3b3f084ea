/*
 * Loads a list of executive organizations and, for a chosen parent id, its child entries, then
 * pushes the results or errors to OrganizationServicesView. Each public load call first checks
 * connectivity, then sends the request through a GeneralServices client created from the
 * @LashkarRetrofit Retrofit. A handler then either binds the data or shows an issue with a
 * callback that reruns the same load. Every subscription goes into the shared CompositeDisposable,
 * which onPause clears, so a result still pending at pause is not delivered. Only the sub-service
 * path shows and dismisses a progress dialog.
 */
package ir.ixbevio.gov.ui.features.organizations.services;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.ExecutiveOrganization;
import ir.ixbevio.gov.infrastructure.models.ExecutiveOrganizationChild;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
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

import unnamed.AuthHeaderBuilder;

public class OrganizationServicesPresenter implements BasePresenter {
  public OrganizationServicesView view;
  public GeneralServices service;
  public SessionManager sessionManager;
  public MyPreferencesManager prefs;
  public CompositeDisposable disposable;

  @Inject
  public OrganizationServicesPresenter(
      OrganizationServicesView view,
      @LashkarRetrofit Retrofit retrofit,
      SessionManager sessionManager,
      MyPreferencesManager prefs,
      CompositeDisposable disposable) {
    this.view = view;
    // The Retrofit instance is only used to create the API client; the presenter does not keep it.
    this.service = retrofit.create(GeneralServices.class);
    this.sessionManager = sessionManager;
    this.prefs = prefs;
    this.disposable = disposable;
  }

  /**
   * Sends the request with the app id, a header built with the "Bearer " prefix and the stored
   * session id. retry resubscribes up to DEFAULT_REQUEST_RETRY_COUNT times, which resends the
   * request, before the error callback offers a retry through loadServices, which checks
   * connectivity again.
   */
  private void getServices(String parentId) {
    disposable.add(
        RxUtils.getMainThreadObservable(
                service.getExecutiveOrganization(
                    parentId,
                    Constants.getAppId(),
                    AuthHeaderBuilder.buildAuthHeader(
                        sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                    prefs.getPref(Constants.sessionId)))
            .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
            .subscribe(
                response -> handleServicesResponse(response, parentId),
                e -> view.showConnectionError(() -> loadServices(parentId))));
  }

  private void getSubServices(String parentId) {
    disposable.add(
        RxUtils.getMainThreadObservable(
                service.getExecutiveOrganizationChildren(
                    parentId,
                    Constants.getAppId(),
                    AuthHeaderBuilder.buildAuthHeader(
                        sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                    prefs.getPref(Constants.sessionId)))
            .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
            .subscribe(
                subServicesResponse -> handleSubServicesResponse(subServicesResponse, parentId),
                e -> {
                  // The dialog opened in loadSubServices must be closed before the error is shown,
                  // or it stays on screen.
                  view.dismissProgressDialog();
                  view.showConnectionError(() -> loadSubServices(parentId));
                }));
  }

  private void handleServicesResponse(
      MbassCallResponse<CallResponse<ArrayList<ExecutiveOrganization>>> response, String parentId) {

    // Both the HTTP-level check and the body's own success code must pass; otherwise the whole
    // response goes to showResponseIssue.
    if (response.isSuccessful() && response.HamiCodeIsSuccessful()) {
      view.bindServices(response.getData().getData());
    } else {
      view.showResponseIssue(response, () -> loadServices(parentId));
    }
  }

  private void handleSubServicesResponse(
      MbassCallResponse<CallResponse<ArrayList<ExecutiveOrganizationChild>>> response,
      String parentId) {
    // Dismissed before either branch, so the dialog closes both on success and on a failed
    // response.
    view.dismissProgressDialog();

    if (response.isSuccessful() && response.HamiCodeIsSuccessful()) {
      // The parent id is passed as the header argument of bindSubServices.
      view.bindSubServices(parentId, response.getData().getData());
    } else {
      view.showResponseIssue(response, () -> loadSubServices(parentId));
    }
  }

  /**
   * Entry point for the top-level list. When offline, it shows the no-network error, whose retry
   * calls this method again with the same id.
   */
  public void loadServices(String parentId) {
    disposable.add(
        RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
            .subscribe(
                isConnected -> {
                  if (isConnected) getServices(parentId);
                  else view.showNoNetworkError(() -> loadServices(parentId));
                }));
  }

  public void loadSubServices(String parentId) {
    // Shown before the connectivity check. The offline branch below, handleSubServicesResponse and
    // the error handler in getSubServices are the places that dismiss it.
    view.showProgressDialog();

    disposable.add(
        RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
            .subscribe(
                isConnected -> {
                  if (isConnected) getSubServices(parentId);
                  else {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> loadSubServices(parentId));
                  }
                }));
  }

  /**
   * clear, unlike dispose, leaves the CompositeDisposable usable, so load calls made after a
   * resume can still add new subscriptions.
   */
  @Override
  public void onPause() {
    disposable.clear();
  }
}
