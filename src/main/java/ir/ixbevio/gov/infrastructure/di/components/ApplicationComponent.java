/*
 * Singleton Dagger component over the application, network, database, Firebase and session
 * modules, exposing app-wide objects through plain getter methods. Four Retrofit getters share one
 * type, so the OauthRetrofit, LashkarRetrofit and LashkarRetrofitVtest qualifiers tell those
 * clients apart from the unqualified default.
 */
package ir.ixbevio.gov.infrastructure.di.components;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import dagger.Component;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.di.modules.ApplicationModule;
import ir.ixbevio.gov.infrastructure.di.modules.DatabaseModule;
import ir.ixbevio.gov.infrastructure.di.modules.FirebaseModule;
import ir.ixbevio.gov.infrastructure.di.modules.NetModule;
import ir.ixbevio.gov.infrastructure.di.modules.SessionManagerModule;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofitVtest;
import ir.ixbevio.gov.infrastructure.di.qualifier.OauthRetrofit;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.CaptchaKeyGenerator;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Singleton
@Component(modules = {ApplicationModule.class, NetModule.class, DatabaseModule.class, FirebaseModule.class, SessionManagerModule.class})
public interface ApplicationComponent {
    Context getContext();

    Retrofit getRetrofit();

    @OauthRetrofit
    Retrofit getOauthRetrofit();

    @LashkarRetrofit
    Retrofit getLashkarRetrofit();

    @LashkarRetrofitVtest
    Retrofit getLashkarVtestRetrofit();

    NoSql getNoSql();

    SessionManager getSessionManager();

    // Its instance is built from the session manager and the OauthRetrofit client.
    TokenManager getTokenManager();

    CaptchaKeyGenerator getCaptchaKeyGenerator();

    Gson getGson();

    FirebaseAnalytics getFirebaseAnalytics();

    MyPreferencesManager getMyPref();

    Identify getIdentify();

    // One instance serves the whole component, so disposing it affects every caller that adds to
    // it.
    CompositeDisposable getCompositeDisposable();


}
