/*
 * Passes an ApiResponse through only when its code is 200 or 0. Any other code becomes an error
 * stream whose BaseException carries the code, msg, edition type and benefit id, the shape
 * ApiErrorObserver's BaseException branch reads.
 */
package net.rx;

import static net.rx.ResultCodes.CODE_OK;
import static net.rx.ResultCodes.CODE_ZERO;

import com.velradex.core.rx.BaseException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import app.net.response.ApiResponse;

public class ResultFilter<T> implements Function<ApiResponse<T>, Observable<ApiResponse<T>>> {
    @Override
    public Observable<ApiResponse<T>> apply(ApiResponse<T> response) {
        // For example, code 20001 fails both checks and becomes an error, while code 0 is emitted
        // as a normal value.
        return response.getCode() != CODE_OK && response.getCode() != CODE_ZERO
                ? Observable.error(new BaseException(
                        response.code,
                        response.msg,
                        response.getEditionType().intValue(),
                        response.getLimitBenefitId()))
                : Observable.just(response);
    }
}
