/*
 * Fetches an OAuth access token with a password grant through Retrofit over a certificate-pinned
 * OkHttp client, stores it through the session manager, and renews it on a timer. The constructor
 * builds the client and reads credentials from Constants. basicAuthentication checks connectivity
 * and then requests the token. On success it starts an Expiration timer whose finish calls
 * refreshToken, which leads back into basicAuthentication. The sendRequest flag drops calls that
 * arrive while a request is in flight, and clearToken empties the stored token and stops the
 * timer.
 */
package ir.ixbevio.gov.infrastructure.utils.token;

import android.util.Log;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.utils.Expiration;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.design.snackbar.RetryListener;

import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class TokenManager implements TokenMethod {
    /**
     * All three timeouts are in seconds and are applied to the read, write and connect limits in
     * the constructor.
     */
    public final int defaultOkHttpResponseTimeoutSeconds = 5;
    public final int defaultOkHttpRequestTimeoutSeconds = 5;
    public final int defaultOkHttpTimeoutSeconds = 5;
    public SessionManager sessionManager;
    public Retrofit retrofit;
    public GeneralServices service;
    public String ouathAppId;
    public String appUserName;
    public String appPassword;
    public String authorization;
    /**
     * This flag is set when a request starts and reset on every exit path: success, error or no
     * connectivity. Calls made in between are dropped, not queued.
     */
    public Boolean sendRequest = false;
    public Expiration expiration;

    public TokenManager(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();

        // OkHttp accepts the connection when any one of these SHA-256 key pins matches a
        // certificate in the server's chain.
        CertificatePinner certificatePinner = new CertificatePinner.Builder()
                .add("auth.service.example", "sha256/Rm3tr2Y2caX2uxG6ZLhAPZ71uJb8aWenQgeN0lrap+E=")
                .add("auth.service.example", "sha256/S4AbJNGvyS57nzJwv8sPMUML8VHSqH1vbiBftdPcErI=")
                .add("auth.service.example", "sha256/qiYwp7YXsE0KKUureoyqpQFubb5gSDeoOoVxn6tmfrU=")
                .build();

        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        okHttpClientBuilder.addInterceptor(httpLoggingInterceptor);
        okHttpClientBuilder.certificatePinner(certificatePinner);

        okHttpClientBuilder.readTimeout(defaultOkHttpResponseTimeoutSeconds, TimeUnit.SECONDS);
        okHttpClientBuilder.writeTimeout(defaultOkHttpRequestTimeoutSeconds, TimeUnit.SECONDS);
        okHttpClientBuilder.connectTimeout(defaultOkHttpTimeoutSeconds, TimeUnit.SECONDS);

        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(Constants.getOauthUrl())
                .addConverterFactory(GsonConverterFactory.create());
        builder.client(okHttpClientBuilder.build());

        // The RxJava2 adapter lets service methods return the observables that basicAuthentication
        // subscribes to.
        retrofit = builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        ouathAppId = Constants.getAppId();
        appUserName = Constants.getAppUserName();
        appPassword = Constants.getAppPassword();
        // This Basic header carries the client credentials, while the app user name and password
        // go as separate request fields.
        authorization = Credentials.basic(Constants.getOauthUserName(), Constants.getOuathPassword());
    }

    private void expirationStart(long durationMillis) {
        // Any running timer is cancelled first, so each manager has at most one active timer.
        expirationStop();

        expiration = new Expiration(durationMillis) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.e("timer", "" + (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                Log.e("timer", "finished");
                // The null listener means the automatic renewal notifies no caller.
                TokenManager.this.refreshToken(null);
                stopExpirationOf(TokenManager.this);
            }
        };
        expiration.start();
    }

    public static void stopExpirationOf(TokenManager tokenManager) {
        tokenManager.expirationStop();
    }

    private void expirationStop() {
        if (expiration != null) {
            expiration.stop();
        }
    }

    @Override
    public boolean hasToken() {
        // An empty string stands for "no token stored".
        return !sessionManager.getToken().equals("") ? true : false;
    }

    @Override
    public void getToken() {
        if (!sessionManager.getToken().equals("")) {
            sessionManager.getToken();
        } else {
            refreshToken(null);
        }
    }

    @Override
    public void refreshToken(RetryListener retryListener) {
        basicAuthentication(retryListener);
    }

    @Override
    public void clearToken() {
        sessionManager.setToken("");
        expirationStop();
    }

    public Boolean isExpireTicking() {
        // The result is false when no timer has been started yet.
        Boolean ticking = false;
        if (expiration != null) {
            ticking = expiration.getTicking();
        }
        return ticking;
    }

    public void resetTimer(long duration) {
        // A reset only adjusts a running timer and does nothing when none is ticking.
        if (isExpireTicking()) {
            expiration.reset(duration);
        }
    }

    @Override
    public void basicAuthentication(RetryListener retryListener) {
        // While a request is pending, a second call returns at once and its listener is never
        // invoked.
        if (!sendRequest) {
            sendRequest = true;
            service = retrofit.create(GeneralServices.class);
            RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).subscribe((isConnected) -> {
                if (isConnected) {
                    // The "password" grant is resubscribed up to DEFAULT_REQUEST_RETRY_COUNT times
                    // before the error handler runs.
                    RxUtils.getMainThreadObservable(service.getToken(ouathAppId, authorization, "password", appUserName, appPassword))
                            .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                            .subscribe(authentication -> {
                                        sendRequest = false;
                                        // A null code counts as success. Any other response stores
                                        // nothing and skips the listener.
                                        if (authentication.getCode() == null) {
                                            sessionManager.setToken(authentication.getAccess_token());
                                            sessionManager.setRefreshToken(authentication.getRefresh_token());
                                            // expires_in is in seconds and is converted to
                                            // milliseconds, e.g. 3600 becomes 3,600,000.
                                            // Multiplying by 1000L makes the product a long.
                                            expirationStart(authentication.getExpires_in() * 1000L);
                                            if (retryListener != null) {
                                                retryListener.onRetry();
                                            }
                                        }
                                    },
                                    t -> {
                                        // The error is dropped; resetting the flag lets a later
                                        // call try again.
                                        sendRequest = false;
                                    });
                } else {
                    // When offline, no request is sent and the flag is freed for the next attempt.
                    sendRequest = false;
                }
            });
        }

    }
}
