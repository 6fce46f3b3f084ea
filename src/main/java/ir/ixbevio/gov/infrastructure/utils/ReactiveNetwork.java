/*
 * Tests internet access by requesting an endpoint that answers 204 No Content, wrapped in a Single
 * for Rx callers.
 */
package ir.ixbevio.gov.infrastructure.utils;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class ReactiveNetwork {

    public static Single<Boolean> checkInternetConnectivity() {
        return Single.create((SingleEmitter<Boolean> emitter) -> {
            // The blocking check runs on whatever thread subscribes; NetUtils moves it to a new
            // thread through RxUtils.
            emitter.onSuccess(isConnected());
        });
    }

    public static Boolean isConnected() {
        HttpURLConnection urlc = null;
        try {
            urlc = (HttpURLConnection) (new URL("https://clients3.google.com/generate_204").openConnection());
            urlc.getResponseCode();
            // Only 204 counts as connected; any other status code, or an IOException, gives false.
            return (urlc.getResponseCode() == HttpURLConnection.HTTP_NO_CONTENT);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (urlc != null) {
                urlc.disconnect();
            }
        }
    }
}
