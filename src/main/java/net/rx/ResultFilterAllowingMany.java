/*
 * Filters an ApiResponse so that codes 200, 0, 30414, 30415 and 30000 all pass through as normal
 * values. Any other code becomes an error stream with a BaseException built from the response's
 * code, msg, edition type and benefit id.
 */
package net.rx;

import static net.rx.ResultCodes.CODE_30000;
import static net.rx.ResultCodes.CODE_30414;
import static net.rx.ResultCodes.CODE_30415;
import static net.rx.ResultCodes.CODE_OK;
import static net.rx.ResultCodes.CODE_ZERO;

import com.velradex.core.rx.BaseException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import app.net.response.ApiResponse;

public class ResultFilterAllowingMany<T> implements Function<ApiResponse<T>, Observable<ApiResponse<T>>> {
    @Override
    public Observable<ApiResponse<T>> apply(ApiResponse<T> response) {
        // A code must differ from all five accepted values to fail. For example, 30414 is emitted
        // as a value, while 30416 becomes an error.
        return response.getCode() != CODE_OK && response.getCode() != CODE_ZERO
                && response.getCode() != CODE_30414
                && response.getCode() != CODE_30415
                && response.getCode() != CODE_30000
                ? Observable.error(new BaseException(
                        response.code,
                        response.msg,
                        response.getEditionType().intValue(),
                        response.getLimitBenefitId()))
                : Observable.just(response);
    }
}
