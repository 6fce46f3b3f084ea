/*
 * Adds a mobile bill for the current session through a Retrofit service and reports the outcome to
 * the view. addBillWhenConnected shows progress, checks connectivity, and then either calls
 * getAddBill or offers a retry. getAddBill sends the app id, a bearer header and the stored
 * session id, retrying on errors. handleAddBill then shows either the result or the response
 * issue. Every retry callback re-enters addBillWhenConnected with the same arguments. All
 * subscriptions share one CompositeDisposable, which onPause clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_mobile_bill;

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

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class AddMobileBillPresenter implements BasePresenter {
  public GeneralServices service;
  public AddMobileBillView view;
  public Context context;
  public CompositeDisposable disposable;
  public SessionManager sessionManager;
  public FavoriteContentsRepository contentsRepository;
  public MyPreferencesManager prefs;


  @Inject
  public AddMobileBillPresenter(Context context, AddMobileBillView view,
                                @LashkarRetrofit Retrofit retrofit, SessionManager sessionManager,
                                FavoriteContentsRepository contentsRepository, MyPreferencesManager prefs,
                                CompositeDisposable disposable) {
    this.context = context;
    this.view = view;
    this.disposable = disposable;
    this.sessionManager = sessionManager;
    this.contentsRepository = contentsRepository;
    // The service is created once per presenter from the qualified Retrofit instance; the Retrofit
    // object itself is not kept.
    this.service = retrofit.create(GeneralServices.class);
    this.prefs = prefs;
  }

  public void addBillWhenConnected(String title, String phone, String operator) {
    // Progress is shown before the connectivity check. Every outcome path dismisses it before
    // showing a result or an error.
    view.showProgressDialog();
    disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
        .subscribe(online -> {
          if (online) {
            getAddBill(title, phone, operator);
          } else {
            view.dismissProgressDialog();
            // A retry restarts from the connectivity check rather than calling getAddBill
            // directly.
            view.showNoNetworkError(() -> addBillWhenConnected(title, phone, operator));
          }
        }));
  }

  private void getAddBill(String title, String phone, String operator) {
    // Authorization header: "Bearer " followed by the session's token
    StringBuilder builder = AuthHeaderBuilder.newBuilder("Bearer ");
    // The bill type is always sent as MOBILE, and the title, phone and operator are passed through
    // unchanged.
    disposable.add(RxUtils.getMainThreadObservable(service.addBill(
        Constants.getAppId(),
        AuthHeaderBuilder.buildAuthHeader(sessionManager, builder),
        prefs.getPref(Constants.sessionId), title, phone, "MOBILE", operator)
    )
        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
        .subscribe(result -> handleAddBill(result, title, phone, operator),
            throwable -> {
              // Reached only after all retries have failed.
              view.dismissProgressDialog();
              view.showConnectionError(() -> addBillWhenConnected(title, phone, operator));
            }));
  }

  private void handleAddBill(MbassCallResponse<Void> result, String title, String phone, String operator) {
    view.dismissProgressDialog();
    // Both the call-level check and the response-code check must pass; otherwise the whole
    // response goes to the view along with a retry action.
    if (result.isSuccessful() && result.codeIsSuccessful()) {
      view.bindResult();
    } else {
      view.showResponseIssue(result, () -> addBillWhenConnected(title, phone, operator));
    }
  }

  public void onPause() {
    // clear disposes pending subscriptions but leaves the container usable, so later calls can add
    // new ones.
    disposable.clear();
  }
}
