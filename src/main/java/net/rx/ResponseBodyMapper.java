/*
 * Wraps a ResponseBody, unchanged, in a one-item Observable so it fits operators that expect a
 * function returning an Observable.
 */
package net.rx;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

public class ResponseBodyMapper implements Function<ResponseBody, Observable<ResponseBody>> {

    @Override
    public Observable<ResponseBody> apply(@NotNull ResponseBody responseBody) throws Exception {

        return Observable.just(responseBody);
    }
}
