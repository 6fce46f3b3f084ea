/*
 * Runs a network request for a screen: beginRequest shows a progress dialog, checks connectivity
 * off the main thread, and when online hands over to sendRequest, which subscribes with retries
 * and passes each result both to the returned PublishSubject and to handleRequestResponse.
 * Failures or no connection close the dialog and offer a retry that restarts beginRequest from
 * scratch. openUrl opens a link in a Custom Tab tinted with the primary color.
 */
package ir.ixbevio.gov.infrastructure.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.support.customtabs.CustomTabsIntent;
import android.support.v4.content.ContextCompat;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.base.CallResult;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.ui.base.BaseView;

public class NetUtils {

    public static <T extends CallResult> Observable<T> beginRequest(Observable<T> observable
            , BaseView view, OnRequestCompletedListener listener) {

        // Callers subscribe to the returned subject; a PublishSubject does not replay items
        // emitted before they subscribe.
        PublishSubject<T> publishSubject = PublishSubject.create();

        view.showProgressDialog();

        RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).subscribe(isConnected -> {
            if (isConnected) {
                sendRequest(observable, view, listener, publishSubject);
            } else {
                view.dismissProgressDialog();
                // The retry builds a new chain with its own subject, so its result reaches the
                // listener but not subscribers of the subject this call returned.
                view.showConnectionError(() -> beginRequest(observable, view, listener));
            }
        });
        return publishSubject;
    }

    public static <T extends CallResult> Observable<T> sendRequest(Observable<T> observable
            , final BaseView view, final OnRequestCompletedListener onRequestCompletedListener
            , final PublishSubject<T> publishSubject) {
        RxUtils.getMainThreadObservable(observable)
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(t -> {
                    publishSubject.onNext(t);
                    handleRequestResponse(view, t, onRequestCompletedListener);
                }, e -> {
                    publishSubject.onError(e);
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> beginRequest(observable, view, onRequestCompletedListener));
                }, () -> publishSubject.onComplete());
        return publishSubject;
    }

    public static void handleRequestResponse(BaseView view, CallResult result,
                                              OnRequestCompletedListener onRequestCompletedListener) {
        // The dialog is closed before branching, so both outcomes leave it dismissed.
        view.dismissProgressDialog();

        if (result.isSuccessful()) {
            onRequestCompletedListener.onRequestCompleted(result);
        } else {
            // An unsuccessful result still counts as a response: the server's message is shown and
            // the listener is not called.
            view.showResponseIssue(result.getMessage());
        }
    }

    public interface OnRequestCompletedListener {
        void onRequestCompleted(CallResult result);
    }

    public static void openUrl(Activity context, String url) {
        // Null or blank input, or the literal text "null", is ignored.
        if (context == null || url == null || url.trim().equals("") || url.equals("null")) return;
        // Toolbar color of the custom tab
        int colorPrimary = ContextCompat.getColor(context, R.color.primary);

        CustomTabsIntent intent = new CustomTabsIntent.Builder()
                .enableUrlBarHiding()
                .addDefaultShareMenuItem()
                .setToolbarColor(colorPrimary)
                .setSecondaryToolbarColor(colorPrimary)
                .build();
        // use http when no scheme is given
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        try {
            intent.launchUrl(context, Uri.parse(url));
        } catch (ActivityNotFoundException e) {
            // no browser found to open the url
        }
    }

}
