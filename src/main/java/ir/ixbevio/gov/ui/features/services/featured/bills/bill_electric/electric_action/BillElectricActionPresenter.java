/*
 * Runs three electric bill actions (add, remove, update) for one bill identifier and hands the
 * results to the view. Each public retry method shows progress and checks connectivity. When
 * online, it calls the matching private request method; when offline, it shows a no-network error
 * whose action repeats the check. Each request sends the app id, a Bearer auth header, the stored
 * session id and the user's fields, is retried on error, and then goes to a handler that dismisses
 * progress and binds, toasts or reports the issue. Every subscription goes into one shared
 * CompositeDisposable that onDestroy clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_electric.electric_action;

import android.content.Context;
import android.widget.Toast;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.bills.electric.ElectricEndDurActionResponse;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class BillElectricActionPresenter implements BasePresenter {
    /**
     * Created once in the constructor from the qualified Retrofit instance; all three requests
     * share it.
     */
    public GeneralServices service;
    public BillElectricActionView view;
    /**
     * Holds every request and connectivity subscription, so one clear in onDestroy cancels them
     * all.
     */
    public CompositeDisposable disposable;
    public SessionManager sessionManager;
    public MyPreferencesManager prefs;
    public Context context;

    @Inject
    public BillElectricActionPresenter(Context context, BillElectricActionView view, @LashkarRetrofit Retrofit retrofit, SessionManager sessionManager, MyPreferencesManager prefs, CompositeDisposable disposable) {
        this.view = view;
        this.service = retrofit.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.prefs = prefs;
        this.context = context;
        this.disposable = disposable;
    }

//    get addenddure

    private void getBarghAddEndDureBill(String mobileNo, String nationalCode, String email, String billIdentifier) {
        // Builds a one-element JSON array holding this bill's details; its string form is the last
        // request parameter.
        JSONArray billIds = new JSONArray();
        JSONObject details = new JSONObject();
        try {
            // The title is a fixed string, and the delivery flags choose in-app only: SMS, print
            // and email are false.
            details.put("BILL_IDENTIFIER", billIdentifier);
            details.put("BillTitle", "منزل");
            details.put("viaSms", false);
            details.put("viaPrint", false);
            details.put("viaEmail", false);
            details.put("viaApp", true);
        } catch (JSONException e) {
            // A JSON error is only logged; the finally block still adds the object, so the request
            // goes out with whatever keys were set before the failure.
            e.printStackTrace();
        } finally {
            billIds.put(details);
        }

        // The subscription is added to the shared container so onDestroy can cancel an in-flight
        // request.
        disposable.add(
                RxUtils.getMainThreadObservable(
                        service.getBarghAddEndDureBill(Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer "))
                                , prefs.getPref(Constants.sessionId), mobileNo, nationalCode, email, billIds.toString())
                )
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                        .subscribe(
                                (data) -> {
                                    // The original arguments are passed on so the handler's retry
                                    // action can repeat exactly this request.
                                    handleBarghAddEndDureBill(data, mobileNo, nationalCode, email, billIdentifier);
                                },
                                (error) -> {
                                    // The dialog shown by the retry method is dismissed before the
                                    // error appears; the error's action goes back through the
                                    // connectivity check, not straight to the request.
                                    view.dismissProgressDialog();
                                    view.showConnectionError(() -> retryAddEndDureBillWhenOnline(mobileNo, nationalCode, email, billIdentifier));
                                }
                        )
        );
    }

//    get remove enddure
    private void getBarghRemoveEndDureBill(String mobileNo, String nationalCode, String billIdentifier) {

        // Unlike add and update, this sends the bill identifier alone, with no details array.
        disposable.add(
                RxUtils.getMainThreadObservable(
                        service.getBarghRemoveEndDureBill(Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer "))
                                , prefs.getPref(Constants.sessionId), mobileNo, nationalCode, billIdentifier)
                )
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                        .subscribe(
                                (data) -> {
                                    // Same flow as add: the handler gets the arguments so it can
                                    // offer a retry.
                                    handleBarghRemoveEndDureBill(data, mobileNo, nationalCode, billIdentifier);
                                },
                                (error) -> {
                                    view.dismissProgressDialog();
                                    // The retry action goes through the connectivity check with
                                    // the same three arguments.
                                    view.showConnectionError(() -> retryRemoveEndDureBillWhenOnline(mobileNo, nationalCode, billIdentifier));
                                }
                        )
        );

    }

//    get update addenddure

    private void getBarghUpdateEndDureBill(String mobileNo, String nationalCode, String email, String billIdentifier) {
        // The details array is built the same way as for add; only the endpoint called below
        // differs.
        JSONArray billIds = new JSONArray();
        JSONObject details = new JSONObject();
        try {
            details.put("BILL_IDENTIFIER", billIdentifier);
            details.put("BillTitle", "منزل");
            details.put("viaSms", false);
            details.put("viaPrint", false);
            details.put("viaEmail", false);
            details.put("viaApp", true);
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            billIds.put(details);
        }

        disposable.add(
                RxUtils.getMainThreadObservable(
                        service.getBarghUpdateEndDureBill(Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer "))
                                , prefs.getPref(Constants.sessionId), mobileNo, nationalCode, email, billIds.toString())
                )
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                        .subscribe(
                                (data) -> {
                                    // The original arguments go to the handler so a failed
                                    // response can be retried with the same values.
                                    handleBarghUpdateEndDureBill(data, mobileNo, nationalCode, email, billIdentifier);
                                },
                                (error) -> {
                                    view.dismissProgressDialog();
                                    // The connection-error action restarts the update through the
                                    // connectivity check.
                                    view.showConnectionError(() -> retryUpdateEndDureBillWhenOnline(mobileNo, nationalCode, email, billIdentifier));
                                }
                        )
        );
    }

