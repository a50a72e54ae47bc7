/*
 * Filters an ApiBaseResponse like ResultFilter, but also lets code 10303 through as a normal
 * value. Every other code besides 200 and 0 becomes an error stream with a BaseException built
 * from the response fields.
 */
package net.rx;

import static net.rx.ResultCodes.CODE_10303;
import static net.rx.ResultCodes.CODE_OK;
import static net.rx.ResultCodes.CODE_ZERO;

import com.velradex.core.rx.BaseException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import app.net.response.ApiBaseResponse;

public class ResultFilterAllowing10303<T> implements Function<ApiBaseResponse<T>, Observable<ApiBaseResponse<T>>> {
    @Override
    public Observable<ApiBaseResponse<T>> apply(ApiBaseResponse<T> response) {
        // A response with code 10303 reaches the subscriber's onNext rather than onError, so the
        // subscriber sees that code itself. A code of 10302 would fail all three checks and become
        // an error.
        return response.getCode() != CODE_OK && response.getCode() != CODE_ZERO && response.getCode() != CODE_10303
                ? Observable.error(new BaseException(
                        response.code,
                        response.msg,
                        response.getEditionType().intValue(),
                        response.getLimitBenefitId()))
                : Observable.just(response);
    }
}
