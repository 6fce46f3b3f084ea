/*
 * Moves work onto a fresh thread for each subscription and delivers results on the Android main
 * thread; the Single overload converts to Observable and back to reuse the same scheduling.
 */
package ir.ixbevio.gov.infrastructure.utils;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtils {

    public static <O> Observable<O> getMainThreadObservable(Observable<O> observable) {
        return observable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <O> Single<O> getMainThreadObservable(Single<O> observable) {
        return Single.fromObservable(getMainThreadObservable(observable.toObservable()));
    }
}
