/*
 * Turns a Single of API envelopes into a Single of their payloads. unwrap and its alias
 * applyBodyTransformer flat-map each envelope through toData, which emits the payload, a plain
 * Object, or an ApiException carrying the envelope's code and message.
 */
package com.prisavia.location.utils;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleTransformer;

import response.ApiResponse;

/**
 * 把接口返回的 {@link ApiResponse} 拆成数据：成功时发出 data，失败时发出 {@link ApiException}。
 */
public class ResponseUtil {

    /**
     * @param allowEmpty 成功但没有 data 时，为 true 则发出一个空对象，否则报错
     */
    public static <T> SingleTransformer<ApiResponse<T>, T> unwrap(boolean allowEmpty) {
        return upstream -> upstream.flatMap(response -> toData(response, allowEmpty));
    }

    public static <T> SingleTransformer<ApiResponse<T>, T> applyBodyTransformer(boolean allowEmpty) {
        return unwrap(allowEmpty);
    }

    @SuppressWarnings("unchecked")
    public static <T> Single<T> toData(ApiResponse<T> response, boolean allowEmpty) {
        // A failed envelope errors even if it carries data.
        if (!response.isSuccess()) {
            return Single.error(new ApiException(response.getCode(), response.getMsg()));
        }
        if (response.getData() != null) {
            return Single.just(response.getData());
        }
        if (allowEmpty) {
            // The emitted value is a plain Object, so with allowEmpty the caller only learns that
            // the call succeeded.
            return Single.just((T) new Object());
        }
        // Success without data and without allowEmpty still errors, carrying the success code and
        // message.
        return Single.error(new ApiException(response.getCode(), response.getMsg()));
    }

    /**
     * 接口返回的错误
     */
    public static class ApiException extends RuntimeException {

        public final int code;

        public final String errorMessage;

        public ApiException(int code, String errorMessage) {
            // The message is kept both as the exception message and in errorMessage.
            super(errorMessage);
            this.code = code;
            this.errorMessage = errorMessage;
        }

        public int getCode() {
            return code;
        }

        public String getErrorMessage() {
            return errorMessage;
        }
    }
}
