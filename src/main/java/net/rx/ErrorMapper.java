/*
 * Maps any ApiResponse to an error stream carrying a BaseException built from its code, message,
 * edition type and benefit id, so the returned Observable never emits a value.
 */
package net.rx;

import com.velradex.core.rx.BaseException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import app.net.response.ApiResponse;

/**
 * 一个简单的错误处理方法
**/
public class ErrorMapper implements Function<ApiResponse, Observable<Boolean>> {
    @Override
    public Observable<Boolean> apply(ApiResponse result) {
        result.getCode();
        // The intValue() call runs before the error stream is built, so a null edition type throws
        // from apply itself.
        return Observable.error(new BaseException(
                result.code,
                result.message,
                result.getEditionType().intValue(),
                result.getLimitBenefitId()));
    }
}
