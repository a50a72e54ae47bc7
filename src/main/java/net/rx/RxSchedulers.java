/*
 * Returns the given Observable set to subscribe on the io scheduler and deliver results on the
 * Android main thread, so blocking work stays off the UI thread while observers can update views.
 */
package net.rx;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxSchedulers {
    public static <T> Observable<T> applySchedulers(Observable<T> observable) {
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
