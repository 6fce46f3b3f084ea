/*
 * Provides one HTTP cache, one OkHttp client and four Retrofit instances, all as singletons. The
 * unqualified Retrofit uses the injected client and its cache. Each qualified Retrofit builds its
 * own client, with a cache in its own subdirectory of the cache dir. Every client logs request
 * lines and starts ModuleApplication's request timer for each request. The timer is cancelled when
 * the call returns or throws.
 */
package ir.ixbevio.gov.infrastructure.di.modules;

import android.app.Application;
import android.content.Context;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import dagger.Provides;

import io.reactivex.disposables.Disposable;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofitVtest;
import ir.ixbevio.gov.infrastructure.di.qualifier.OauthRetrofit;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The OkHttp client and the Retrofits of the app's backends, each on the base URL of its
 * Constants getter. A request still running after the application's wait makes it emit on its
 * subject.
 */
@dagger.Module
public class NetModule {
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, the most that each cache may hold on disk.
     */
    private static final long CACHE_SIZE = 10 * 1024 * 1024;
    /**
     * This applies separately to the connect, read and write phases. Each phase may take up to 30
     * seconds, well past the 10-second wait after which the application's subject emits.
     */
    private static final int TIMEOUT_SECONDS = 30;

    @Singleton @Provides
    public Cache provideOkHttpCache(Application application) {
        return new Cache(application.getCacheDir(), CACHE_SIZE);
    }

    @Singleton @Provides
    public OkHttpClient provideOkHttp(Cache cache) {
        return client(cache);
    }

    @Singleton @Provides
    public Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        return retrofit(Constants.getMbaasUrl(), okHttpClient);
    }

    @Singleton @Provides @OauthRetrofit
    public Retrofit provideRetrofitOauth(Context context) {
        // Examples of the separate directories are cacheDir/oauth and cacheDir/lashkar, so no two
        // Cache objects share one directory.
        return retrofit(Constants.getOauthUrl(), client(new Cache(new File(context.getCacheDir(), "oauth"), CACHE_SIZE)));
    }

    @Singleton @Provides @LashkarRetrofit
    public Retrofit provideRetrofitLashkar(Context context) {
        return retrofit(Constants.getLashkarUrl(), client(new Cache(new File(context.getCacheDir(), "lashkar"), CACHE_SIZE)));
    }

    @Singleton @Provides @LashkarRetrofitVtest
    public Retrofit provideRetrofitLashkarVtest(Context context) {
        return retrofit(Constants.getLashkarUrlVtest(), client(new Cache(new File(context.getCacheDir(), "lashkar_vtest"), CACHE_SIZE)));
    }

    private static OkHttpClient client(Cache cache) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BASIC logs only the request and response lines, with no headers or bodies.
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return new OkHttpClient.Builder()
                .cache(cache)
                .addInterceptor(logging)
                .addInterceptor(chain -> {
                    ModuleApplication application = ModuleApplication.getInstance();
                    // getInstance stays null until ModuleApplication.onCreate has run, and also
                    // when the running Application is another class. In those cases no timer
                    // starts. Otherwise the encoded path, such as "/v1/login", is what the subject
                    // emits if the request outlasts the wait.
                    Disposable requestTimer = application != null ? application.startRequestTimer(chain.request().url().encodedPath()) : null;
                    try {
                        return chain.proceed(chain.request());
                    } finally {
                        if (application != null) application.cancellRequestTimer(requestTimer);
                    }
                })
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
    }

    /**
     * The Gson converter maps request and response bodies. The RxJava2 adapter lets service
     * methods return Rx types such as Observable.
     */
    private static Retrofit retrofit(String baseUrl, OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
