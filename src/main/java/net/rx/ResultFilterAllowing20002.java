/*
 * Filters an ApiResponse like ResultFilter, but also lets code 20002 through as a normal value.
 * Every other code besides 200 and 0 becomes an error stream with a BaseException built from the
 * response fields.
 */
package net.rx;

import static net.rx.ResultCodes.CODE_20002;
import static net.rx.ResultCodes.CODE_OK;
import static net.rx.ResultCodes.CODE_ZERO;

import com.velradex.core.rx.BaseException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import app.net.response.ApiResponse;

public class ResultFilterAllowing20002<T> implements Function<ApiResponse<T>, Observable<ApiResponse<T>>> {
    @Override
    public Observable<ApiResponse<T>> apply(ApiResponse<T> response) {
        // Because 20002 is emitted as a value, it never reaches ApiErrorObserver's VIP hint branch
        // on this pipeline. Codes 20001 and 20003 still become errors and open that screen.
        return response.getCode() != CODE_OK && response.getCode() != CODE_ZERO && response.getCode() != CODE_20002
                ? Observable.error(new BaseException(
                        response.code,
                        response.msg,
                        response.getEditionType().intValue(),
                        response.getLimitBenefitId()))
                : Observable.just(response);
    }
}