//    handlers

    private void handleBarghAddEndDureBill(MbassCallResponse<ElectricEndDurActionResponse> data, String mobileNo, String nationalCode, String email, String billIdentifier) {
        // Dismissed first on every path, balancing the showProgressDialog call in the retry
        // method.
        view.dismissProgressDialog();
        // Both checks must pass: isSuccessful and codeIsSuccessful. Otherwise the whole response
        // goes to showResponseIssue along with a retry action.
        if (data.isSuccessful() && data.codeIsSuccessful()) {

            if (data.getData() != null) {
                // Add is the only action whose result goes to bindGetElectricAddEndDur.
                view.bindGetElectricAddEndDur(data.getData());
            } else {
                // A successful response without a payload shows a fixed long toast instead of
                // binding anything.
                Toast.makeText(context, "اطلاعاتی دریافت نشد", Toast.LENGTH_LONG).show();
            }

        } else {
            view.showResponseIssue(data, () -> retryAddEndDureBillWhenOnline(mobileNo, nationalCode, email, billIdentifier));
        }
    }

    private void handleBarghRemoveEndDureBill(MbassCallResponse<ElectricEndDurActionResponse> data, String mobileNo, String nationalCode, String billIdentifier) {
        view.dismissProgressDialog();
        if (data.isSuccessful() && data.codeIsSuccessful()) {
            if (data.getData() != null) {
                // The remove result goes to bindGetElectricEndDur, the same binder that update
                // uses.
                view.bindGetElectricEndDur(data.getData());
            } else {
                Toast.makeText(context, "اطلاعاتی دریافت نشد", Toast.LENGTH_LONG).show();
            }

        } else {
            // The retry for a failed response repeats the remove through the connectivity check.
            view.showResponseIssue(data, () -> retryRemoveEndDureBillWhenOnline(mobileNo, nationalCode, billIdentifier));
        }
    }


    private void handleBarghUpdateEndDureBill(MbassCallResponse<ElectricEndDurActionResponse> data, String mobileNo, String nationalCode, String email, String billIdentifier) {
        view.dismissProgressDialog();
        if (data.isSuccessful() && data.codeIsSuccessful()) {
            if (data.getData() != null) {
                // The update result shares bindGetElectricEndDur with remove.
                view.bindGetElectricEndDur(data.getData());
            } else {
                Toast.makeText(context, "اطلاعاتی دریافت نشد", Toast.LENGTH_LONG).show();
            }

        } else {
            // The retry repeats the update with the same four arguments.
            view.showResponseIssue(data, () -> retryUpdateEndDureBillWhenOnline(mobileNo, nationalCode, email,billIdentifier));
        }
    }


    public void onDestroy() {
        // clear rather than dispose cancels pending requests and checks but leaves the container
        // able to accept new subscriptions.
        disposable.clear();
    }

    /**
     * Public entry point for the add action. The progress dialog shown here stays up until a
     * handler, an error callback or the offline branch dismisses it.
     */
    public void retryAddEndDureBillWhenOnline(String mobileNo, String nationalCode, String email, String billIdentifier) {
        view.showProgressDialog();
        disposable.add(
                RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                        .subscribe(
                                onlineStatus -> {
                                    // When online, the request goes out; when offline, the
                                    // no-network error's action calls this method again, so the
                                    // user can retry until a connection is found.
                                    if (onlineStatus) {
                                        getBarghAddEndDureBill(mobileNo, nationalCode, email, billIdentifier);
                                    } else {
                                        view.dismissProgressDialog();
                                        view.showNoNetworkError(() -> retryAddEndDureBillWhenOnline(mobileNo, nationalCode, email, billIdentifier));
                                    }
                                }
                        )
        );
    }

    /**
     * Entry point for remove; it follows the same flow as add, without the email argument.
     */
    public void retryRemoveEndDureBillWhenOnline(String mobileNo, String nationalCode, String billIdentifier) {
        view.showProgressDialog();
        disposable.add(
                RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                        .subscribe(
                                onlineStatus -> {
                                    // The request runs only when the check reports a connection;
                                    // otherwise the dialog is dismissed and the no-network error
                                    // offers this same retry.
                                    if (onlineStatus) {
                                        getBarghRemoveEndDureBill(mobileNo, nationalCode, billIdentifier);
                                    } else {
                                        view.dismissProgressDialog();
                                        view.showNoNetworkError(() -> retryRemoveEndDureBillWhenOnline(mobileNo, nationalCode, billIdentifier));
                                    }
                                }
                        )
        );
    }

    /**
     * Entry point for update; it follows the same flow as add, with all four arguments.
     */
    public void retryUpdateEndDureBillWhenOnline(String mobileNo, String nationalCode, String email, String billIdentifier) {
        view.showProgressDialog();
        disposable.add(
                RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                        .subscribe(
                                onlineStatus -> {
                                    if (onlineStatus) {
                                        // Offline, the dialog closes and the no-network error's
                                        // action re-enters this method with the same values.
                                        getBarghUpdateEndDureBill(mobileNo, nationalCode, email, billIdentifier);
                                    } else {
                                        view.dismissProgressDialog();
                                        view.showNoNetworkError(() -> retryUpdateEndDureBillWhenOnline(mobileNo, nationalCode, email,billIdentifier));
                                    }
                                }
                        )
        );
    }
}
