package ir.ixbevio.gov;

import android.app.Application;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.github.florent37.androidnosql.AndroidNoSql;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.components.DaggerApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.modules.ApplicationModule;
import ir.ixbevio.gov.infrastructure.di.modules.DatabaseModule;
import ir.ixbevio.gov.infrastructure.di.modules.FirebaseModule;
import ir.ixbevio.gov.infrastructure.di.modules.NetModule;
import ir.ixbevio.gov.infrastructure.di.modules.SessionManagerModule;

import java.util.concurrent.TimeUnit;

import jonathanfinerty.once.Once;
import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * The native screens' application: owns the ApplicationComponent and starts Once, NoSql and the
 * default font. A request that runs longer than REQUEST_WAIT_SECONDS emits on {@link #subject},
 * which a screen may observe to offer cancelling it.
 */
public class ModuleApplication extends Application {
    private static final long REQUEST_WAIT_SECONDS = 10;
    private static ModuleApplication instance;

    public PublishSubject<String> subject = PublishSubject.create();
    private ApplicationComponent applicationComponent;
    private final CompositeDisposable requestTimers = new CompositeDisposable();

    public static ModuleApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Once.initialise(this);
        AndroidNoSql.initWithDefault(this);
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/iransans_light.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build());
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .netModule(new NetModule())
                .databaseModule(new DatabaseModule())
                .sessionManagerModule(new SessionManagerModule())
                .firebaseModule(new FirebaseModule())
                .build();
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    public static void trackScreenView(String screenName) {
        Answers.getInstance().logContentView(new ContentViewEvent()
                .putContentId(screenName)
                .putContentName(screenName)
                .putContentType("Screen"));
    }

    /** Started when a request goes out: emits its path on {@link #subject} if it is still running after the wait; the request cancels the returned timer when it ends. */
    public synchronized Disposable startRequestTimer(String path) {
        Disposable requestTimer = Observable.timer(REQUEST_WAIT_SECONDS, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> subject.onNext(path));
        requestTimers.add(requestTimer);
        return requestTimer;
    }

    /** Cancels the timers of all running requests. */
    public synchronized void cancellRequestTimer() {
        requestTimers.clear();
    }

    public synchronized void cancellRequestTimer(Disposable requestTimer) {
        requestTimers.remove(requestTimer);
    }
}
